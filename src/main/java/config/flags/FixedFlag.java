/*
 * Flag with a constant answer chosen by index. Index 0 is enabled and resolves ON, and index 1 is
 * disabled and resolves OFF. Any other index reports neither enabled nor disabled, yet resolves
 * ON. isUnknown is false for every index, and resolve ignores its limit argument.
 */
package config.flags;

import features.Flag;
import features.FlagState;

public final class FixedFlag implements Flag {

    public final int index;

    public FixedFlag(int index) {
        this.index = index;
    }

    @Override
    public final boolean isEnabled() {
        switch (index) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean isDisabled() {
        switch (index) {
            case 0:
                return false;
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean isUnknown() {
        switch (index) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final FlagState resolve(int limit) {
        switch (index) {
            case 0:
                return FlagState.ON;

            case 1:
                return FlagState.OFF;
            default:
                return FlagState.ON;
        }
    }
}
