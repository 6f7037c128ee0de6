package customer;

/** The list screen: the item the rider picked (null until one is picked). */
public final class ItemListScreen {
    public Object result;
}
