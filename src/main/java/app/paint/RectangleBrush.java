package app.paint;

import android.graphics.RectF;

import painting.PaintHandle;

/**
 * The fill of a rectangle: the area is {@link #rect}; it brings no colour of its own, so it only
 * carries the alpha over to the paint.
 */
public final class RectangleBrush extends Brush
{
                public final RectF rect;

                public RectangleBrush(final Object rect) {
                                this.rect = (RectF) rect;
                }

                @Override
                public void applyTo(final float alpha, final long size, final PaintHandle paint) {
                                paint.setAlpha(alpha);
                }

                @Override
                public String toString() {
                                return "RectangleBrush(rect=" + rect + ")";
                }
}
