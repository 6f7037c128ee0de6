/*
 * List entry for a stored place message that shows primaryText and uses secondaryText as its icon
 * name. isBefore matches entries by the message id copied into placeKind, and isAfter matches them
 * by both texts.
 */
package app.places;

import app.messages.Message;

import app.state.Comparable;

import java.util.Objects;

public final class PlaceInfoItem implements PlaceEntry {
    public final String primaryText;
    public final int placeKind;
    public final Message placeInfo;
    public final String secondaryText;

    @Override
    public final boolean isAfter(Comparable comparable) {
        if (!(comparable instanceof PlaceInfoItem)) {
            return false;
        }
        PlaceInfoItem placeInfoItem = (PlaceInfoItem) comparable;
        // Objects.equals treats two nulls as equal, so two entries whose texts are both null
        // match.
        if (!Objects.equals(this.primaryText, placeInfoItem.primaryText) || !Objects.equals(this.secondaryText, placeInfoItem.secondaryText)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isBefore(Comparable comparable) {
        if (!(comparable instanceof PlaceInfoItem)) {
            return false;
        }
        if (this.placeKind == ((PlaceInfoItem) comparable).placeKind) {
            return true;
        }
        return false;
    }

    public PlaceInfoItem(Message message, String str, String str2) {
        // message must be non-null, because its id is read here.
        this.placeKind = message.id;
        this.placeInfo = message;
        this.primaryText = str;
        this.secondaryText = str2;
    }

    @Override
    public final Object getEmpty() {
        return PlaceActionKind.PLACE_INFO;
    }
}
