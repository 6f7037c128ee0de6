package authstate

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/** The sign-in screen's launcher, once it has registered one. */
class AuthLaunchers(var launcher: ActivityResultLauncher<Intent>?)
