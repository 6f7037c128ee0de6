package app.presenter;

import app.ride.RideManager;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Base of the ride presenters: texts and formats come from the ride manager; updates for the view
 * are posted by key. The last value of each key is kept, so a view that attaches later is given
 * the current values at once.
 */
public abstract class BasePresenter implements Presenter {
    public final RideManager rideManager;
    public final Map<Enum<?>, Object> updates = new LinkedHashMap<>();
    public BiConsumer<Enum<?>, Object> view;

    protected BasePresenter(RideManager rideManager) {
        this.rideManager = rideManager;
    }

    /** Keeps the value for the key and hands it to the attached view, if any. */
    public final void postUpdate(Enum<?> key, Object value) {
        updates.put(key, value);
        BiConsumer<Enum<?>, Object> current = view;
        if (current != null) {
            current.accept(key, value);
        }
    }

    /** Attaches the view and gives it the values posted so far. */
    public final void attachView(BiConsumer<Enum<?>, Object> view) {
        this.view = view;
        updates.forEach(view);
    }
}
