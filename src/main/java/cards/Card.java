package cards;

/** A saved payment card: its id on the taxi service and the title shown for it. */
public final class Card {
    public final String id;
    public final String title;

    public Card(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Card && id.equals(((Card) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
