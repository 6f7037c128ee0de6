package model;

import java.util.ArrayList;

/** An answer carrying a list of items; items is null when the answer had none. */
public final class ListResponse {
    public final ArrayList<Object> items;

    public ListResponse(ArrayList<Object> items) {
        this.items = items;
    }
}
