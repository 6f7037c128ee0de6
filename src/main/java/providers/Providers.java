package providers;

/** The providers an order is made with, from their root. */
public final class Providers {
    public final ProviderRoot root = new ProviderRoot();
}
