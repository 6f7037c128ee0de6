package Y3;

/** An item of a list the rider edits (a stop of the route): its id and what it shows. */
public class i_2 {
    public final long id;
    public final Object value;

    public i_2(long id, Object value) {
        this.id = id;
        this.value = value;
    }
}
