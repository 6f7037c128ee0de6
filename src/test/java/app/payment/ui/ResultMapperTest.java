/*
 * Checks that a result mapper in mode 23 turns a payment-method model into the row for its account
 * type, and that mode 40 turns a byte array into Base64 text. Each row comes from a fresh mapper
 * and model, so the cases share no state. Corporate and voucher methods are refused with
 * IllegalArgumentException instead of being mapped to a row.
 */
package app.payment.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.card.Card;
import app.domain.AccountType;
import app.model.CorporateInfo;
import app.payment.method.CardPaymentItem;
import app.payment.method.GooglePayItem;
import app.payment.method.PaymentItem;
import app.payment.method.PaymentItemType;
import app.ride.model.PaymentMethodModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultMapperTest {

    /**
     * Builds a corporate-info method whose second argument is the type's own name. It wraps the
     * method in a model with the flag true, the given card, no extra entries and an active card
     * state, then maps it in mode 23. The flag true is what the cash row reads back as inProgress.
     */
    private static Object row(AccountType type, Card selected) {
        CorporateInfo method = new CorporateInfo(type, type.name());
        return new ResultMapper(23).apply(new PaymentMethodModel(method, true, selected, List.of(), Card.State.ACTIVE));
    }

    @Test
    public void eachPaymentMethodGetsItsRowAndOthersAreRefused() {
        assertSame(PaymentItemType.CASH, ((PaymentItem) row(AccountType.CASH, null)).type);
        assertTrue(((PaymentItem) row(AccountType.CASH, null)).inProgress);
        // A card method shows the selected card, or the empty card row without one.
        assertSame(PaymentItemType.CREDIT_CARD_EMPTY, ((PaymentItem) row(AccountType.CREDIT_CARD, null)).type);
        // With a non-null selected card, the card row carries that very instance, which is checked
        // by identity rather than by row type.
        Card card = new Card("**** 4242", "VISA");
        assertSame(card, ((CardPaymentItem) row(AccountType.CREDIT_CARD, card)).card);
        assertSame(PaymentItemType.TERMINAL, ((PaymentItem) row(AccountType.TERMINAL, null)).type);
        assertSame(PaymentItemType.WALLET, ((PaymentItem) row(AccountType.WALLET, null)).type);
        // Google Pay maps to its own item class, so it is checked with instanceof rather than by
        // its type field.
        assertTrue(row(AccountType.GOOGLE_PAY, null) instanceof GooglePayItem);
        assertSame(PaymentItemType.APPLE_PAY, ((PaymentItem) row(AccountType.APPLE_PAY, null)).type);
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> row(AccountType.CORPORATE, null));
        assertEquals("Unsupported payment method: CORPORATE", refused.getMessage());
        assertThrows(IllegalArgumentException.class, () -> row(AccountType.VOUCHER, null));
        // Any other mode encodes bytes in Base64 without line breaks.
        assertEquals("AAEC", new ResultMapper(40).apply(new byte[] {0, 1, 2}));
    }
}
