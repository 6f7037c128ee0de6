package app.support

import conversion.ValueConverter

/** How a value animates; [vectorize] gives the same specification over the converter's vectors. */
interface AnimationSpecification {
    fun vectorize(side: ValueConverter): VectorSpec
}
