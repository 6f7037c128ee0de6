package api;

/** Whose account an order or payment is charged to, by the API's names. */
public enum AccountType {
    PERSONAL_ACCOUNT,
    CORPORATE_ACCOUNT
}
