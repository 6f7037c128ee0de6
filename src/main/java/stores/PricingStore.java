package stores;

import app.result.Envelope;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import model.PaymentOption;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The pricing answers the service gave, by payment option id. forPayment follows one option: its
 * last answer first (when there is one), then each new one.
 */
public final class PricingStore {
    private final Map<String, BehaviorSubject<Envelope>> answers = new ConcurrentHashMap<>();

    public Observable<Envelope> forPayment(PaymentOption option) {
        return subject(option.id);
    }

    /** Stores the service's pricing answer for the option. */
    public void put(String optionId, Envelope answer) {
        subject(optionId).onNext(answer);
    }

    private BehaviorSubject<Envelope> subject(String optionId) {
        return answers.computeIfAbsent(optionId, id -> BehaviorSubject.create());
    }
}
