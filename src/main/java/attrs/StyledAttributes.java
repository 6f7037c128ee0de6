package attrs;

import android.content.res.TypedArray;

/**
 * The styled attribute values read for a view (a TypedArray, kept as {@code array}).
 */
public final class StyledAttributes {
    public final Object array;

    public StyledAttributes(TypedArray array) {
        this.array = array;
    }

    public void recycle() {
        ((TypedArray) array).recycle();
    }
}
