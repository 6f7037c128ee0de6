package items;

/** An entry of a list of choices offered to the rider (for example a top-up type). */
public interface Item {
}
