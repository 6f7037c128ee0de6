/*
 * Marker ItemType for tip list rows, declaring no members of its own.
 */
package app.trip.ui;

import app.state.ItemType;

public interface TipsItemType extends ItemType {
}
