package app.delegates;

import api.TopUpType;

import functions.Evaluator;
import functions.Receiver;

import items.Item;

import reactive.Maybe;

import java.util.List;

/**
 * accept adds items to the shared list; apply ignores its argument and inspects that list. An
 * empty list yields an error Maybe, and exactly one item yields that item as TopUpType. More than
 * one item passes null to Maybe.ofNullable.
 */
public final class ListCollector implements Evaluator, Receiver {

    public final List items;

    public ListCollector(List items) {
        this.items = items;
    }

    @Override
    public void accept(Object data) {
        // Non-Item values throw ClassCastException.
        items.add((Item) data);
    }

    @Override
    public Object apply(Object list) {
        return !items.isEmpty()
                ? Maybe.ofNullable(items.size() == 1 ? (TopUpType) items.get(0) : null)
                : Maybe.error(new IllegalArgumentException("Empty topUp methods."));
    }
}
