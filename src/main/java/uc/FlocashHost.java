package uc;

/**
 * The screen of a Flocash payment.
 */
public interface FlocashHost {
}
