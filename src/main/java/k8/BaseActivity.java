package k8;

import N8.ViewModels;

import app.flow.Flow;
import app.icons.IconProvider;
import app.messages.Message;
import app.ride.RideManager;
import app.ui.list.ViewState;
import app.ui.list.ViewStateOwner;

/**
 * Base of a screen's presenter: holds the view models the screen's state comes from. Started on
 * its screen, it makes its view state, binds it to the screen and gives back the screen's action
 * flow; messages for the screen come to onMessage.
 */
public abstract class BaseActivity implements ViewStateOwner {
    protected final ViewModels viewModels;
    public ViewState viewState;
    public RideManager rideManager;
    public IconProvider icons;

    protected BaseActivity(ViewModels viewModels) {
        this.viewModels = viewModels;
    }

    public abstract ViewState createViewState();

    public abstract Flow createActionFlow();

    public abstract void onMessage(Message message);

    public Flow start(Object screen, RideManager rideManager, IconProvider icons) {
        this.rideManager = rideManager;
        this.icons = icons;
        viewState = createViewState();
        viewState.bind(screen);
        return createActionFlow();
    }
}
