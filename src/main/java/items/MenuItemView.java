package items;

import menu.MenuItemHolder;

import widgets.ListItemView;

/** A menu row's views: its label and its action. */
public class MenuItemView implements MenuItemHolder {
    public final ListItemView label;
    public final ListItemView action;

    public MenuItemView(ListItemView label, ListItemView action) {
        this.label = label;
        this.action = action;
    }
}
