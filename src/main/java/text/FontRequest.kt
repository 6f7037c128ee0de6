package text

/** A font to resolve: [family] (a family name, or null for the default), weight 100..900, [style] 0 normal / 1 italic. */
data class FontRequest(val family: Any?, val weight: Int, val style: Int, val synthesis: Int, val cacheKey: Any?)
