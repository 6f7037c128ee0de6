package payment;

/**
 * How the rider's locale writes payment amounts.
 */
public interface PaymentStore {
    /** An amount given in minor units (cents) in the currency with that ISO code. */
    String formatAmount(long minorUnits, String currencyCode);
}
