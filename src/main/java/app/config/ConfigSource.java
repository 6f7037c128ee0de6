/*
 * Describes a configuration source: its Flow, lookup of an entry by id, and an optional selection.
 */
package app.config;

import app.data.ConfigEntry;

import app.flow.Flow;

import java.util.Optional;

public interface ConfigSource {

    Flow getSource();

    ConfigEntry findEntry(String id);

    Optional getSelection();
}
