package app.layout;

import kotlin.Lazy;

/**
 * The views of a screen with two sections, each found when first used; whoever builds the screen
 * sets them.
 */
public final class Holder {
    public Lazy<?> firstSectionView;
    public Lazy<?> secondSectionView;
    public Lazy<?> group;
}
