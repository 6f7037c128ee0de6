package payments;

import model.AccountType;

/** A way to pay offered at checkout. */
public final class PaymentOption {
    public final Method method;

    public PaymentOption(Method method) {
        this.method = method;
    }

    /** The payment method behind the option. */
    public static final class Method {
        public final AccountType type;

        public Method(AccountType type) {
            this.type = type;
        }
    }
}
