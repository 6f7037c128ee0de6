package ae;

/**
 * The view of one list item.
 */
public interface ListItemView {
}
