package vf;

/**
 * The screen where an order is cancelled.
 */
public interface CancelHost {
}
