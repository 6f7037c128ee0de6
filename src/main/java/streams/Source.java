package streams;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * A stream of loaded bytes that is read once and closed.
 */
public final class Source implements Closeable {
    private final InputStream input;

    public Source(InputStream input) {
        if (input == null) {
            throw new NullPointerException("input == null");
        }
        this.input = input;
    }

    /** Reads everything that is left and closes the stream. */
    public byte[] readAll() throws IOException {
        try (InputStream in = input) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        }
    }

    @Override
    public void close() throws IOException {
        input.close();
    }
}
