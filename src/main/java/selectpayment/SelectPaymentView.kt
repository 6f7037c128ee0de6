package selectpayment

/** The passenger select-payment screen as its presenter sees it (the screen calls for no members yet). */
interface SelectPaymentView
