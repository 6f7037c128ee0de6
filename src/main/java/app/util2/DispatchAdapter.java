/*
 * Bundles many small, unrelated callbacks into one class behind several functional interfaces. The
 * int kind, set at construction, picks which body each interface method runs, through a switch in
 * that method. A caller builds an instance with a kind and passes it wherever one of the
 * implemented interfaces is expected. The reduce, then, v0 and two-argument apply methods ignore
 * kind. The JSON method reads one object, checks its required fields after the object closes, and
 * either builds the result or throws an IllegalStateException naming every missing field. Beyond
 * kind, the only state touched is the static C7.c_2.c, which v0 fills lazily.
 */
package app.util2;

import B6.E_2;
import B6.W_2;

import app.orders.FilterPredicate;

import app.items.ItemViewHolder;
import app.items.TextItem;

import app.state.Comparable;

import app.places.PlacesSource;

import Fj.f_2;
import Fj.i_2;
import Fj.j_2;

import app.domain.ValueHolder;

import app.model.Profile;

import app.widgets.ListItemView;

import android.util.JsonReader;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.coupons.LabelViewHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import app.trips.TripDetails;

import app.account.AccountSettings;

import app.search.PlaceFilterState;

import app.address.AddressAction;

import app.analytics.Analytics;
import app.actions.ActionEvent;
import app.places.PlaceType;
import app.orders2.OrderStates;
import app.text.TextFormatter;
import app.utils.StringUtils;

import s6.o_2;

public final class DispatchAdapter implements i_2, app.state.Reducer, C6.a_2, s6.c_2, SuccessContinuation, f_2, Fj.c_2, j_2 {
    // Selects which of the bundled callback bodies this instance runs.
    public final int kind;

    public DispatchAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind. The state must be a TextItem and the action a LabelViewHolder, otherwise the
     * casts throw ClassCastException; it copies the item's text into the row view and then hides
     * the indicator.
     */
    @Override
    public void reduce(Comparable comparable, app.state.Action action) {
        TextItem textItem = (TextItem) comparable;
        LabelViewHolder holder = (LabelViewHolder) ((ItemViewHolder) action);
        ListItemView listItemView = holder.listItemView;
        String str = textItem.text;
        // getClass() acts as a null check, so a missing view fails here with a
        // NullPointerException before setText is reached.
        listItemView.getClass();
        listItemView.setText(str);
        holder.indicator.setVisible(false);
    }

    /**
     * The argument is ignored and one fixed analytics event is logged per kind; any kind other
     * than 16, 17, 20 or 26 logs the default event.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 16:
                Analytics.logEvent("DEV_Geo_Geocode_From_Cache");
                return;
            case 17:
                Analytics.logEvent("DEV_Geo_Geocode_Used_On_Server");
                return;
            case 20:
                Analytics.logEvent("DEV_Geo_Geocode_For_New_Order");
                return;
            case 26:
                Analytics.logEvent("DEV_Geo_Geocode_UX_Pin_Saved_Place");
                return;
            default:
                Analytics.logEvent("DEV_Geo_Geocode_UX_Pin_Edit_Waypoint");
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                app.events.OrderEvent event = (app.events.OrderEvent) obj;
                // Kind 1: a valid event is returned unchanged, and an invalid one is replaced by a
                // new event built from two empty Optionals.
                if (event.isValid()) {
                    return event;
                }
                Optional empty = Optional.empty();
                Optional optional = Optional.empty();
                Optional optional2 = Optional.empty();
                return new app.events.OrderEvent(optional, optional2);
            case 2:
                Profile profile = (Profile) obj;
                profile.refreshed = true;
                return profile;
            case 4:
                // Kind 4: a null item list becomes a fresh empty ArrayList so callers never
                // receive null, but a null data object would still throw here.
                ArrayList items = ((app.api.ListResponse) obj).data.items;
                return items == null ? new ArrayList() : items;
            case 5:
                return ((app.api.ListResponse) obj).data;
            case 15:
                return ((ValueHolder) obj).value;
            case 18:
                // ofNullable maps a missing note to Optional.empty() instead of throwing.
                return Optional.ofNullable(((TripDetails) obj).note);
            case 19:
                return Optional.ofNullable(((AccountSettings) obj).details);
            case 22:
                // Kind 22: the first list of the pair is passed through as is. The second is
                // mapped with FieldExtractor(16), filtered with FilterPredicate(2) and collected
                // through ComponentFactory(3), and PlaceType.ANY is added ahead of those results,
                // so it is always the first entry.
                app.common.ValuePair pair = (app.common.ValuePair) obj;
                List list = (List) pair.first;
                List list2 = (List) pair.second;
                ArrayList filteredFrequentSet = new ArrayList();
                filteredFrequentSet.add(PlaceType.ANY);
                filteredFrequentSet.addAll((List) list2.stream().map(new app.ui.FieldExtractor(16)).filter(new FilterPredicate(2)).collect(Collectors.toCollection(new app.passenger.personaldata.ComponentFactory(3))));
                return new PlaceFilterState(filteredFrequentSet, list);
            case 23:
                // Optional.get throws NoSuchElementException when the Optional is empty.
                return (app.selection.Selection) ((Optional) obj).get();
            case 24:
                return StringUtils.combine((Set) obj, OrderStates.defaults);
            default:
                // Any other kind wraps the value as a String; Optional.of throws
                // NullPointerException on null, and a non-String throws ClassCastException.
                return Optional.of((String) obj);
        }
    }

    /**
     * Kind 7 reads arch, libraryName and buildId; every other kind reads name, importance and
     * frames. Unknown keys are skipped, so extra fields are tolerated, but each required key must
     * appear before endObject.
     */
    @Override
    public Object b(JsonReader jsonReader) throws IOException {
        String str = null;
        switch (this.kind) {
            case 7:
                jsonReader.beginObject();
                String libraryName = null;
                String buildId = null;
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    switch (nextName) {
                        case "libraryName":
                            libraryName = jsonReader.nextString();
                            if (libraryName == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            break;
                        case "arch":
                            // str holds arch in kind 7 and name in the other branch, so the same
                            // variable takes part in both required-field checks.
                            str = jsonReader.nextString();
                            if (str == null) {
                                throw new NullPointerException("Null arch");
                            }
                            break;
                        case "buildId":
                            buildId = jsonReader.nextString();
                            if (buildId == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                if (str != null && libraryName != null && buildId != null) {
                    // The constructor takes arch first, then libraryName, then buildId, which is
                    // not the order the fields are read in.
                    return new E_2(str, libraryName, buildId);
                }
                // Lists each missing field in a fixed order; an object with only libraryName
                // produces the suffix " arch buildId".
                StringBuilder missing = new StringBuilder();
                if (str == null) {
                    missing.append(" arch");
                }
                if (libraryName == null) {
                    missing.append(" libraryName");
                }
                if (buildId == null) {
                    missing.append(" buildId");
                }
                throw new IllegalStateException(TextFormatter.concat("Missing required properties:", missing));
            default:
                jsonReader.beginObject();
                List frames = null;
                // Bit 1 records that importance was read. Because it is a primitive int, 0 cannot
                // tell a missing value from a real zero.
                int setFlags = 0;
                int importance = 0;
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    switch (nextName) {
                        case "frames":
                            frames = (List) C6.b_2.d(jsonReader, new DispatchLambda(9));
                            if (frames == null) {
                                throw new NullPointerException("Null frames");
                            }
                            break;
                        case "name":
                            str = jsonReader.nextString();
                            if (str == null) {
                                throw new NullPointerException("Null name");
                            }
                            break;
                        case "importance":
                            importance = jsonReader.nextInt();
                            setFlags |= 1;
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // Only bit 1 is ever set, so setFlags == 1 means importance was present.
                if (setFlags == 1 && str != null && frames != null) {
                    return new W_2(importance, str, frames);
                }
                StringBuilder missingProps = new StringBuilder();
                if (str == null) {
                    missingProps.append(" name");
                }
                if ((setFlags & 1) == 0) {
                    missingProps.append(" importance");
                }
                if (frames == null) {
                    missingProps.append(" frames");
                }
                throw new IllegalStateException(TextFormatter.concat("Missing required properties:", missingProps));
        }
    }

    /**
     * Any kind other than 25 unboxes the argument as a Boolean, which throws NullPointerException
     * on null. Kind 25 compares the event type by identity.
     */
    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            default:
                return (Boolean) obj;
            case 25:
                return ((ActionEvent) obj).type == AddressAction.ADDRESS_VALUE_CHANGED;
        }
    }

    /**
     * Ignores its input and returns a task that has already completed with a null result.
     */
    @Override
    public Task then(Object obj) {
        return Tasks.forResult(null);
    }

    /**
     * Looks up a set from the container keyed by o_2.a(C7.a_2.class). It reads the static C7.c_2.c
     * without locking and checks it again under the class lock before creating it, so the lock is
     * only taken while it is still null.
     */
    @Override
    public Object v0(Pb.f_2 container) {
        Set set = container.g(o_2.a(C7.a_2.class));
        C7.c_2 instance = C7.c_2.c;
        if (instance == null) {
            synchronized (C7.c_2.class) {
                instance = C7.c_2.c;
                if (instance == null) {
                    instance = new C7.c_2(0);
                    C7.c_2.c = instance;
                }
            }
        }
        return new C7.b_2(set, instance);
    }

    /**
     * Fixes kind 22, so apply takes the place-filter branch.
     */
    public DispatchAdapter(PlacesSource placesSource) {
        this.kind = 22;
    }

    /**
     * Ignores kind and returns true only when the first flag is true and the second is false:
     * (true, false) gives true, and (true, true) gives false.
     */
    @Override
    public Object apply(Object obj, Object obj2) {
        return Boolean.valueOf(((Boolean) obj).booleanValue() && !((Boolean) obj2).booleanValue());
    }
}
