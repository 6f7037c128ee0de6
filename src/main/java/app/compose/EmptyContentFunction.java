/*
 * Draws a Surface with default spacing unless the composer reports that it can skip.
 */
package app.compose;

import W.Composer;

import i0.Spacing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import x3.Surface;

public final class EmptyContentFunction implements Function2 {
    public static final EmptyContentFunction INSTANCE = new EmptyContentFunction();

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only the low two bits of changed are tested: 6 gives 2 and skips if c.skipping() is
        // true, while 7 gives 3 and always renders.
        if ((((Number) changed).intValue() & 3) == 2 && c.skipping()) {
            c.skipToGroupEnd();
        } else {
            float alpha = mg.Palette.alpha;
            Surface.render(androidx.compose.foundation.layout.a_2.b(Spacing.DEFAULT), c, 0);
        }
        return Unit.INSTANCE;
    }
}
