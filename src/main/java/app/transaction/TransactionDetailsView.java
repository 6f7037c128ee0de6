package app.transaction;

/**
 * The view side of the screen showing one wallet transaction.
 */
public interface TransactionDetailsView {
}
