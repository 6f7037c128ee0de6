package ra;

/**
 * The result a screen shows or hands back.
 */
public interface Result {
}
