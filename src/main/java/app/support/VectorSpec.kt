package app.support

/** An animation specification that runs on vectors (what [AnimationSpecification.vectorize] gives). */
interface VectorSpec
