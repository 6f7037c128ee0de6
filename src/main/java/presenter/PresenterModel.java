package presenter;

/** A presenter's state: the value its stateFactory made when it started (null before). */
public final class PresenterModel {
    public Object value;
}
