package customer;

/** The orders side that asks for a screen (RequestFactory.createObserver's host). */
public interface OrdersQuery {
}
