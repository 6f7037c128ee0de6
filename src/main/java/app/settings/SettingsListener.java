/*
 * Marker interface that adds no members to BaseListener; implementers take on only the
 * BaseListener contract.
 */
package app.settings;

import c8.BaseListener;

public interface SettingsListener extends BaseListener {
}
