package app.ride.model;

import app.card.Card;
import app.model.CorporateInfo;

import java.util.List;

/**
 * One payment method of the payment list: the method, whether a payment with it is under way, and
 * for cards the selected card, the cards to pick from and the selected card's state.
 */
public final class PaymentMethodModel {

    public final CorporateInfo method;
    public final boolean inProgress;
    public final Card selectedCard;
    public final List<Card> cardOptions;
    public final Card.State cardState;

    public PaymentMethodModel(CorporateInfo method, boolean inProgress, Card selectedCard, List<Card> cardOptions, Card.State cardState) {
        this.method = method;
        this.inProgress = inProgress;
        this.selectedCard = selectedCard;
        this.cardOptions = cardOptions;
        this.cardState = cardState;
    }
}
