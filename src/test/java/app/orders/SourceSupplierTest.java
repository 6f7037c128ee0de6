/*
 * Tests SourceSupplier against TaxiBackend: kind 0 turns order ids from the state's dependencies
 * into backend responses on one shared stream, and kind 1 copies the registry keys. The backend
 * comes from TaxiBackend.get() and is cleared after each test, so orders put in one test are gone
 * before the next.
 */
package app.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import Ra.Response;

import backend.TaxiBackend;

import dependencies.Dependencies;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Set;

import org.junit.After;
import org.junit.Test;

public class SourceSupplierTest {

    private final TaxiBackend backend = TaxiBackend.get();

    @After
    public void clearBackend() {
        backend.clear();
    }

    @Test
    public void updateStreamAnswersEachOrderIdFromTheServiceAndIsShared() {
        // The backend stores ids as strings while the subject emits the numbers 7, 8 and 9, and
        // each is still answered.
        backend.putOrder("7", "driver on the way");
        backend.putOrder("8", "arrived");
        PublishSubject<Object> ids = PublishSubject.create();
        OrderState state = new OrderState();
        state.dependencies = new Dependencies(ids, backend);
        Observable<Response> stream = (Observable<Response>) new SourceSupplier(state, 0).get();
        TestObserver<Response> first = stream.test();
        TestObserver<Response> second = stream.test();
        ids.onNext(7);
        ids.onNext(8);
        ids.onNext(9);
        assertEquals(3, first.values().size());
        assertEquals("driver on the way", first.values().get(0).body);
        assertEquals("arrived", first.values().get(1).body);
        // Id 9 was never put, so its response carries code 404 and the stream goes on delivering
        // values.
        assertEquals(404, first.values().get(2).code);
        assertEquals(3, second.values().size());
        // the shared upstream is dropped once nobody listens
        first.dispose();
        second.dispose();
        assertFalse(ids.hasObservers());
    }

    @Test
    public void keysAreACopyOfTheRegistry() {
        OrderState state = new OrderState();
        state.providers.root.registry.entries.put("tariffs", new Object());
        Set<?> keys = (Set<?>) new SourceSupplier(state, 1).get();
        // The later put does not appear in keys, so kind 1 returned a snapshot.
        state.providers.root.registry.entries.put("payment", new Object());
        assertEquals(Set.of("tariffs"), keys);
    }
}
