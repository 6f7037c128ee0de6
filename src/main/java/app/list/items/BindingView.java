/*
 * Marker Target subtype that ViewBinder casts item-row targets through.
 */
package app.list.items;

import app.state.Target;

public interface BindingView
extends Target {
}
