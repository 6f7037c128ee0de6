/*
 * Brush that paints a single packed color. It folds the requested alpha into that color's own
 * alpha and clears any shader on the paint.
 */
package app.paint;

import painting.PaintHandle;

/**
 * A brush that uses a single color to paint.
 *
 * @param value The color value
 */
public final class SolidColor extends Brush
{

                public final long value;

                public SolidColor(final long value) {
                                this.value = value;
                }

                @Override
                public final boolean equals(final Object object) {
                                return this == object || (object instanceof SolidColor && Colors.equal(value, ((SolidColor)object).value));
                }

                @Override
                public final void applyTo(final float alpha, final long size, final PaintHandle paint) {
                                // The paint's alpha is reset to 1, so only the color's own alpha
                                // takes effect. Example: alpha 0.5 on a color with alpha 0.8 sets
                                // the paint to that color with alpha 0.4. With alpha exactly 1.0
                                // the stored color is used unchanged.
                                paint.setAlpha(1.0f);
                                long color = value;
                                if (alpha != 1.0f) {
                                                color = Colors.copyWithAlpha(alpha * Colors.alpha(color), color);
                                }
                                paint.setColor(color);
                                // Any shader left on the paint is cleared, so the paint ends up
                                // with this color alone. setShader is skipped when no shader is
                                // set.
                                if (paint.shader != null) {
                                                paint.setShader(null);
                                }
                }

                @Override
                public final int hashCode() {
                                return Long.hashCode(value);
                }

                @Override
                public final String toString() {
                                return "SolidColor(value=" + Colors.format(value) + ")";
                }
}
