package runtime

/** The life of a recomposer, from shut down to having work pending. */
enum class RecomposerPhase {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork,
}
