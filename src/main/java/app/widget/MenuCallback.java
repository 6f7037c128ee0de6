/*
 * Callback interface for an appcompat menu, with one method for an item click and one for a menu
 * mode change on an item.
 */
package app.widget;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuCallback
{
    void onMenuItemClick(MenuBuilder menu, MenuItem item);

    public void onMenuModeChange(MenuBuilder menu, MenuItemImpl item);
}
