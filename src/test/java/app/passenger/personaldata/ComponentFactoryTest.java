/*
 * Tests ComponentFactory, whose kind selects what get() returns: a new EXIT action per call,
 * code-to-enum tables, an AES key, and for kind -1 a referral dialog event.
 */
package app.passenger.personaldata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.reasons.ReasonCode;
import app.status.StatusCode;

import dialog.DialogEvent;
import formactions.PersonalDataAction;
import formactions.PersonalDataActionType;
import rideactions.AccountAction;
import rideactions.AccountActionType;

import java.util.Map;

import javax.crypto.SecretKey;

import org.junit.Test;

public class ComponentFactoryTest {
    @Test
    public void factoryGivesFreshActionsCodeTablesAndKeysAndFallsBackToTheReferralDialog() {
        PersonalDataAction exit = (PersonalDataAction) new ComponentFactory(0).get();
        assertEquals(PersonalDataActionType.EXIT, exit.type);
        assertNotSame(exit, new ComponentFactory(0).get());

        // Table lookups are checked by identity, so the maps hold the enum constants themselves.
        assertSame(StatusCode.REFUNDED, ((Map) new ComponentFactory(5).get()).get(3));
        assertSame(ReasonCode.OTHER, ((Map) new ComponentFactory(7).get()).get(99));

        SecretKey key = (SecretKey) new ComponentFactory(26).get();
        assertEquals("AES", key.getAlgorithm());
        // 16 bytes make a 128-bit key.
        assertEquals(16, key.getEncoded().length);

        DialogEvent fallback = (DialogEvent) new ComponentFactory(-1).get();
        assertEquals(AccountActionType.REFERRAL_STATUS_CONFIRMED, ((AccountAction) fallback.action).type);
    }
}
