package vectors

import app.support.KeySpec
import app.support.VectorSpec

/** The vector form of an app.support.IndexedKey: the key spec it runs, at position [index]. */
class IndexedVectorSpec(@JvmField val index: Int, @JvmField val key: KeySpec) : VectorSpec
