package alignment

/** Where a target item comes to rest inside its list when scrolled to. */
enum class Alignment {
    START,
    CENTER,
    END
}
