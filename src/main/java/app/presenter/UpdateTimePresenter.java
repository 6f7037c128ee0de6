package app.presenter;

import app.ride.RideManager;

/**
 * A presenter whose view shows a time text, posted under app.update.UpdateViewKey.UPDATE_TIME
 * (by a CountdownTimer of a kind other than 0).
 */
public class UpdateTimePresenter extends BasePresenter {
    public UpdateTimePresenter(RideManager rideManager) {
        super(rideManager);
    }
}
