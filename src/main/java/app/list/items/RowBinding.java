/*
 * Marker Target subtype that ViewBinder casts action-row targets through.
 */
package app.list.items;

import app.state.Target;

public interface RowBinding
extends Target {
}
