package phonehint

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

/** Where the phone-number hint is asked from: the screen's launcher, once it has registered one. */
class PhoneHintSource(var launcher: ActivityResultLauncher<IntentSenderRequest>?)
