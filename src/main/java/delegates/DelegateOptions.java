package delegates;

/**
 * How a DelegateWrapper behaves: its flags (bits tested with has) and its mode.
 */
public final class DelegateOptions {
    public final int flags;
    public final byte mode;

    public DelegateOptions(int flags, byte mode) {
        this.flags = flags;
        this.mode = mode;
    }

    public boolean has(int flag) {
        return (flags & flag) == flag;
    }
}
