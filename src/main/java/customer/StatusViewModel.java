package customer;

/** The model of a status screen: the status it shows. */
public final class StatusViewModel {
    public Object status;
}
