/*
 * Checks that a ListCollector answers from the items it has collected: an IllegalArgumentException
 * when empty, the single TopUpType when there is one, and an empty result once a second one
 * arrives.
 */
package app.delegates;

import io.reactivex.rxjava3.core.Maybe;

import model.TopUpType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

@SuppressWarnings("unchecked")
public class ListCollectorTest {

    @Test
    public void oneCollectedTopUpTypeIsTheAnswerOtherwiseEmptyOrError() {
        List<Object> items = new ArrayList<>();
        ListCollector collector = new ListCollector(items);
        ((Maybe<Object>) collector.apply(null)).test().assertError(IllegalArgumentException.class);
        collector.accept(TopUpType.BY_PIX);
        ((Maybe<Object>) collector.apply(null)).test().assertResult(TopUpType.BY_PIX);
        collector.accept(TopUpType.BY_CARD);
        ((Maybe<Object>) collector.apply(null)).test().assertResult();
    }
}
