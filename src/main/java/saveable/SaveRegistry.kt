package saveable

import android.os.Parcelable
import java.io.Serializable

/** Decides which values can be kept in saved instance state. */
open class SaveRegistry {
    open fun canSave(value: Any?): Boolean =
        value == null || value is CharSequence || value is Serializable || value is Parcelable
}
