package Bi

import kotlinx.coroutines.flow.Flow

/**
 * A flow that app code collects; CollectContinuation is the suspend frame of its collect.
 */
interface Collector : Flow<Any?>
