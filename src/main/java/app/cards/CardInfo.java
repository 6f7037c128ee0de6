/*
 * Immutable list item that holds one payment card's number, expiry, holder name and brand under a
 * parent item, passing 2 to the ListItem constructor.
 */
package app.cards;

import app.model.ParentItem;

import app.items.ListItem;

public final class CardInfo extends ListItem {
    public final String number;
    public final String expiry;
    public final String holderName;
    public final String brand;

    public CardInfo(ParentItem parent, String number, String expiry, String holderName, String brand) {
        super(parent, 2);
        this.number = number;
        this.expiry = expiry;
        this.holderName = holderName;
        this.brand = brand;
    }
}
