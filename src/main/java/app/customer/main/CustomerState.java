package app.customer.main;

/** The customer screen's state: what the customer has selected (null while nothing is). */
public final class CustomerState {
    public Object selection;
}
