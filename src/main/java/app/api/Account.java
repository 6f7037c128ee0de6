package app.api;

/** The rider's account a wallet belongs to and top-ups are paid into. */
public final class Account {
    public final String id;

    public Account(String id) {
        this.id = id;
    }
}
