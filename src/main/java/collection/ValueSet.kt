package collection

/** The values read in one observation scope, in the order they were first read. */
class ValueSet : LinkedHashSet<Any?>()
