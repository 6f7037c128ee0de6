package image;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;

/** An image the rider just picked (a file from the camera or gallery); its data is read when saved. */
public final class PickedAvatar implements AvatarSource {
    public final File file;
    private boolean released;

    public PickedAvatar(File file) {
        this.file = file;
    }

    /** The image as Base64 text, as the service takes avatars. */
    public String loadData() throws IOException {
        if (released) {
            throw new IOException("Avatar image released: " + file);
        }
        return Base64.getEncoder().encodeToString(Files.readAllBytes(file.toPath()));
    }

    @Override
    public void release() {
        released = true;
    }
}
