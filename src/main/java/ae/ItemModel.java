package ae;

/**
 * The model of one list item.
 */
public interface ItemModel {
}
