package app.ui.list;

/** The part of a screen a list state belongs to; its lists and views are shown inside it. */
public interface ListBase {
}
