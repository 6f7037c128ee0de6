package offers;

/** The model of the offer screen: the offer shown (null when none). */
public final class OfferViewModel {
    public Object offer;
}
