package customer;

/** The model of the screen where the rider picks a source; selection is the picked one (null: none). */
public final class SourceViewModel {
    public Object selection;
}
