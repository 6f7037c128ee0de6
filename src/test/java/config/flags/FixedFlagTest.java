package config.flags;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import features.FlagState;

import org.junit.Test;

public class FixedFlagTest {

    @Test
    public void fixedFlagsAnswerByIndex() {
        FixedFlag on = new FixedFlag(0);
        FixedFlag off = new FixedFlag(1);
        assertTrue(on.isEnabled() && !on.isDisabled() && !on.isUnknown());
        assertTrue(off.isDisabled() && !off.isEnabled() && !off.isUnknown());
        assertSame(FlagState.ON, on.resolve(5));
        assertSame(FlagState.OFF, off.resolve(0));
        // Any other index is neither on nor off, yet resolves ON (as written).
        FixedFlag other = new FixedFlag(2);
        assertFalse(other.isEnabled() || other.isDisabled() || other.isUnknown());
        assertSame(FlagState.ON, other.resolve(1));
    }
}
