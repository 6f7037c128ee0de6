/*
 * Exception type with a shared INSTANCE, distinct from AbortSignal, so a catch for one type does
 * not catch the other.
 */
package app.flow;

public final class StopSignal extends Exception {
    public static final StopSignal INSTANCE = new StopSignal();
}
