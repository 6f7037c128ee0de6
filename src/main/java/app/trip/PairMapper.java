/*
 * Turns a pair of arguments into one result, with the operation chosen by the kind fixed at
 * construction. Most kinds pair an action enum with a payload to build the matching event object.
 * Kinds 3 to 5 compare two TimedEntry values, kind 20 tests two Place values for equality, and
 * kinds 27 and 28 read a value from a JsonNode by key. Casts are checked only when apply runs, so
 * a kind given the wrong argument types fails there with ClassCastException.
 */
package app.trip;

import app.tracking.TrackingAction;
import app.tracking.TrackingActionEvent;
import app.tracking.TrackingEvent;
import app.tracking.TrackingKind;

import app.domain.Place;

import app.util.GeoUtils;

import app.text.MessageBuilder;

import app.events.CommonAction;
import app.events.CommonActionEvent;
import app.events.DialogAction;
import app.events.DialogActionEvent;
import app.events.FormAction;
import app.events.FormActionEvent;
import app.events.HistoryAction;
import app.events.HistoryActionEvent;
import app.events.ListAction;
import app.events.ListActionEvent;
import app.events.LoginAction;
import app.events.LoginActionEvent;
import app.events.MapAction;
import app.events.MapActionEvent;
import app.events.MenuAction;
import app.events.MenuActionEvent;
import app.events.OrderAction;
import app.events.OrderActionEvent;
import app.events.ProfileAction;
import app.events.ProfileActionEvent;
import app.events.RatingAction;
import app.events.RatingActionEvent;
import app.events.SearchAction;
import app.events.SearchActionEvent;
import app.events.SettingsAction;
import app.events.SettingsActionEvent;

import app.records.TimedEntry;

import app.rideevents.DriverAction;
import app.rideevents.DriverActionEvent;
import app.rideevents.RideAction;
import app.rideevents.RideActionEvent;
import app.rideevents.RideProgress;
import app.rideevents.RideProgressEvent;
import app.rideevents.RouteAction;
import app.rideevents.RouteActionEvent;

import app.json.JsonNode;
import app.json.JsonReadException;

import app.logging.AppLogger;

import java.util.Objects;
import java.util.function.BiFunction;

import app.actions.TripAction;
import app.actions.TripActionEvent;
import app.actions.CustomActionType;
import app.actions.CustomActionEvent;
import app.actions.ExtraActionType;
import app.actions.ExtraActionEvent;

/**
 * Raw BiFunction, so callers get an Object back and must cast it to what the chosen kind yields:
 * an event, an Integer comparison result, a Boolean, a JSON value or null.
 */
public final class PairMapper implements BiFunction {
    /**
     * Picks the branch in apply; any value without its own case, including negatives, falls to the
     * RideProgress branch.
     */
    public final int kind;

    public PairMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {

        switch (this.kind) {
            case 0:

                // TripPresenter hands kind 0 to its action flow, so each bound row click becomes a
                // TripActionEvent holding its action and payload.
                TripAction firstType = (TripAction) first;
                return new TripActionEvent(firstType, second);
            case 1:
                // Unlike the other event kinds, this one wraps the custom event again, in a
                // TrackingEvent tagged CUSTOM.
                CustomActionType type = (CustomActionType) first;
                CustomActionEvent event = new CustomActionEvent(type, second);
                TrackingKind mode = TrackingKind.CUSTOM;
                return new TrackingEvent(mode, event);
            case 2:
                ExtraActionType pairEnum = (ExtraActionType) first;
                return new ExtraActionEvent(pairEnum, second);

            case 3:
                // Negating Long.compare reverses the order so a later start time sorts first: with
                // starts 100 and 200 the compare is negative, the result becomes positive, and the
                // 200 entry goes ahead.
                TimedEntry firstField = (TimedEntry) first;
                TimedEntry secondField = (TimedEntry) second;
                return -Long.compare(
                        firstField.getStartTime(), secondField.getStartTime());
            case 4:
                // Ascending by sort key with no negation, unlike kinds 3 and 5.
                TimedEntry tagA = (TimedEntry) first;
                TimedEntry tagB = (TimedEntry) second;
                return Long.compare(
                        tagA.getSortKey(), tagB.getSortKey());
            case 5:
                // Descending by end time, using the same negation as kind 3.
                TimedEntry left = (TimedEntry) first;
                TimedEntry right = (TimedEntry) second;
                return -Long.compare(
                        left.getEndTime(), right.getEndTime());
            case 6:
                // Kinds 6, 10, 14 and 17 all build the same CommonActionEvent from the first
                // argument and the payload.
                return new CommonActionEvent((CommonAction) (Enum) first, second);
            case 7:
                return new MenuActionEvent((MenuAction) (Enum) first, second);
            case 8:
                return new ListActionEvent((ListAction) (Enum) first, second);
            case 9:
                return new FormActionEvent((FormAction) (Enum) first, second);
            case 10:
                return new CommonActionEvent((CommonAction) (Enum) first, second);
            case 11:
                return new DialogActionEvent((DialogAction) (Enum) first, second);
            case 12:
                return new MapActionEvent((MapAction) (Enum) first, second);
            case 13:
                return new SearchActionEvent((SearchAction) (Enum) first, second);
            case 14:
                return new CommonActionEvent((CommonAction) (Enum) first, second);
            case 15:
                return new SettingsActionEvent((SettingsAction) (Enum) first, second);
            case 16:
                return new HistoryActionEvent((HistoryAction) (Enum) first, second);
            case 17:
                return new CommonActionEvent((CommonAction) (Enum) first, second);
            case 18:
                return new ProfileActionEvent((ProfileAction) (Enum) first, second);
            case 19:
                return new RideActionEvent((RideAction) first, second);
            case 20:
                // Returns Boolean true only when GeoUtils.sameLocation accepts both locations and
                // Objects.equals finds the addresses equal, where two null addresses count as
                // equal; the address check runs only if the locations match.
                Place left1 = (Place) first;
                Place right1 = (Place) second;
                int precision = GeoUtils.precision;
                return GeoUtils.sameLocation(left1.location,
                        right1.location) &&
                        Objects.equals(left1.address, right1.address);
            case 21:
                return new DriverActionEvent((DriverAction) first, second);
            case 22:
                return new RouteActionEvent((RouteAction) first, second);
            case 23:
                return new LoginActionEvent((LoginAction) (Enum) first, second);
            case 24:
                return new OrderActionEvent((OrderAction) (Enum) first, second);
            case 25:
                return new RatingActionEvent((RatingAction) (Enum) first, second);
            case 26:
                return new TrackingActionEvent((TrackingAction) first, second);
            case 27:
                // Reads the string under the given key. A JsonReadException is logged with the
                // node and the key and turned into null, so callers must handle a null result
                // instead of an exception.
                JsonNode jsonMapper = (JsonNode) first;
                String string = (String) second;
                try {
                    return jsonMapper.readString(string);
                } catch (JsonReadException jsonException) {
                    AppLogger.DEFAULT.error(MessageBuilder.concat("PermanentStorageUtils jsonToStringMapper (",
                            String.valueOf(jsonMapper), ", ", string, "): JSONException"), jsonException);
                    return null;
                }
            case 28:
                JsonNode jsonParser = (JsonNode) first;
                String string2 = (String) second;
                try {
                    // Same pattern as kind 27 for a long value. On failure it returns null, so
                    // unboxing the result without a check would throw NullPointerException.
                    return jsonParser.readLong(string2);
                } catch (JsonReadException jsonException2) {
                    AppLogger.DEFAULT.error(MessageBuilder.concat("PermanentStorageUtils jsonToLongMapper (",
                            String.valueOf(jsonParser), ", ", string2, "): JSONException"), jsonException2);
                    return null;
                }
            default:

                // Catch-all: any kind from 29 up, or below 0, treats the first argument as a
                // RideProgress.
                RideProgress rideProgressEnum = (RideProgress) first;
                return new RideProgressEvent(rideProgressEnum, second);
        }
    }
}
