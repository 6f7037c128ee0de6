package discounts

/** A list row holder that shows one discount offer. */
interface DiscountContainer
