package promo;

import codes.PromoCode;

/** The promo-code screen's state: the code applied (null when none). */
public final class PromoState {
    public PromoCode code;
}
