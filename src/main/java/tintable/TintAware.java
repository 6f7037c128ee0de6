package tintable;

import androidx.core.widget.TintableCompoundButton;

/**
 * A compound button whose button drawable takes a support tint list and mode; the same contract as
 * AndroidX's {@link TintableCompoundButton}, so AndroidX helpers (CompoundButtonCompat) see it too.
 */
public interface TintAware extends TintableCompoundButton {
}
