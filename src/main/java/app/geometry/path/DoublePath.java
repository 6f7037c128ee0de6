/*
 * Stores a path as a byte array of point types and a double array of coordinates, each with a
 * count of used entries, and grows both arrays before new points are written. PathBase holds the
 * winding rule, the type array and both counts, and this subclass adds the coordinate array,
 * growth on demand and a deep-copying clone.
 */
package app.geometry.path;

import java.io.Serializable;
import java.util.Arrays;

public final class DoublePath extends PathBase implements Serializable {
    /**
     * Flat coordinate storage; only the first numCoords entries are in use, and the rest is spare
     * capacity left by growth.
     */
    public transient double[] coords;

    // Grows pointTypes by its size (at most 500) and coords by its size (at most 1000, at least numNewCoords).
    public final void ensureCapacity(int numNewCoords, boolean nonEmpty) {
        // Passing nonEmpty requires at least one point type already stored, so a path cannot
        // continue before its first moveto.
        if (nonEmpty && this.numTypes == 0) {
            throw new PathStateException("missing initial moveto in path definition", 0, (byte) 0);
        }
        // Only one free type slot is ensured per call, so the type array grows only when it is
        // completely full.
        if (this.numTypes >= this.pointTypes.length) {
            int grow = this.pointTypes.length;
            if (grow > 500) {
                grow = 500;
            }
            this.pointTypes = Arrays.copyOf(this.pointTypes, this.pointTypes.length + grow);
        }
        // Example: with length 2000, numCoords 1995 and numNewCoords 6, the sum 2001 exceeds 2000,
        // so grow is capped at 1000 and the array becomes 3000 long.
        if (this.numCoords + numNewCoords > this.coords.length) {
            int grow = this.coords.length;
            if (grow > 1000) {
                grow = 1000;
            }
            if (grow < numNewCoords) {
                grow = numNewCoords;
            }
            this.coords = Arrays.copyOf(this.coords, this.coords.length + grow);
        }
    }

    @Override
    public final Object clone() {
        DoublePath copy = new DoublePath();
        // Only winding rules 0 and 1 are accepted, and the check runs before any field of the copy
        // is set.
        if (this.windingRule != 0 && this.windingRule != 1) {
            throw new IllegalArgumentException("winding rule must be WIND_EVEN_ODD or WIND_NON_ZERO");
        }
        copy.windingRule = this.windingRule;
        copy.numTypes = this.numTypes;
        // Whole arrays are copied, spare capacity included, so the clone and this path share no
        // array storage.
        copy.pointTypes = Arrays.copyOf(this.pointTypes, this.pointTypes.length);
        copy.numCoords = this.numCoords;
        copy.coords = Arrays.copyOf(this.coords, this.coords.length);
        return copy;
    }

    public DoublePath() {
        super(0);
    }
}
