/*
 * Holds the outcome of a load: a decoded bitmap or a stream source, plus an origin code and an
 * EXIF rotation. The Bitmap constructor demands exactly one of bitmap and source, and a non-zero
 * origin. The byte-array form stores its values without checks. The styled form reads resource ids
 * 28 and 52 from the attributes and stores an empty SparseArray and the target.
 */
package media.loading;

import attrs.StyledAttributes;

import streams.Source;

import styles.StyleTarget;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.SparseArray;

public final class LoadResult {
  public final Object bitmap;
  public final Object source;
  public final int loadedFrom;
  public final int exifRotation;

  public LoadResult(Source source, int loadedFrom) {
    this(null, checkNotNull(source), loadedFrom, 0);
  }

  public LoadResult(Bitmap bitmap, Source source, int loadedFrom, int exifRotation) {
    // Equal nullness means both or neither were given.
    if ((bitmap != null) == (source != null)) {
      throw new AssertionError();
    }
    this.bitmap = bitmap;
    this.source = source;
    // Zero stands for a missing origin.
    if (loadedFrom == 0) {
      throw new NullPointerException("loadedFrom == null");
    }
    this.loadedFrom = loadedFrom;
    this.exifRotation = exifRotation;
  }

  public LoadResult(byte[] bitmap, int loadedFrom, int exifRotation, byte[] source) {
    this.bitmap = bitmap;
    this.loadedFrom = loadedFrom;
    this.exifRotation = exifRotation;
    this.source = source;
  }

  public LoadResult(StyleTarget target, StyledAttributes attributes) {
    bitmap = new SparseArray<>();
    source = target;
    TypedArray array = (TypedArray) attributes.array;
    loadedFrom = array.getResourceId(28, 0);
    exifRotation = array.getResourceId(52, 0);
  }

  private static Source checkNotNull(Source source) {
    if (source == null) {
      throw new NullPointerException("source == null");
    }
    return source;
  }
}
