package customer;

/** The model of a details screen: the details it shows (null while not loaded). */
public final class DetailsViewModel {
    public Object details;
}
