package topup

/** The screen that tops the wallet up with a coupon code (CustomerTopUpByCouponActivity). */
interface TopUpByCouponScreen
