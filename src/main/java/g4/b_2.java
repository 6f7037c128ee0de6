package g4;

/** A callback that is run with no argument and gives back a result (null when it has none). */
public interface b_2 {
    Object d();
}
