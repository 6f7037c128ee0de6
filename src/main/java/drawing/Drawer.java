package drawing;

/** What draws an order's screen (carried by RequestFactory.createStream). */
public interface Drawer {
}
