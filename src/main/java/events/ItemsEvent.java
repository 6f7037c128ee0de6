package events;

import io.reactivex.rxjava3.subjects.PublishSubject;

import items.Item;

/** The items of a list as they were last loaded; each load is published on SUBJECT. */
public final class ItemsEvent {
    /** Where the events go; callers hold its lock while they publish. */
    public static final PublishSubject<ItemsEvent> SUBJECT = PublishSubject.create();

    public Item[] items = new Item[0];

    /** A new event with no items yet. */
    public static ItemsEvent obtain() {
        return new ItemsEvent();
    }
}
