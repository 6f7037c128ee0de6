package db;

/** Where referral nicknames come from: the client (source) and the app's services; kind 4 is the profile screen's. */
public final class NicknameProvider {
    public final int kind;
    public final Object source;
    public final Object services;

    public NicknameProvider(int kind, Object source, Object services) {
        this.kind = kind;
        this.source = source;
        this.services = services;
    }
}
