package events

/** A one-off effect for a screen to carry out (a message, a navigation, ...): [name] and what it carries. */
open class Effect(val name: String, val payload: Any? = null)
