package Ii

/**
 * Maps one item of a walk, given its position, to its result; it may suspend.
 */
fun interface Mapper {
    suspend fun map(index: Int, item: Any?): Any?
}
