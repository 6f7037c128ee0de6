/*
 * Shape provider that yields a rectangle brush spanning the requested size from the zero origin.
 */
package app.paint;

import geometry.Rects;
import layout.Density;
import layout.LayoutDirection;

public final class RectangleShape implements BrushProvider
{
                        @Override
                        public final String toString()
                        {
                                                return "RectangleShape";
                        }

    /**
     * Layout direction and density are not read; only the size feeds Rects.of(0L, size).
     */
    @Override
    public final Brush createBrush(long size, LayoutDirection layoutDirection, Density density) {
        RectangleBrush brush = new RectangleBrush(Rects.of(0L, size));
        return brush;
    }
}
