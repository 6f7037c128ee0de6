package app.support

/** The key part of an [IndexedKey]: compared by equals, so IndexedKeys with equal specs are one key. */
interface KeySpec
