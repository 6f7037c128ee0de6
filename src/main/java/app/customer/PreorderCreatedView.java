package app.customer;

/** The screen telling the rider a pre-order was created. */
public interface PreorderCreatedView {
}
