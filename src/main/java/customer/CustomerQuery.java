package customer;

/** The customer side that asks for a screen (RequestFactory.createRequest's host). */
public interface CustomerQuery {
}
