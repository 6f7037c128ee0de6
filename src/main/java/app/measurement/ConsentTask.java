package app.measurement;

import java.util.ArrayList;
import java.util.List;

/**
 * Changes a measurement service's consent setting (run as app.ride.ui.DataCollectionRunnable) and
 * tells the listeners afterwards.
 */
public final class ConsentTask {
    public final MeasurementService service;
    public final List<Runnable> listeners = new ArrayList<>();

    public ConsentTask(MeasurementService service) {
        this.service = service;
    }

    public void notifyChanged() {
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
