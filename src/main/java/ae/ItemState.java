package ae;

/**
 * The state of one list item.
 */
public interface ItemState {
}
