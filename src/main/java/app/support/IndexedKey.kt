/*
 * Pairs an integer index with a KeySpec as a value-equal animation spec, whose vector form carries
 * the same pair.
 */
package app.support

import conversion.ValueConverter
import vectors.IndexedVectorSpec

// An index paired with a key spec
class IndexedKey(
    @JvmField val index: Int,
    @JvmField val key: KeySpec,
) : AnimationSpecification {
    /**
     * Index 2 with a key hash of 5 gives (62+5)*31 = 2077; it matches equals, which compares the
     * same two fields.
     */
    override fun hashCode(): Int = (this.index * 31 + this.key.hashCode()) * 31
    override fun equals(other: Any?): Boolean {
        if (other !is IndexedKey) return false
        return other.index == this.index && other.key == this.key
    }
    override fun vectorize(side: ValueConverter): VectorSpec = IndexedVectorSpec(this.index, this.key)
}
