/*
 * Marker interface extending Callback that adds no members of its own.
 */
package app.list.items;

import app.state.Callback;

public interface RowCallback
extends Callback {
}
