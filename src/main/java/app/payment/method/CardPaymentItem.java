/*
 * Holds what one card row of the payment list shows: the chosen card, its payment method, the
 * other cards to pick from, whether a payment is running, and the chosen card's state.
 */
package app.payment.method;

import app.card.Card;
import app.model.CorporateInfo;

import java.util.List;

/**
 * The payment list's row for paying by a selected card.
 */
public final class CardPaymentItem {

    public final Card card;
    public final CorporateInfo method;
    public final List<Card> cardOptions;
    public final boolean inProgress;
    public final Card.State cardState;

    /**
     * Stores each argument as given; the options list is kept, not copied.
     */
    public CardPaymentItem(Card card, CorporateInfo method, List<Card> cardOptions, boolean inProgress, Card.State cardState) {
        this.card = card;
        this.method = method;
        this.cardOptions = cardOptions;
        this.inProgress = inProgress;
        this.cardState = cardState;
    }
}
