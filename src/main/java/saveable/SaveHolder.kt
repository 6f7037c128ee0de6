package saveable

/** Holds the registry that saved values go to; with none, nothing restricts what is saved. */
class SaveHolder(var registry: SaveRegistry? = null)
