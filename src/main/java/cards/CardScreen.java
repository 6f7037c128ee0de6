package cards;

/** The card screen: the card the rider chose (null until chosen). */
public final class CardScreen {
    public Object result;
}
