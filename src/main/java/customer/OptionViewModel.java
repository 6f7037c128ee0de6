package customer;

/** The model of an option screen: the chosen value, which counts only while hasValue is set. */
public final class OptionViewModel {
    public boolean hasValue;
    public Object value;
}
