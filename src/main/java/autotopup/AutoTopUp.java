package autotopup;

/** The rider's automatic top-up: its settings, or null when it was never set up. */
public final class AutoTopUp {
    public final Object settings;

    public AutoTopUp(Object settings) {
        this.settings = settings;
    }
}
