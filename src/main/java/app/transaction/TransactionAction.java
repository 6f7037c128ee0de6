/*
 * Enum whose one constant marks a request to show a transaction.
 */
package app.transaction;

public enum TransactionAction {
    SHOW_TRANSACTION
}
