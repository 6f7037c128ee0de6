package model;

/** The key the default tip is stored under; filled after construction. */
public final class TipTag {
    public String tag;
}
