/*
 * Checks UpdateStatusSupplier: kind 0 returns the status OPENED_STORE, and kind 1 returns an
 * Observable that emits EmptyItems.INSTANCE, an empty collection.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import empties.EmptyItems;

import io.reactivex.rxjava3.core.Observable;

import org.junit.Test;

public class UpdateStatusSupplierTest {

    @Test
    public void kindZeroReportsTheOpenedStoreAndOtherKindsEmitTheEmptyItems() {
        assertSame(UpdateStatus.OPENED_STORE, new UpdateStatusSupplier(0).get());
        // MultiStepAdapter reads the statuses by position: OPENED_STORE is the fourth.
        assertEquals(3, UpdateStatus.OPENED_STORE.ordinal());

        Observable<?> source = (Observable<?>) new UpdateStatusSupplier(1).get();
        // blockingSingle fails unless the source emits exactly one item, so this also checks that
        // kind 1 emits just once.
        assertSame(EmptyItems.INSTANCE, source.blockingSingle());
        assertEquals(0, EmptyItems.INSTANCE.size());
    }
}
