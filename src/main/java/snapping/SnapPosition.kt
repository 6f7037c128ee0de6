package snapping

/** Where a snapping list brings its items to rest. */
enum class SnapPosition {
    NEAREST_START,
    NEAREST_CENTER
}
