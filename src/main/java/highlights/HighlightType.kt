package highlights

/** How a price row stands out: plain, muted, in the accent colour, or as an error. */
enum class HighlightType {
    NORMAL,
    MUTED,
    ACCENT,
    ERROR
}
