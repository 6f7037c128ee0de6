package mvp;

/** What a view asks its presenter to do: the action type and what it carries (may be null). */
public class Action {
    public final Object type;
    public final Object payload;

    public Action(Object type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
