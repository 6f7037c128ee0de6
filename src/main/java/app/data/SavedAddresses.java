package app.data;

/**
 * The rider's saved addresses (home, work and the other favourite places), as one value; the code
 * that fills and reads them names what it needs.
 */
public interface SavedAddresses {
}
