package framework

import android.content.Context
import callbacks.OpenHelperCallback
import storage.OpenHelper

// The open helper on the platform's own database classes. It keeps what it was built with: the
// context, the database name (null for an in-memory database), the callback and the two options,
// in the order the configuration gives them.
class PlatformOpenHelper(
    val context: Context,
    val name: String?,
    val callback: OpenHelperCallback,
    val option1: Boolean,
    val option2: Boolean
) : OpenHelper
