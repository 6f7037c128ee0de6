package app.cards;

/** What a card form asks of the card being added. */
public enum CardCommand {
    SET_CVV
}
