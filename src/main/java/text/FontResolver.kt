/*
 * Turns font requests into platform typefaces, caching one lazy result per distinct request.
 */
package text

import android.graphics.Typeface

/** Resolves font requests to typefaces, each request once. */
class FontResolver {
    private val cache = HashMap<FontRequest, Lazy<Typeface>>()

    /**
     * Locking the cache makes equal requests share one Lazy; all five request fields, cacheKey
     * included, decide equality.
     */
    fun resolve(request: FontRequest): Lazy<Typeface> = synchronized(cache) {
        cache.getOrPut(request) {
            lazy {
                // Weight 600 or more counts as bold, so weight 500 with style 1 gives ITALIC.
                val bold = request.weight >= 600
                val italic = request.style == 1
                val style = when {
                    bold && italic -> Typeface.BOLD_ITALIC
                    bold -> Typeface.BOLD
                    italic -> Typeface.ITALIC
                    else -> Typeface.NORMAL
                }
                Typeface.create(request.family as String?, style)
            }
        }
    }
}
