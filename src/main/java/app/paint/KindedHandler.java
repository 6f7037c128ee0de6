/*
 * Groups several unrelated one-method callbacks in one class, and the final kind field picks which
 * branch each interface method runs. Any kind without a case in a given method goes to that
 * method's default branch. The handleEnabled branches share one pattern. They act only when the
 * flag is true and CrashReporter does not ignore the target class, then run that feature's startup
 * and report any Throwable under the same class. The other methods each turn one input into one
 * output: wrapping values in Optional, building events and triggers, comparing place locations,
 * mapping a number through a curve, copying a binding into a form screen, and logging how a
 * report-enqueue task ended.
 */
package app.paint;

import forms.FormScreen;

import model.Action;
import model.Location;
import model.Place;

import profile.ProfileInfo;
import profile.ProfileState;

import app.crash.CrashReporter;
import app.state.Dispatcher;
import app.state.Callback;
import container.ComponentContainer;
import functions.Evaluator;
import common.StringUtils;
import common.Trigger;
import common.GeoUtils;
import reactive.Tasks2;
import wrappers.Wrapper;
import integrity.ParameterFilter;
import instrument.Instrumenter;
import jobs.JobStarter;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Bundles several small callbacks; {@code kind} selects which one runs.
 */
public final class KindedHandler implements Evaluator, colorspace.DoubleTransform, functions.Predicate, functions.BiPredicate, inject.ComponentFactory, Dispatcher, features.FeatureCallback, Continuation, listeners.ListenerNotifier
{
    
   /**
    * Set once by a constructor and read by every switch here. The same number can mean different
    * things in different methods. For example, 22 is a startup branch in handleEnabled but falls
    * to the default branch in apply.
    */
   public final int kind;
    
    /**
     * Neither the boolean nor kind is read, so every instance forwards the event to the listener's
     * onStart.
     */
    @Override
    public final void accept(final listeners.Listener listener, final listeners.Event event, final boolean b) {
	            listener.onStart(event);
     }
      
    /**
     * Each case casts o to the type it expects, so a value of another type throws
     * ClassCastException at that cast.
     */
    @Override
    public final Object apply(final Object o) {
        switch (kind)
        {
            case 5 -> {
                return Optional.of((records.Record) o);
            }
            case 6 -> {
                return ((ProfileState) o).value;
            }
            case 9 -> {
                final List list = (List)o;
                final Tasks2 task;
                // A null or empty list, and a first payload whose bytes are null or zero-length,
                // both give the same empty-value task. Only a non-empty byte array from the first
                // element is emitted, and later elements are never read.
                if (StringUtils.isNullOrEmpty(list)) {
                    task = tasks.TaskFactory.from(values.EmptyValue.INSTANCE);
                }
                else {
                    final byte[] bytes = ((payload.Payload)list.get(0)).bytes;
                    if (bytes == null || bytes.length == 0) {
                        task = tasks.TaskFactory.from(values.EmptyValue.INSTANCE);
                    }
                    else {
                        task = Tasks2.just(bytes);
                    }
                }
                return task;
            }
            case 13 -> {
                return Optional.of((ProfileInfo) o);
            }
            case 17 -> {
                final Action action = (Action)o;
                return new Trigger(action.name, action.value);
            }
            case 18 -> {
                final session.SessionEvent event = (session.SessionEvent)o;
                return new events.AccountEvent(events.AccountAction.LOGOUT_ACCOUNT, null);
            }
            // Every kind without a case reaches this branch, including 26 from the Module
            // constructor. The result is the same input-completed event whatever the Boolean
            // holds.
            default -> {
                final Boolean b = (Boolean)o;
                return new events.InputEvent(events.InputStep.EMERGENCY_PHONE_INPUT_COMPLETED, null);
            }
        }
    }
    
    /**
     * Any Throwable raised during a feature's startup goes to CrashReporter.reportCrash under that
     * feature's class, so it does not propagate out of this callback.
     */
    @Override
    public final void handleEnabled(final boolean disableInternal) {
        switch (kind)
        {
            case 21 -> {
                final sdk.Sdk instance = sdk.Sdk.INSTANCE;
            }
            case 22 -> {
                if (disableInternal && !CrashReporter.isIgnored(monitoring.CrashHandler.class)) {
                    try {
                        // The inner catch handles any Exception from getting the executor or
                        // submitting job 19. Only Throwables that are not Exceptions reach the
                        // outer catch and CrashReporter.
                        try {
                            sdk.Sdk.getExecutor().execute(new jobs.Job(19));
                        }
                        catch (final Exception ex) {
                            final sdk.Sdk instance = sdk.Sdk.INSTANCE;
                        }
                    }
                    catch (final Throwable e) {
                        CrashReporter.reportCrash(e, monitoring.CrashHandler.class);
                    }
                }
            }
            case 23 -> {
                if (disableInternal && !CrashReporter.isIgnored(Instrumenter.class)) {
                    try {
                        // The enabled flag is raised before start() runs, so start() sees it as
                        // true, and it stays set even if start() throws.
                        Instrumenter.enabled = true;
                        Instrumenter.INSTANCE.start();
                    }
                    catch (final Throwable e) {
                        CrashReporter.reportCrash(e, Instrumenter.class);
                    }
                }
            }
            case 24 -> {
                if (disableInternal && !CrashReporter.isIgnored(JobStarter.class)) {
                    try {
                        // As in the Instrumenter branch, the flag is set before start() is called.
                        JobStarter.enabled.set(true);
                        JobStarter.start();
                    }
                    catch (final Throwable e) {
                        CrashReporter.reportCrash(e, JobStarter.class);
                    }
                }
            }
            default -> {
                if (disableInternal && !CrashReporter.isIgnored(ParameterFilter.class)) {
                    try {
                        final ParameterFilter filter = ParameterFilter.INSTANCE;
                        // The filter instance is checked against the ignore list as well as its
                        // class. If the instance is ignored, the settings load is skipped, but the
                        // enabling check below still runs on whatever params already holds.
                        if (!CrashReporter.isIgnored(filter)) {
                            try {
                                // params is replaced only when both the queried settings and their
                                // converted set are non-null. A null result, or a query that
                                // throws and is reported, keeps the previous params.
                                final features.AppSettings settings = features.SettingsManager.querySettings(sdk.Sdk.getApplicationId(), false);
                                if (settings != null) {
                                    final HashSet entries = features.SetUtils.toSet(settings.entries);
                                    if (entries != null) {
                                        ParameterFilter.params = entries;
                                    }
                                }
                            }
                            catch (final Throwable e) {
                                CrashReporter.reportCrash(e, filter);
                            }
                        }
                        final HashSet params = ParameterFilter.params;
                        // The filter is enabled only when params has at least one entry. A null or
                        // empty set leaves enabled as it was, because nothing here sets it to
                        // false.
                        if (params != null && !params.isEmpty()) {
                            ParameterFilter.enabled = true;
                        }
                    }
                    catch (final Throwable e) {
                        CrashReporter.reportCrash(e, ParameterFilter.class);
                    }
                }
            }
                  
        }
    }
    
    /**
     * Kind 7 applies a piecewise curve that is mirrored around zero. Every other kind delegates to
     * TransferFunctions with SECOND_PARAMS.
     */
    @Override
    public final double transformValue(final double n) {
        switch(kind){
            case (7) -> {
                final double value;
                // A negative input runs through the curve as -n, and copySign puts the sign back,
                // so f(-x) = -f(x). Below 0.04045 the value is only scaled; at or above it, the
                // value is scaled, offset and raised to the power 2.4. Examples: n = 0.5 gives
                // (0.5·0.94787 + 0.05213)^2.4 = 0.52607^2.4 ≈ 0.214; n = 0.02 gives 0.02·0.07740 ≈
                // 0.00155; n = -0.5 gives ≈ -0.214.
                if (n < 0.0) {
                    value = Math.copySign(-n >= 0.04045 ? Math.pow((-n*0.9478672985781991 + 0.05213270142180095), 2.4) : -n*0.07739938080495357, n);
                }
                else {
                    value = Math.copySign(n >= 0.04045 ? Math.pow((n*0.9478672985781991 + 0.05213270142180095), 2.4) : n*0.07739938080495357, n);
                }
                return value;
            }
            default -> {
                final float[] defaults = colorspace.TransferFunctions.DEFAULTS;
                return colorspace.TransferFunctions.applyExtendedCurve(colorspace.TransferFunctions.SECOND_PARAMS, n);
            }
        }
              
    }
    
    /**
     * The receiver must be both a FormView and a FormScreen, or a cast throws. Each binding getter
     * result is cast to the type its screen field takes.
     */
    @Override
    public final void dispatch(final Object o, final Callback receiver) {
        final bindings.Binding binding = (bindings.Binding)o;
        final FormScreen screen = (FormScreen)(bindings.FormView)receiver;
        screen.accountField.setAccount((accounts.Account)binding.accountValue.get());
        screen.textField.setText((String)binding.firstText.get());
        screen.textField.setContact((contacts.Contact)binding.contactValue.get());
        screen.noteField.setText((String)binding.secondText.get());
    }
   
    /**
     * Two place items match when GeoUtils.sameLocation agrees on their locations. An item whose
     * place is null is passed on as a null location instead of being dereferenced, so a missing
     * place does not throw here.
     */
    @Override
    public final boolean test(final Object o, final Object o2) {
        final places.PlaceItem first = (places.PlaceItem)o;
        final places.PlaceItem second = (places.PlaceItem)o2;
        final Place firstPlace = first.place;
        Location secondLocation = null;
        final Location firstLocation = (firstPlace == null) ? null : firstPlace.location;
        final Place secondPlace = second.place;
        if (secondPlace != null) {
            secondLocation = secondPlace.location;
        }
        return GeoUtils.sameLocation(firstLocation, secondLocation, false);
    }

    /**
     * Returns Boolean true when the enqueue task succeeded and false otherwise. A failed task's
     * exception is only logged and never rethrown. On success the result stays true even if the
     * report file cannot be deleted; that case is only logged as a warning.
     */
    @Override
    public final Object then(final Task task) {
        boolean b;
        if (task.isSuccessful()) {
            final reports.ReportResult result = (reports.ReportResult)task.getResult();
            final logging.Logger log = logging.Logger.INSTANCE;
            final StringBuilder append = new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ");
            append.append(result.id);
            log.debug(append.toString());
            final File c = result.file;
            b = true;
            if (c.delete()) {
                log.debug("Deleted report file: " + c.getPath());
            }
            else {
                log.warn("Crashlytics could not delete report file: " + c.getPath(), (Throwable)null);
            }
        }
        else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            b = false;
        }
        return b;
    }
    
    
    
    /**
     * Kind 14 returns the object from ExecutorsRegistrar.a cast to ScheduledExecutorService, which
     * throws ClassCastException if it is another type. Every other kind, including 26, returns the
     * shared DirectExecutor instance.
     */
    @Override
    public final Object create(final ComponentContainer components) {
        switch (kind){
            case (14) -> {
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            }
            default -> {
                return executors.DirectExecutor.INSTANCE;
            }
         }
        
    }
    
    /**
     * Any int is accepted. In each method, a value without a case runs that method's default
     * branch.
     */
    public KindedHandler(int id) {
       this.kind = id;
    }

    /**
     * The module argument is not stored. Kind 26 has no case in any switch of this class, so such
     * an instance always runs the default branches.
     */
    public KindedHandler(final injection.Module module) {
       this.kind = 26;
    }
    
    /**
     * Kind 10 checks whether an Optional is present, 11 passes wrappers that are not hidden, and
     * 19 asks the wrapper whether it accepts its own value. The default branch negates a Boolean,
     * so a null input throws NullPointerException when it is unboxed.
     */
    @Override
    public final boolean test(final Object o) {
        switch (kind){
            case(10) -> {
                return ((Optional)o).isPresent();
            }
            case(11) -> {
                return !((Wrapper)o).hidden;
            }
            case(19) -> {
                final Wrapper wrapper = (Wrapper)o;
                return wrapper.accepts(wrapper.value);
            }
            default -> {
                return !(Boolean)o;
            }
        }
    }
}
