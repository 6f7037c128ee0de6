package app.widget;

import android.view.MenuItem;

import menu.MenuBuilder;
import menu.MenuItemImpl;

/**
 * Callbacks a menu host receives for item clicks and mode changes.
 */
public interface MenuCallback
{
    void onMenuItemClick(MenuBuilder menu, MenuItem item);

    public void onMenuModeChange(MenuBuilder menu, MenuItemImpl item);
}
