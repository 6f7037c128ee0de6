package screens

import events.Effect

/** Holds a screen's effects until a target is attached, then hands them over in order. */
class EffectHandler : EffectTarget {
    private val pending = ArrayDeque<Effect>()
    var target: EffectTarget? = null
        private set

    fun attach(target: EffectTarget) {
        this.target = target
        while (pending.isNotEmpty()) target.onEffect(pending.removeFirst())
    }

    fun detach() {
        target = null
    }

    override fun onEffect(effect: Effect) {
        target?.onEffect(effect) ?: pending.addLast(effect)
    }

    companion object {
        @JvmStatic
        fun dispatch(target: EffectTarget, effect: Effect) = target.onEffect(effect)
    }
}
