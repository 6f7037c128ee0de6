package app.domain;

/** A card of a list; its title is resolved from its location once (then location is cleared). */
public final class CardModel {
    public CardLocation location;
    public String title;

    public CardModel(CardLocation location, String title) {
        this.location = location;
        this.title = title;
    }
}
