package methods;

/** The kind of a payment method the rider has, by the API's names. */
public enum MethodType {
    CASH,
    CREDIT_CARD,
    WALLET,
    CORPORATE
}
