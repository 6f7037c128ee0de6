package menu;

/** One menu row: its title and whether its action is shown. */
public final class MenuItemState {
    public final String title;
    public final boolean visible;

    public MenuItemState(String title, boolean visible) {
        this.title = title;
        this.visible = visible;
    }
}
