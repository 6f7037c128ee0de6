/*
 * Tests paint values: SolidColor applying a colour and alpha to a PaintHandle, Shadow's value
 * equality and text form, and RectangleShape building a brush from a packed size.
 */
package app.paint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import layout.LayoutDirection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import painting.PaintHandle;

@RunWith(RobolectricTestRunner.class)
public class PaintValuesTest {

    @Test
    public void solidColorScalesItsOwnAlphaAndDropsAShaderLeftOnThePaint() {
        Paint paint = new Paint();
        PaintHandle handle = new PaintHandle(paint);
        // A gradient is set first so the test can see SolidColor clear it.
        handle.setShader(new LinearGradient(0, 0, 1, 1, 0xFF000000, 0xFFFFFFFF, Shader.TileMode.CLAMP));
        // 0xCC = alpha 0.8; painted at 0.5 gives 0.4 = 102
        new SolidColor(Brush.colorOf(0xCC3366FFL)).applyTo(0.5f, 0L, handle);
        assertEquals(102, paint.getColor() >>> 24);
        assertEquals(0x3366FF, paint.getColor() & 0xFFFFFF);
        assertNull(paint.getShader());
        new SolidColor(Brush.colorOf(0xCC3366FFL)).applyTo(1f, 0L, handle);
        // At full alpha the colour passes through unchanged.
        assertEquals(0xCC3366FF, paint.getColor());
    }

    @Test
    public void shadowAndShapeValues() {
        // Shadows with equal colour, offset and blur are equal and hash alike; changing only the
        // blur breaks equality.
        assertEquals(Shadow.DEFAULT, new Shadow(Brush.colorOf(0xFF000000L), 0L, 0f));
        assertEquals(Shadow.DEFAULT.hashCode(), new Shadow(Brush.colorOf(0xFF000000L), 0L, 0f).hashCode());
        assertNotEquals(Shadow.DEFAULT, new Shadow(Brush.colorOf(0xFF000000L), 0L, 2f));
        assertEquals("Shadow(color=Color(0.0, 0.0, 0.0, 1.0, sRGB), offset=Offset(0.0, 0.0), blurRadius=0.0)",
                Shadow.DEFAULT.toString());
        // Width 40 goes in the high 32 bits and height 30 in the low 32, each as float bits; the
        // brush rect spans from the origin to that size.
        long size = ((long) Float.floatToIntBits(40f) << 32) | (Float.floatToIntBits(30f) & 0xFFFFFFFFL);
        RectangleBrush brush = (RectangleBrush) new RectangleShape().createBrush(size, LayoutDirection.Ltr, null);
        assertEquals(new RectF(0f, 0f, 40f, 30f), brush.rect);
    }
}
