package uf;

/**
 * The screen where a promo code is added.
 */
public interface PromoHost {
}
