package nodes

/** What a tree walk does after visiting a node. */
enum class TraverseAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal,
}
