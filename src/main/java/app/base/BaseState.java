package app.base;

import app.ui.list.ListBase;

import pages.ItemListHost;

/** The state of one part ({@link #region}) of a screen: the lists and views it holds. */
public abstract class BaseState implements ItemListHost {
    public final ListBase region;

    protected BaseState(ListBase region) {
        this.region = region;
    }
}
