package factories

import models.ActionModel
import models.SettingsModel

/** Makes a new model of a screen; [kind] picks which. */
class ModelFactory(private val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            15 -> SettingsModel()
            16, 17 -> ActionModel()
            else -> throw IllegalArgumentException("unknown model $kind")
        }
    }
}
