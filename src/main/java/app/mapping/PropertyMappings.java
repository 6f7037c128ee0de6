/*
 * Maps each of the five trip record parts to the property name its receipt line shows; the map is
 * built once when the class loads and never changes after.
 */
package app.mapping;

import app.model.Entry;
import app.model.Record;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Which receipt line shows each part of a trip record.
 */
public final class PropertyMappings {

    public static final Map<Record, Entry> ENTRIES;

    static {
        // An EnumMap iterates in the order Record declares its constants, and the unmodifiable
        // view makes any put on ENTRIES throw.
        Map<Record, Entry> entries = new EnumMap<>(Record.class);
        entries.put(Record.PICKUP, new Entry("pickupAddress"));
        entries.put(Record.DESTINATION, new Entry("destinationAddress"));
        entries.put(Record.DRIVER, new Entry("driverName"));
        entries.put(Record.VEHICLE, new Entry("vehiclePlate"));
        entries.put(Record.FARE, new Entry("fareAmount"));
        ENTRIES = Collections.unmodifiableMap(entries);
    }

    private PropertyMappings() {
    }
}
