/*
 * Exception type with a shared INSTANCE, so it can be thrown without a new allocation.
 */
package app.flow;

public final class AbortSignal extends Exception {
    public static final AbortSignal INSTANCE = new AbortSignal();
}
