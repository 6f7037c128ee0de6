package app.paint;

import layout.Density;
import layout.LayoutDirection;

/** A shape that gives the brush filling it for a packed size. */
public interface BrushProvider
{
    Brush createBrush(long size, LayoutDirection layoutDirection, Density density);
}
