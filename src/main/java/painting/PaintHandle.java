package painting;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * A {@link Paint} as brushes set it up: alpha as 0..1, colours as packed longs (ARGB in the upper
 * 32 bits, see app.paint.Brush.colorOf), and the shader it currently holds.
 */
public final class PaintHandle
{
    public final Paint paint;
    public Shader shader;

    public PaintHandle(Paint paint) {
        this.paint = paint;
        this.shader = paint.getShader();
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }

    public void setColor(long color) {
        paint.setColor((int) (color >>> 32));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }
}
