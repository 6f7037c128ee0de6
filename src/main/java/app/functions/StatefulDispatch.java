/*
 * Bundles another set of small callbacks in which the integer kind chooses the branch of each
 * interface method. getSourceInfo reports either the target SDK or the installer package. The
 * apply methods build pairs, copy and extend string sets, turn a profile's places into place
 * entries, and unwrap view-model fields. test filters on state sets, error codes or execution
 * flags, and dispatch copies a menu item's title and visibility onto its view.
 */
package app.functions;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.BlendMode;
import android.graphics.Insets;
import android.window.OnBackInvokedDispatcher;

import customer.DetailsViewModel;
import customer.OptionViewModel;
import customer.SourceViewModel;
import customer.StatusViewModel;

import execution.ExecutionState;

import functional.Combiner;
import functional.Condition;
import functional.Evaluator;

import groups.Group;

import items.MenuItemView;

import lookup.LookupResult;

import menu.MenuItemHolder;
import menu.MenuItemState;

import offers.OfferViewModel;

import orders.OrderFilter;

import overview.GroupOverview;

import places.Coordinates;
import places.Location;
import places.Place;
import places.PlaceDetails;
import places.PlaceEntry;

import platform.SourceInfoProvider;

import profile.Profile;

import io.reactivex.rxjava3.core.Observable;

import screens.BaseViewModel;

import signals.Signal;

import app.state.Dispatcher;
import app.state.Callback;

import io.reactivex.rxjava3.core.Maybe;

import util.GeoUtils;
import util.Pair;

import widgets.ListItemView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

public final class StatefulDispatch implements Evaluator, Condition, Combiner, SourceInfoProvider, Dispatcher {
    public final int kind;

    public StatefulDispatch(int kind) {
        this.kind = kind;
    }

    public StatefulDispatch(OrderFilter filter) {
        // Kind 20 matches no case, so every method takes its default branch.
        kind = 20;
    }

    public static Class getMeasurementManagerClass() {
        return MeasurementManager.class;
    }

    @Override
    public String getSourceInfo(Context context) {
        switch (kind) {
            case 11:
                ApplicationInfo aInfo = context.getApplicationInfo();
                // A missing ApplicationInfo gives an empty string instead of a version number.
                String str = aInfo != null ? String.valueOf(aInfo.targetSdkVersion) : "";
                return str;
            default:
                // Every other kind reports the installer package with spaces and slashes made
                // underscores. When no installer is recorded, the result is an empty string.
                String pn = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                String pnStr = pn != null ? pn.replace(' ', '_').replace('/', '_') : "";
                return pnStr;
        }
    }

    public static BlendMode getDefaultBlendMode() {
        return BlendMode.SRC_OVER;
    }

    public static OnBackInvokedDispatcher asDispatcher(Object obj) {
        return (OnBackInvokedDispatcher) obj;
    }

    public static int getRight(Insets insets) {
        return insets.right;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 10: {
                List list = (List) first;
                Long value = (Long) second;
                return new Pair(list, value);
            }
            case 18: {
                Optional optional = (Optional) first;
                Profile profile = (Profile) second;
                return new Pair(optional, profile);
            }
            case 19: {
                Set set = (Set) first;
                String str = (String) second;
                // The set is copied so the caller's set is never changed. For example, {"a"} with
                // "b" gives {"a","b"}, and {"a"} with "" gives a new {"a"}.
                HashSet hashSet = new HashSet<>(set);
                if (!"".equals(str)) {
                    hashSet.add(str);
                }
                return hashSet;
            }
            default: {
                Pair pair = (Pair) first;
                Optional optional = (Optional) second;
                Optional.ofNullable((Group) pair.first);
                Optional profile = Optional.ofNullable((Profile) pair.second);
                // The profile comes from the pair's second element, and the supplied Optional is
                // passed through as the second argument.
                return new GroupOverview(profile, optional);
            }
        }
    }

    @Override
    public void dispatch(Object state, Callback holder) {
        MenuItemState itemState = (MenuItemState) state;
        // The holder must be a MenuItemView; its label shows the state's title and its action's
        // visibility follows the state.
        MenuItemView itemView = (MenuItemView) (MenuItemHolder) holder;
        ListItemView label = itemView.label;
        label.setText(itemState.title);
        itemView.action.setVisible(itemState.visible);
    }

    @Override
    public boolean test(Object value) {
        boolean result;
        switch (kind) {
            case 5:
                // Passes only while the set lacks the requesting marker, so it turns true once
                // that marker is removed.
                result = !((Set) value).contains("STATE_TIMESTAMPS_REQUESTING");
                break;
            case 9:
                result = callbacks.Callback.getErrorCode((Throwable) value) == 4;
                break;
            default:
                ExecutionState state = (ExecutionState) value;
                // The default case is true only when the state is neither running nor blocked.
                if (!state.running && !state.blocked) {
                    result = true;
                } else {
                    result = false;
                }
                break;
        }
        return result;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                return Optional.ofNullable(((SourceViewModel) value).selection);
            case 1:
                return Optional.ofNullable(((OfferViewModel) value).offer);
            case 2: {
                OptionViewModel model = (OptionViewModel) value;
                // An absent value, or a present value that is null, both give an empty Maybe.
                return Maybe.fromOptional(Optional.ofNullable(model.hasValue ? model.value : null));
            }
            case 3:
                return ((StatusViewModel) value).status;
            case 4:
                return Optional.ofNullable(((DetailsViewModel) value).details);
            case 6:
                // Optional.of throws NullPointerException for a null location.
                return Optional.of((Location) value);
            case 14: {
                Optional optional = (Optional) value;
                Object listResult = Collections.EMPTY_LIST;
                // An absent Optional or a profile with no places list gives an empty list.
                if (optional.isPresent()) {
                    List entries = null;
                    Profile profile = (Profile) optional.get();
                    if (profile != null) {
                        ArrayList placeList = profile.places;
                        if (placeList != null) {
                            ArrayList resultList = new ArrayList<>(placeList.size());
                            int size = placeList.size();

                            for (int i = 0; i < size; i++) {
                                Place place = (Place) placeList.get(i);
                                int precision = GeoUtils.precision;
                                PlaceEntry entry;
                                // A null place stays a null entry at the same index, so the output
                                // keeps the input's size and order. For example, [P1, null] gives
                                // [entry for P1, null].
                                if (place == null) {
                                    entry = null;
                                } else {
                                    Location location = place.location;
                                    PlaceDetails details = place.details;
                                    // A place without details gets a null name, but its
                                    // coordinates are still converted.
                                    String name = details != null ? details.name : null;
                                    Coordinates coordinates = GeoUtils.toCoordinates(location);
                                    entry = new PlaceEntry();
                                    entry.coordinates = coordinates;
                                    entry.name = name;
                                }

                                resultList.add(entry);
                            }
                            entries = resultList;
                        }
                    }
                    if (entries != null) {
                        listResult = entries;
                    }
                }
                return listResult;
            }
            case 15:
                return Optional.ofNullable(((LookupResult) value).value);
            case 16: {
                BaseViewModel listView = (BaseViewModel) value;
                // The view model is not read; each call emits one Signal.INSTANCE.
                return Observable.just(Signal.INSTANCE);
            }
            default:
                return Optional.ofNullable((Group) value);
        }
    }
}
