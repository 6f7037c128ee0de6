/*
 * One class implements many callback interfaces, so a single instance can be passed as a mapper,
 * filter, binder, receiver, combiner or factory. The kind field picks the branch inside the
 * single-argument apply, test and create methods. The other methods ignore kind. Mapping branches
 * unwrap API responses or wrap them into MaybeResult or SingleResult values, turning missing data
 * into an empty Maybe or an error Single. Filter branches unbox flags or match event types.
 */
package app.customer.main;

import android.content.res.Configuration;
import android.view.contentcapture.ContentCaptureSession;

import app.api.ConditionalResponse;
import app.api.DataResponse;
import app.api.Order;
import app.api.OrderDetails;
import app.api.OrderResponse;
import app.api.OrderStatus;
import app.binding.BindableItem;
import app.binding.BindingHolder;
import app.binding.ContentBinder;
import app.binding.ContentHolder;
import app.binding.ItemBinder;
import app.cards.TwoLineHolder;
import app.cards.TwoLineItem;
import app.components.InstanceFactory;
import app.core.DependencyContainer;
import app.events.Event;
import app.functions.Combiner;
import app.functions.Filter;
import app.functions.Mapper;
import app.functions.Receiver;
import app.holders.TextRowHolder;
import app.holders.TwoLineRowHolder;
import app.hooks.AssemblyHooks;
import app.items.TextItem;
import app.items.TextItemHolder;
import app.model.Place;
import app.model.PlaceResponse;
import app.model.Route;
import app.model.RouteResponse;
import app.orders.OrderOutcome;
import app.points.PointType;
import app.routing.RouteItem;
import app.rx.MaybeResult;
import app.rx.SingleResult;
import app.rx.maybe.EmptyMaybe;
import app.selection.Selection;
import app.session.StateSnapshot;
import app.ui.events.EventType;
import app.util.StringUtils;
import app.util.ValuePair;
import app.widgets.TextLabel;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Optional;
import java.util.Set;

// Each instance serves one callback variant, selected by kind.
public final class TaggedAdapter implements Combiner, Mapper, Filter, ItemBinder, Receiver, InstanceFactory, ContentBinder
{
    /**
     * Set once. Any value that has no case in a method falls through to that method's default
     * branch.
     */
    public final int kind;

    public TaggedAdapter(int kind)
    {
        this.kind = kind;
    }

    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    public static ContentCaptureSession asContentCaptureSession(Object value) {
        return (ContentCaptureSession) value;
    }

    @Override
    public void bind(BindableItem item, BindingHolder holder) {
        TextItem textItem = (TextItem) item;
        TextLabel textView = ((TextRowHolder) (TextItemHolder) holder).textView;
        String text = textItem.text;
        textView.getClass();
        textView.setText(text);
    }

    @Override
    public void accept(Object value) {
        // Errors are ignored.
        Throwable error = (Throwable) value;
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 1: {
                ConditionalResponse response = (ConditionalResponse) value;
                // When available is true, the data is wrapped in a Maybe. Otherwise an empty Maybe
                // is returned through the assembly hook. Kind 10 behaves the same way.
                return response.available.booleanValue() ? MaybeResult.of(response.data) : AssemblyHooks.onMaybe(EmptyMaybe.INSTANCE);
            }
            case 2: {
                // An empty Optional becomes null, which ofNullable turns into an empty result.
                return MaybeResult.ofNullable((String) ((Optional) value).orElse(null));
            }
            case 3: {
                // Unwraps the snapshot's DataResponse and returns its content.
                return ((DataResponse) ((StateSnapshot) value).data).content;
            }
            case 5: {
                return StringUtils.fromCollection((Collection) value);
            }
            case 8: {
                Place place = ((PlaceResponse) value).place;
                // A response without a place gives an empty Maybe rather than an error.
                return place != null ? MaybeResult.of(place) : AssemblyHooks.onMaybe(EmptyMaybe.INSTANCE);
            }
            case 9: {
                RouteResponse response = (RouteResponse) value;
                SingleResult result;
                // A null route list becomes an error Single. An empty list is not an error: it
                // yields a Single of an empty list.
                if (response.routes != null) {
                    ArrayList items = new ArrayList<>(response.routes.size());
                    ArrayList routes = response.routes;
                    int size = routes.size();
                    int i = 0;
                    // Each Route becomes one RouteItem in the same order. Example: 3 routes give 3
                    // items.
                    while (i < size) {
                        Object element = routes.get(i);
                        i++;
                        Route route = (Route) element;
                        items.add(new RouteItem(route));
                    }
                    result = SingleResult.of(items);
                } else {
                    result = SingleResult.error(new RuntimeException("Routes has not been found."));
                }
                return result;
            }
            case 10: {
                ConditionalResponse response = (ConditionalResponse) value;
                return response.available.booleanValue() ? MaybeResult.of(response.data) : AssemblyHooks.onMaybe(EmptyMaybe.INSTANCE);
            }
            case 11: {
                OrderResponse response = (OrderResponse) value;
                // Kind 11 wraps the response's order in an OrderOutcome.
                return new OrderOutcome(response.order);
            }
            case 17: {
                // The second member of the pair becomes the result, which is empty when it is
                // null.
                return MaybeResult.ofNullable((Selection) ((ValuePair) value).second);
            }
            case 18: {
                // Kind 18 returns whether the set contains that state key.
                return ((Set) value).contains("STATE_ETA_WITH_DRIVERS_WORKING");
            }
            default: {
                // Default: pairs an empty string with the point type. This covers every kind
                // without a case, such as 0 or 7.
                PointType type = (PointType) value;
                return new ValuePair("", type);
            }
        }
    }

    @Override
    public void bindContent(Object value, ContentHolder holder) {
        // Binds title and subtitle separately. Each getClass() call throws NullPointerException if
        // a label is missing, before any text is set on it.
        TwoLineItem item = (TwoLineItem) value;
        TwoLineRowHolder rowHolder = (TwoLineRowHolder) (TwoLineHolder) holder;
        TextLabel titleView = rowHolder.titleView;
        String title = item.title;
        titleView.getClass();
        titleView.setText(title);
        TextLabel subtitleView = rowHolder.subtitleView;
        String subtitle = item.subtitle;
        subtitleView.getClass();
        subtitleView.setText(subtitle);
    }

    @Override
    public boolean test(Object value) {
        switch (this.kind) {
            case 4: {
                // Kinds 4, 12 and 13 pass the flag straight through. A null Boolean throws
                // NullPointerException on unboxing.
                return (Boolean) value;
            }
            case 6: {
                // Kind 6 passes only orders whose status is PAID or REJECTED. All other statuses
                // are dropped.
                Order order = ((OrderResponse) value).order;
                OrderDetails details = order.details;
                OrderStatus status = order.status;
                return status == OrderStatus.PAID || status == OrderStatus.REJECTED;
            }
            case 12: {
                return (Boolean) value;
            }
            case 13: {
                return (Boolean) value;
            }
            case 16: {
                // Kind 16 passes pairs whose first member is the integer 0.
                return ((Integer) ((ValuePair) value).first).intValue() == 0;
            }
            case 27: {
                // Kinds 27 and 28 each pass only one focus-change event type.
                return ((Event) value).type == EventType.DESTINATION_FOCUS_CHANGED;
            }
            case 28: {
                return ((Event) value).type == EventType.PICKUP_FOCUS_CHANGED;
            }
            default: {
                // Default: passes only pickup value changes, for every kind not listed above.
                return ((Event) value).type == EventType.PICKUP_VALUE_CHANGED;
            }
        }
    }

    @Override
    public Object create(DependencyContainer container) {
        // Kinds 21 and 22 delegate to the sessions registrar. Every other kind delegates to the
        // transport registrar.
        switch (this.kind) {
            case 21: {
                return FirebaseSessionsRegistrar.d(container);
            }
            case 22: {
                return FirebaseSessionsRegistrar.b(container);
            }
            default: {
                return TransportRegistrar.a(container);
            }
        }
    }

    @Override
    public Object apply(Object first, Object second) {
        Boolean firstFlag = (Boolean) first;
        Boolean secondFlag = (Boolean) second;
        return firstFlag || secondFlag;
    }
}
