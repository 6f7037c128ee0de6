/*
 * Immutable value holding a shadow's packed color, packed offset and blur radius. Equality,
 * hashing and the text form are all built from those three fields. The static block creates the
 * shared DEFAULT instance once, when the class is loaded.
 */
package app.paint;

import format.Formatting;
import offset.Offsets;

/**
 * Shadow properties: color, offset and blur radius.
 */
public final class Shadow
{

                public static final Shadow DEFAULT;

                public final long color;

                public final long offset;

                public final float blurRadius;

                /**
                 * Construct a Shadow object.
                 *
                 * @param color color of the shadow
                 * @param offset offset of the shadow
                 * @param blurRadius blur radius of the shadow
                 */
                public Shadow(final long color, final long offset, final float blurRadius) {
                                this.color = color;
                                this.offset = offset;
                                this.blurRadius = blurRadius;
                }

                @Override
                public final boolean equals(final Object object) {
                                if (this != object) {
                                                if (!(object instanceof Shadow)) {
                                                                return false;
                                                }
                                                final Shadow shadow = (Shadow)object;
                                                // Color and offset are compared through Colors.equal
                                                // and Offsets.equal rather than raw long equality.
                                                // The blur radius is compared with float ==. All
                                                // three must match for equals to return true.
                                                if (Colors.equal(this.color, shadow.color)) {
                                                                if (Offsets.equal(this.offset, shadow.offset)) {
                                                                                if (this.blurRadius == shadow.blurRadius) {
                                                                                                return true;
                                                                                }
                                                                }
                                                }
                                                return false;
                                }
                                return true;
                }

                @Override
                public final int hashCode() {
                                // Multiplies the color's Long hash by 31 and folds in the offset
                                // through Formatting.hashLong, then adds the Float hash of the
                                // blur radius.
                                return Float.hashCode(this.blurRadius) + Formatting.hashLong(this.offset, Long.hashCode(this.color) * 31, 31);
                }

                @Override
                public final String toString() {
                                // Builds the form Shadow(color=…, offset=…, blurRadius=…).
                                // appendColor writes the color followed by the ", offset="
                                // separator, and appendFloat writes the radius and the closing
                                // parenthesis.
                                final StringBuilder sb = new StringBuilder("Shadow(color=");
                                Formatting.appendColor(this.color, ", offset=", sb);
                                sb.append((Object)Offsets.format(this.offset));
                                sb.append(", blurRadius=");
                                return Formatting.appendFloat(sb, this.blurRadius, ')');
                }

                static {
                                // DEFAULT uses a fixed color constant run through Brush.colorOf,
                                // offset 0L and a blur radius of 0.
                                DEFAULT = new Shadow(Brush.colorOf(4278190080L), 0L, 0.0f);
                }
}
