/*
 * Filters values in one of three ways picked by mode. Modes 0 and 1 keep messages whose name
 * contains the query text regardless of case, and mode 1 first passes the query through
 * StringUtils.normalize. A null query keeps every message, while a message with a null name is
 * dropped. Any other mode treats owner as a CheckoutViewModel and query as an OrderState, and
 * rejects Apple Pay payment options while keeping all others.
 */
package app.filter;

import app.orders.OrderState;

import checkout.CheckoutViewModel;

import content.Message;

import guards.Guards;

import model.AccountType;

import payments.PaymentOption;

import responses.PaymentDetails;

import wallet.WalletState;

import com.google.android.gms.internal.measurement.N1_2;

import java.util.function.Predicate;

import util.StringUtils;

public final class TextMatchPredicate implements Predicate {
    public final int mode;
	public final Object owner;
    public final Object query;
    
    public TextMatchPredicate(int mode, Object owner, Object query) {
        this.mode = mode;
		this.owner = owner;
        this.query = query;
    }

    @Override
    public final boolean test(Object value) {
        switch(this.mode) {
            case 0:
                {
                    N1_2 owner = (N1_2) this.owner;
                    owner.getClass();

                    String text = (String) this.query;
                    Message message = (Message) value;
                    // For example, query "caf" matches the name "Central Cafe", because both sides
                    // are lowercased before contains.
                    return text == null || message.name != null && message.name.toLowerCase().contains(text.toLowerCase());
                }
            case 1:
                {
                    N1_2 owner = (N1_2) this.owner;
                    owner.getClass();
                    String text = (String) this.query;
                    Message message = (Message) value;
                    // A query that normalizes to null keeps every message, as in mode 0.
                    String normalized = StringUtils.normalize(text);
                    return normalized == null || message.name != null && message.name.toLowerCase().contains(normalized.toLowerCase());
                }
            default:
                {
                    CheckoutViewModel viewModel = (CheckoutViewModel) this.owner;
                    OrderState order = (OrderState) this.query;
                    boolean keep;
                    // Apple Pay options are always filtered out.
                    if (((PaymentOption) value).method.type == AccountType.APPLE_PAY) {
                        viewModel.walletManager.getClass();
                        // The wallet-manager null check and Guards.require on the order's wallet
                        // both run before the Apple Pay option is rejected, so their failures
                        // surface from this test.
                        PaymentDetails details = ((WalletState) Guards.require(order.wallet)).details;
                        keep = false;
                    } else {
                        keep = true;
                    }
                    return keep;
                }
        }
    }
}
