package screens

import events.Effect

/** Carries out a screen's effects. */
fun interface EffectTarget {
    fun onEffect(effect: Effect)
}
