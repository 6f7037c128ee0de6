package menu;

/** A receiver that a menu row's state is dispatched into. */
public interface MenuItemHolder extends app.state.Callback {
}
