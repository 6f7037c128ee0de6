/*
 * Bundles small callbacks behind several functional interfaces, with the int kind, set at
 * construction, selecting which body each switch-based method runs. The interface methods are used
 * as mappers, predicates, consumers, combiners and JSON readers by whoever holds an instance. The
 * JSON reader decodes one object per call: unknown keys are skipped, and required fields are
 * checked after the object closes, producing either the result or an IllegalStateException that
 * lists the missing names. The two-argument test ignores kind and compares two GeoPoints.
 */
package app.util2;

import B6.H_2;
import B6.O0_2;
import B6.T_2;

import app.orders.FilterPredicate;

import Fj.c_2;
import Fj.d_2;
import Fj.f_2;
import Fj.i_2;
import Fj.j_2;

import Lj.k;

import Nj.o_2;

import app.domain.AccountType;
import app.domain.CollectionResult;
import app.domain.GeoPoint;

import app.model.AccountInfo;
import app.model.CorporateInfo;
import app.model.Profile;
import app.model.ProfileSettings;

import android.util.Base64;
import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import app.trips.TripDetails;
import app.trips.TripEvent;
import app.trips.TripState;

import app.address.AddressAction;

import app.tracking.CarouselStats;
import app.tracking.TrackedEvent;

import app.actions.ActionEvent;
import app.analytics.Analytics;
import app.text.TextFormatter;
import app.utils.GeoUtils;
import app.viewmodels.AccountInfoItem;

public final class DispatchFunction implements i_2, c_2, C6.a_2, f_2, j_2, d_2 {
    // Selects which of the bundled callback bodies this instance runs.
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 16 logs a fixed event and ignores the argument. Every other kind expects a List, counts
     * the items accepted by FilterPredicate(1), and logs the non-matching and matching counts; for
     * example, 5 items with 2 matching give CarouselStats(3, 2).
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 16:
                Analytics.logEvent("DEV_Geo_Geocode_Used_On_Platform");
                return;
            default:
                List list = (List) obj;
                long count = list.stream().filter(new FilterPredicate(1)).count();
                int sequence = TrackedEvent.sequence;
                Analytics.logEventWithParams("ca_main_address_carousel_view", new CarouselStats((int) (list.size() - count), (int) count));
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                return ((Map) obj).values();
            case 3:
                // Kinds 3 and 4: an empty Optional yields an empty list or an empty set, and a
                // present value is mapped through the extractor.
                return (List) ((Optional) obj).map(new app.extractors.ListExtractor(28)).orElse(Collections.emptyList());
            case 4:
                return (Collection) ((Optional) obj).map(new app.extractors.ListExtractor(27)).orElse(Collections.emptySet());
            case 5:
                return Optional.of((app.api.ListResponse) obj);
            case 9:
                return (ProfileSettings) ((app.common.ValuePair) obj).second;
            case 14:
                ArrayList entries = ((CollectionResult) obj).entries;
                // A null entries list takes the Y4.b_2.q(o_2.a) path instead of Cj.g_2.j.
                return entries != null ? Cj.g_2.j(entries) : Y4.b_2.q(o_2.a);
            case 15:
                return new AccountInfoItem((AccountInfo) obj);
            case 17:
                TripEvent tripEvent = (TripEvent) obj;
                return Y4.b_2.p(k.a);
            case 18:
                return ((TripState) obj).status;
            case 19:
                return Optional.ofNullable(((TripDetails) obj).note);
            case 23:
                return l6.b_2.n((List) obj);
            default:
                // Any other kind returns the event payload, which must be a String or the cast
                // throws ClassCastException.
                return (String) ((ActionEvent) obj).payload;
        }
    }

    /**
     * Kind 7 reads filename and contents; every other kind reads baseAddress, name, uuid and size.
     * Each branch validates its required fields only after endObject.
     */
    @Override
    public Object b(JsonReader jsonReader) throws IOException {
        String str = null;
        switch (this.kind) {
            case 7:
                jsonReader.beginObject();
                byte[] contents = null;
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    if (nextName.equals("filename")) {
                        str = jsonReader.nextString();
                        if (str == null) {
                            throw new NullPointerException("Null filename");
                        }
                    } else if (!nextName.equals("contents")) {
                        jsonReader.skipValue();
                    } else {
                        // Flag 2 is Base64.NO_WRAP. Malformed Base64 input makes decode throw
                        // IllegalArgumentException.
                        contents = Base64.decode(jsonReader.nextString(), 2);
                        if (contents == null) {
                            throw new NullPointerException("Null contents");
                        }
                    }
                }
                jsonReader.endObject();
                if (str != null && contents != null) {
                    return new H_2(str, contents);
                }
                StringBuilder missing = new StringBuilder();
                if (str == null) {
                    missing.append(" filename");
                }
                if (contents == null) {
                    missing.append(" contents");
                }
                throw new IllegalStateException(TextFormatter.concat("Missing required properties:", missing));
            default:
                jsonReader.beginObject();
                long baseAddress = 0;
                int setFlags = 0;
                long size = 0;
                String name = null;
                String uuid = null;
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    // The key is first mapped to an index; -1 stays for unknown keys, which the
                    // second switch then skips.
                    int field = -1;
                    switch (nextName) {
                        case "baseAddress":
                            field = 0;
                            break;
                        case "name":
                            field = 1;
                            break;
                        case "uuid":
                            field = 2;
                            break;
                        case "size":
                            field = 3;
                            break;
                    }
                    switch (field) {
                        case 0:
                            baseAddress = jsonReader.nextLong();
                            // Bit 1 marks baseAddress and bit 2 marks size, because their long
                            // defaults of 0 could be real values; both present gives 3.
                            setFlags |= 1;
                            break;
                        case 1:
                            name = jsonReader.nextString();
                            if (name == null) {
                                throw new NullPointerException("Null name");
                            }
                            break;
                        case 2:
                            // uuid is Base64-decoded and turned into text with the charset O0_2.a.
                            // It is not required, so it can stay null in the result.
                            byte[] decoded = Base64.decode(jsonReader.nextString(), 2);
                            uuid = new String(decoded, O0_2.a);
                            break;
                        case 3:
                            size = jsonReader.nextLong();
                            setFlags |= 2;
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // Requires baseAddress, size and name.
                if (setFlags == 3 && name != null) {
                    return new T_2(baseAddress, size, name, uuid);
                }
                // With only name present, the suffix is " baseAddress size".
                StringBuilder missingProps = new StringBuilder();
                if ((setFlags & 1) == 0) {
                    missingProps.append(" baseAddress");
                }
                if ((setFlags & 2) == 0) {
                    missingProps.append(" size");
                }
                if (name == null) {
                    missingProps.append(" name");
                }
                throw new IllegalStateException(TextFormatter.concat("Missing required properties:", missingProps));
        }
    }

    /**
     * Ignores kind and delegates the comparison to GeoUtils.isSame.
     */
    @Override
    public boolean test(Object obj, Object obj2) {
        return GeoUtils.isSame((GeoPoint) obj, (GeoPoint) obj2);
    }

    /**
     * Kind 22 unboxes the Boolean argument; every other kind checks whether the event type is
     * SELECT_HINT.
     */
    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            default:
                return ((ActionEvent) obj).type == AddressAction.SELECT_HINT;
            case 22:
                return ((Boolean) obj).booleanValue();
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                // Kind 2: a null accounts list counts as empty. The charge becomes 0.0 only when
                // there is exactly one account and its type is CASH; otherwise it takes the given
                // amount. One CASH account with 12.5 gives 0.0, and two accounts give 12.5.
                Profile profile = (Profile) obj;
                Double d = (Double) obj2;
                List list = profile.accounts;
                if (list == null) {
                    list = new ArrayList();
                }
                profile.chargeAmount = (list.size() == 1 && ((CorporateInfo) list.get(0)).type == AccountType.CASH) ? 0.0d : d.doubleValue();
                return profile;
            case 20:
                return new app.common.ValuePair((Optional) obj, (Boolean) obj2);
            // This branch and the default both return the logical OR, so (false, true) gives true.
            case 27:
                return Boolean.valueOf(((Boolean) obj).booleanValue() || ((Boolean) obj2).booleanValue());
            default:
                return Boolean.valueOf(((Boolean) obj).booleanValue() || ((Boolean) obj2).booleanValue());
        }
    }
}
