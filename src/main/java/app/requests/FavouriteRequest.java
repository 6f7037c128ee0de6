package app.requests;

import app.messages.Message;

/** Asks to keep a suggested place (given by its message) as a favourite. */
public final class FavouriteRequest {
    public final Message place;

    public FavouriteRequest(Message place) {
        this.place = place;
    }
}
