package routing;

import mvp.Navigator;

import navigation.Router;

/** The top-up screen's router; its route is the card selection. */
public final class TopUpRouter extends Router {
    /** Shows the card options (the argument) and gives back the one chosen. */
    public static final String CARD_SELECTION = "top_up/card_selection";

    public TopUpRouter(Navigator navigator) {
        super(navigator);
    }
}
