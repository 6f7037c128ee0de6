package app.delegates;

import model.TopUpType;

import functions.Evaluator;
import functions.Receiver;

import items.Item;

import io.reactivex.rxjava3.core.Maybe;

import java.util.List;
import java.util.Optional;

/**
 * accept adds items to the shared list; apply ignores its argument and inspects that list. An
 * empty list yields an error Maybe, and exactly one item yields that item as TopUpType. More than
 * one item gives an empty Maybe.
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
                ? Maybe.fromOptional(Optional.ofNullable(items.size() == 1 ? (TopUpType) items.get(0) : null))
                : Maybe.error(new IllegalArgumentException("Empty topUp methods."));
    }
}
