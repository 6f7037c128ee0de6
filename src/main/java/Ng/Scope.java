package Ng;

/**
 * The lifetime that a screen's work is bound to.
 */
public interface Scope {
}
