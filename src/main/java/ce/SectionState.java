package ce;

/**
 * The state of one section of a list.
 */
public interface SectionState {
}
