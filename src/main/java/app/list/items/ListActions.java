/*
 * Marker interface extending ActionsBase that adds no members.
 */
package app.list.items;

import app.ui.base.ActionsBase;

public interface ListActions
extends ActionsBase {
}
