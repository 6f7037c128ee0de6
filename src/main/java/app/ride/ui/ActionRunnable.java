/*
 * Runs one of a few ride-screen actions against a RidePresenter, picked by the kind fixed at
 * construction. Kinds 0 and 1 both hide the processing progress indicator and kind 2 reloads the
 * order. Any other kind reloads it only when the status is in neither the completed nor the
 * cancelled group.
 */
package app.ride.ui;

import app.model.OrderStatus;

import app.reactive.Action;

import app.ride.model.RideViewKey;

import app.status.StatusGroups;

public final class ActionRunnable implements Action {

  public final RidePresenter presenter;
  public final int kind;

  public ActionRunnable(RidePresenter presenter, int id) {

    this.kind = id;
    this.presenter = presenter;
  }

  @Override

  public final void run() {
    switch (this.kind) {
      case 0: {
        presenter.postUpdate(RideViewKey.SHOW_PROCESSING_PROGRESS, false);
        return;
      }
      case 1: {
        presenter.postUpdate(RideViewKey.SHOW_PROCESSING_PROGRESS, false);
        return;
      }
      case 2: {
        presenter.reloadOrder();
        return;
      }
      default: {
        RidePresenter tripData = presenter;
        // The status is read when the action runs, not when it was created.
        OrderStatus status = tripData.orderState.getStatus();
        // statuses in these groups need no reload
        if (!StatusGroups.COMPLETED.contains(status)
          && !StatusGroups.CANCELLED.contains(status)) {
          tripData.reloadOrder();
        }
      }
    }
  }
}
