/*
 * Collects unrelated callbacks behind one class, with the final kind field choosing the branch
 * each interface method runs, in the same way as KindedHandler. The handleEnabled branches follow
 * the same guarded pattern: do nothing unless the flag is true and the target class is not
 * ignored, then load a feature's data, set its enabled flag depending on what was loaded, and
 * report any Throwable to CrashReporter. The apply methods build triggers, dialog, update and
 * input events, or filtered lists from their inputs. The remaining methods pick a curve, an
 * executor or a yes/no answer by kind.
 */
package app.paint;

import model.Entry;
import model.Item;
import model.MediaType;

import app.crash.CrashReporter;
import app.state.Dispatcher;
import app.state.Callback;
import app.pickup.CrashShieldFunction;
import app.pickup.DispatchFunction;
import app.pickup.DispatchFunction2;
import container.ComponentContainer;
import functions.Evaluator;
import common.Trigger;
import reactive.Outcomes;
import wrappers.Wrapper;
import integrity.BlocklistManager;
import integrity.EventFilter;
import integrity.RuleManager;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ScheduledExecutorService;
import java.util.stream.Collectors;

/**
 * Bundles several small callbacks; {@code kind} selects which one runs.
 */
public final class KindedTransformer implements inject.ComponentFactory, functions.BiFunction, colorspace.DoubleTransform, functions.Predicate, Evaluator, Dispatcher, features.FeatureCallback, listeners.ListenerNotifier
{
   public final int kind;
    
/**
 * Whatever kind the instance has, the event is forwarded to the listener's onEnd, and the boolean
 * is not read.
 */
@Override
public final void accept(final listeners.Listener listener, final listeners.Event event, final boolean b) {
	listener.onEnd(event);
 }
 
    /**
     * The second argument must always be an Optional. Kind 5 and the default branch unwrap it with
     * orElse(null), so an empty Optional becomes a null payload. Kind 12 instead stores the
     * Optional itself in the Trigger.
     */
    @Override
    public final Object apply(final Object o, final Object o2) {
        switch (this.kind)
        {
            case 5 -> {
                final session.SessionEvent event = (session.SessionEvent)o;
                final Object orElse = ((Optional)o2).orElse((Object)null);
                final dialogs.DialogAction action = dialogs.DialogAction.CONFIRM_DELETE;
                return new dialogs.DialogEvent(action, orElse);
            }
            case 12 -> {
                final places.PlaceItem item = (places.PlaceItem)o;
                final Optional optional = (Optional)o2;
                return new Trigger(item, optional);
            }
            default -> {
                // The first argument is cast to Map, and the unwrapped Optional value is cast to
                // String.
                return new Trigger((Map)o,(String)((Optional)o2).orElse((Object)null));
            }
        }
    }
    
    @Override
    public final void handleEnabled(final boolean b) {
        switch (this.kind)
        {
            case 20 -> {
                final sdk.Sdk instance = sdk.Sdk.INSTANCE;
                // The three feature checks are registered only when the flag is true and the SDK
                // reports itself initialized. Without initialization, nothing is registered.
                if (b && sdk.SdkState.isInitialized()) {
                    features.FeatureManager.checkFeature(new CrashShieldFunction(3), features.Feature.CrashReport);
                    features.FeatureManager.checkFeature(new DispatchFunction(4), features.Feature.ErrorReport);
                    features.FeatureManager.checkFeature(new DispatchFunction2(4), features.Feature.AnrReport);
                }
            }
            case 22 -> {
                if (b && !CrashReporter.isIgnored(EventFilter.class)) {
                    try {
                        EventFilter.INSTANCE.load();
                        final HashSet names = EventFilter.eventNames;
                        // The filter is enabled when either the names set or the params set has
                        // entries, and disabled only when both are null or empty. Example: an
                        // empty names set with one param gives enabled = true.
                        if ((names == null || names.isEmpty()) && ((EventFilter.eventParams == null || EventFilter.eventParams.isEmpty()))) {
                            EventFilter.enabled = false;
                        }
                        else {
                            EventFilter.enabled = true;
                        }
                    }
                    catch (final Throwable e) {
                        CrashReporter.reportCrash(e, EventFilter.class);
                    }
                }
             }
            case 23 -> {
                if (b && !CrashReporter.isIgnored(reporting.ReportManager.class)) {
                    try {
                        final jobs.Job command = new jobs.Job(5);
                        // Any Exception from getting the executor or submitting job 5 ends in the
                        // inner catch with no report. Only Throwables that are not Exceptions
                        // reach CrashReporter.
                        try {
                            sdk.Sdk.getExecutor().execute(command);
                        }
                        catch (final Exception ex) {}
                    }
                    catch (final Throwable e) {
                        CrashReporter.reportCrash(e, reporting.ReportManager.class);
                    }
                }
             }
            case 24 -> {
                if (b && !CrashReporter.isIgnored(BlocklistManager.class)) {
                    try {
                        // The flag is raised before load() runs, so it stays true even if load()
                        // throws and the failure is reported.
                        BlocklistManager.enabled = true;
                        BlocklistManager.INSTANCE.load();
                    }
                    catch (final Throwable e) {
                        CrashReporter.reportCrash(e, BlocklistManager.class);
                    }
                }
             }
            default -> {
                if (b && !CrashReporter.isIgnored(RuleManager.class)) {
                    try {
                        RuleManager.INSTANCE.load();
                        // RuleManager is enabled only when a load leaves rules non-empty. Nothing
                        // here sets enabled back to false.
                        if (!RuleManager.rules.isEmpty()) {
                            RuleManager.enabled = true;
                        }
                    }
                    catch (final Throwable e) {
                        CrashReporter.reportCrash(e, RuleManager.class);
                    }
                }
             }
            
        }
    }
    
    /**
     * Kind 7 applies applyCurve with FIRST_PARAMS. Every other kind applies the inverse curve with
     * SECOND_PARAMS, the same parameter set that KindedHandler's default branch passes to the
     * extended curve.
     */
    @Override
    public final double transformValue(final double n) {

        switch (this.kind)
        {
            case 7 -> {
                final float[] defaults = colorspace.TransferFunctions.DEFAULTS;
                return colorspace.TransferFunctions.applyCurve(colorspace.TransferFunctions.FIRST_PARAMS, n);
            }
            default -> {
                return colorspace.TransferFunctions.applyInverseCurve(colorspace.TransferFunctions.SECOND_PARAMS, n);
            }
        }
    }
  
    @Override
    public final void dispatch(final Object o, final Callback receiver) {
        // Both kinds reject the value with a ClassCastException after the cast.
        switch (this.kind)
        {
            case 18 -> {
                final Item item = (Item)o;
                throw new ClassCastException();
            }
            default -> {
                final Entry entry = (Entry)o;
                throw new ClassCastException();
            }
        }
    }

    @Override
    public final boolean test(final Object o) {
        switch (this.kind)
        {
            case 9 -> {
                return ((media.Attachment)o).type == MediaType.IMAGE;
            }
            // Reports a change: true when the wrapper's value differs from its original's value,
            // or its detail differs from currentDetail(). Objects.equals treats two nulls as
            // equal.
            case 11 -> {
                final Wrapper wrapper = (Wrapper)o;
                return !Objects.equals(wrapper.value, wrapper.original.value) || !Objects.equals(wrapper.detail, wrapper.currentDetail());
            }
            default -> {
                return !(Boolean)o;
            }
        }
    }
    
   
    /**
     * Kind 4 passes the container to FirebasePerfRegistrar.a. Any other kind returns
     * ExecutorsRegistrar.c cast to ScheduledExecutorService.
     */
    @Override
    public final Object create(final ComponentContainer components) {
        switch (this.kind)
        {
            case 4 -> {
                return FirebasePerfRegistrar.a(components);
            }
            default -> {
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            }
        }
    }
    
    public KindedTransformer(int id) {
        this.kind = id;
    }

    /**
     * The registry argument is not stored. Kind 19 has no case in any switch of this class, so
     * every method runs its default branch.
     */
    public KindedTransformer(final factories.Registry registry) {
        this.kind = 19;
    }

    /**
     * Kinds 10 and 21 call Optional.get(), which throws NoSuchElementException on an empty
     * Optional. Kind 15 returns a new list holding only the elements that KindedFilter(0) lets
     * through. Kind 17 wraps the throwable in a TokenException inside an error outcome.
     */
    @Override
    public final Object apply(final Object o) {
       switch (this.kind)
        {
            case 10 -> {
                return (accounts.Account)((Optional)o).get();
            }
            case 15 -> {
                return (List)((List)o).stream().filter(new filters.KindedFilter(0)).collect(Collectors.toList());
            }
            case 17 -> {
                final Throwable t = (Throwable)o;
                return Outcomes.error(new errors.TokenException("Recaptcha token generation error", t));
            }
            case 21 -> {
                final Optional optional = (Optional)o;
                return new events.UpdateEvent(events.UpdateState.AVAILABLE_SHOW_APP_UPDATE, optional.get());
            }
            default -> {
                final Boolean b = (Boolean)o;
                return new events.InputEvent(events.InputStep.EMAIL_INPUT_COMPLETED, null);
            }
        }
    }
    
}
