package avatar;

import image.AvatarSource;

/** The avatar the profile already has (its data as the service keeps it). */
public final class StoredAvatar implements AvatarSource {
    public final String data;

    private StoredAvatar(String data) {
        this.data = data;
    }

    /** The stored avatar for the data, null when there is none. */
    public static StoredAvatar of(String data) {
        return data == null ? null : new StoredAvatar(data);
    }

    @Override
    public void release() {
        // Stored data is kept by the profile; there is nothing to free.
    }
}
