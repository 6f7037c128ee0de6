package image;

/** Where the avatar shown comes from; release() frees what it holds once it is no longer shown. */
public interface AvatarSource {
    void release();
}
