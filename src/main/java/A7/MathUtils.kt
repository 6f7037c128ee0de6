package A7

/** Small numeric helpers of the mini-game. */
object MathUtils {

    /**
     * Eases a value toward [target]: [from] moved by [factor] of the distance between [current] and
     * [target] (0 stays, 1 lands on the target). The game passes the car's x as both [current] and
     * [from], so each step covers a fifth of the way left to the lane's center.
     */
    fun smooth(target: Float, current: Float, factor: Float, from: Float): Float =
        from + (target - current) * factor
}
