/*
 * Runs one of many unrelated deferred actions, chosen by the integer kind given at construction,
 * on two untyped slots, payload and target, that each branch of run() casts to the types it needs.
 * Most branches make one short call: queue work, deliver observer events, update measurement
 * state, report a screen, connect or disconnect a service, hand a loader result to its observer,
 * pad a map, or stop an activity through reflection. Kind 11 is the exception: initialize() builds
 * and starts the measurement components in a fixed order, then applies consent, receivers, stored
 * identifiers and trigger fetching. A caller must pair each kind with the object types its branch
 * casts, or run() throws ClassCastException. toString() has its own branch for kind 24.
 */
package app.analytics;

import android.app.Application;
import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.N1_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.lanviren.taxi.customer.view.CustomerSelectOnMapActivity;

import Dk.A_2;
import Dk.F0_2;
import Dk.H_2;
import Dk.e0_2;
import Dk.n_2;

import d5.D1_2;
import d5.T0_2;
import d5.U0_2;
import d5.a1_2;
import d5.c1_2;
import d5.g1_2;
import d5.i1_2;
import d5.n1_2;
import d5.x1;
import d5.z1_2;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run() and toString(). It is final, so an instance always performs the
     * same action. Any value outside 0 to 28 falls to the default branch, which expects an r4.k
     * client in payload and an IBinder in target.
     */
    public final int kind;

    /**
     * Argument of the action, cast per branch. Kind 2 overwrites it with each runnable it pulls
     * from the dispatcher, so its value changes during run().
     */
    public Object payload;
    /**
     * Object the action is applied to, cast per branch; kind 2 reads it as the dispatcher that
     * supplies further tasks.
     */
    public Object target;

    /**
     * Leaves payload and target null. Both fields are public, so a caller using this form must
     * assign them before run(), because most branches dereference one of them.
     */
    public DispatchTask(int kind) {
        this.kind = kind;
    }

    public DispatchTask(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    // Same as the three-argument form, with target and payload given in the other order.
    public DispatchTask(int kind, Object target, Object payload, boolean targetFirst) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind 25: the activity becomes payload, and the panel whose height sets the bottom map
     * padding becomes target.
     */
    public DispatchTask(View view, CustomerSelectOnMapActivity activity, View panel) {
        this.kind = 25;
        this.payload = activity;
        this.target = panel;
    }

    /**
     * Fixes kind 10: the service proxy becomes payload, and the connection that carries the
     * package name and its owning object becomes target.
     */
    public DispatchTask(K3.b_2 connection, com.google.android.gms.internal.measurement.I_2 service, K3.b_2 source) {
        this.kind = 10;
        this.payload = service;
        this.target = connection;
    }

    @Override
    public final void run() {
        // Each case casts payload and target to its own types, so a mismatched kind fails here
        // with ClassCastException.
        switch (kind) {
            case 0: {
                ((n_2) target).B((e0_2) payload, Unit.a);
                return;
            }
            case 1: {
                // Kind 1 logs the work spec's id (field a) under the F2.a_2.e tag before handing
                // the spec to target.a.c, so the log line comes before the spec is scheduled.
                D2.t_2 logger = D2.t_2.e();
                String tag = F2.a_2.e;
                M2.n_2 workSpec = (M2.n_2) payload;
                logger.a(tag, "Scheduling work " + workSpec.a);
                ((F2.a_2) target).a.c(workSpec);
                return;
            }
            case 2: {
                // Kind 2 drains tasks from the dispatcher in one run. A Throwable from a task goes
                // to H_2.p instead of propagating, so one failing task does not end the loop.
                Ik.g_2 dispatcher = (Ik.g_2) target;
                int i = 0;
                do {
                    try {
                        ((Runnable) payload).run();
                    } catch (Throwable error) {
                        H_2.p(error, kotlin.coroutines.g_2.a);
                    }
                    // Pulls the next task after each run; a null result means the queue is empty
                    // and the task returns without handing itself back.
                    Runnable runnable = dispatcher.p();
                    if (runnable == null) {
                        return;
                    }
                    // Reusing payload lets this same object carry the next unrun task when it is
                    // handed back at the end.
                    payload = runnable;
                    i++;
                } while (i < 16 || !Ik.a_2.i(dispatcher.d, dispatcher));
                // Passes this task, with its pending runnable, to Ik.a_2.h so the rest of the
                // queue continues from there.
                Ik.a_2.h(dispatcher.d, dispatcher, this);
                return;
            }
            case 3: {
                // Kind 3 finds the work spec for the id in payload while holding the processor's k
                // lock, then uses it after releasing that lock.
                E2.e_2 processor = ((L2.a_2) target).a.f;
                String workSpecId = ((String) payload);
                Object lock = processor.k;
                M2.n_2 workSpec;
                synchronized (lock) {
                    E2.E_2 workerWrapper = processor.c(workSpecId);
                    if (workerWrapper != null) {
                        workSpec = workerWrapper.a;
                    } else {
                        workSpec = null;
                    }
                }
                // Only a found spec whose b() returns true is tracked; otherwise the branch does
                // nothing.
                if (workSpec != null && workSpec.b()) {
                    Object trackerLock;
                    trackerLock = ((L2.a_2) target).c;
                    // Holding target.c across both puts updates map f and map i together under the
                    // same key, x3.g_2.x(workSpec).
                    synchronized (trackerLock) {
                        ((L2.a_2) target).f.put(x3.g_2.x(workSpec), workSpec);
                        L2.a_2 scheduler = (L2.a_2) target;
                        // The job is built from scheduler.v, the spec and scheduler.b.b, and gets
                        // the scheduler itself as its last argument.
                        F0_2 job = I2.l.a(scheduler.v, workSpec, (A_2) scheduler.b.b, scheduler);
                        ((L2.a_2) target).i.put(x3.g_2.x(workSpec), job);
                    }
                }
                return;
            }
            case 4: {
                // Kind 4 runs target and then releases payload; see runAndRelease.
                runAndRelease();
                return;
            }
            case 5: {
                ((Cj.g_2) target).p((Kj.f_2) payload);
                return;
            }
            case 6: {
                Kj.g_2 observer = (Kj.g_2) target;
                // Kind 6 sends the error to observer b, and the finally block calls d.a() even if
                // onError throws.
                try {
                    ((Cj.n_2) observer.b).onError((Throwable) payload);
                } finally {
                    ((Cj.r_2) observer.d).a();
                }
                return;
            }
            case 7: {
                ((Cj.n_2) ((Kj.g_2) target).b).onNext(payload);
                return;
            }
            case 8: {
                // Kind 8 schedules the delayed item through target.c and adds the returned
                // disposable to the item's container with Gj.b_2.e.
                Sj.g_2 delayed = (Sj.g_2) payload;
                Gj.a_2 container = delayed.b;
                Dj.c_2 disposable = ((Sj.k) target).c(delayed);
                // Throws NullPointerException when the container is null; by then the item has
                // already been scheduled through target.c.
                container.getClass();
                Gj.b_2.e(container, disposable);
                return;
            }
            case 9: {
                ((d5.r0_2) payload).zzd();
                if (bb.m_2.a()) {
                    ((d5.r0_2) payload).zzl().A(this);
                } else {
                    // Clears target.c and calls c() only when c was non-zero. For example, c = 5
                    // becomes 0 and c() runs; c = 0 stays 0 and c() is skipped.
                    boolean wasScheduled = ((d5.o_2) target).c != 0L;
                    ((d5.o_2) target).c = 0L;
                    if (wasScheduled) {
                        ((d5.o_2) target).c();
                    }
                }
                return;
            }
            case 10: {
                // Kind 10 asks the service over the binder for data about the package named in
                // connection.b, logging through the owner in connection.c.
                K3.b_2 connection = (K3.b_2) target;
                d5.a0_2 referrer = (d5.a0_2) connection.c;
                String packageName = (String) connection.b;
                com.google.android.gms.internal.measurement.I_2 service = (com.google.android.gms.internal.measurement.I_2) payload;
                d5.l0_2 measurement = referrer.a;
                d5.f0_2 worker = measurement.C;
                d5.N_2 logger = measurement.w;
                d5.l0_2.e(worker);
                worker.r();
                // The request bundle carries only the package name, under the key "package_name".
                Bundle bundle = new Bundle();
                bundle.putString("package_name", packageName);
                try {
                    I4.a_2 proxy = (com.google.android.gms.internal.measurement.K_2) service;
                    Parcel request = proxy.c();
                    com.google.android.gms.internal.measurement.F_2.c(request, bundle);
                    // Sends the request with transaction code 1 and parses the reply as a Bundle
                    // through Bundle.CREATOR; the reply parcel is recycled after it is read.
                    Parcel reply = proxy.V(request, 1);
                    Bundle response = (Bundle) com.google.android.gms.internal.measurement.F_2.a(reply, Bundle.CREATOR);
                    reply.recycle();
                    if (response == null) {
                        d5.l0_2.e(logger);
                        logger.i.c("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    d5.l0_2.e(logger);
                    logger.i.b(e.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                d5.f0_2 clientWorker = measurement.C;
                d5.l0_2.e(clientWorker);
                clientWorker.r();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 11: {
                initialize();
                return;
            }
            case 12: {
                // Kind 12 prepares the core with e0(), then picks n or J by whether the property
                // value returned by c.zza() is null.
                x1 core = ((d5.m0_2) target).a;
                core.e0();
                d5.e_2 userProperty = (d5.e_2) payload;
                if (userProperty.c.zza() == null) {
                    core.getClass();
                    String appId = userProperty.a;
                    u4.D_2.i(appId);
                    // O(appId) returning null drops the property without logging.
                    z1_2 app = core.O(appId);
                    if (app != null) {
                        core.n(userProperty, app);
                    }
                } else {
                    core.getClass();
                    String appId = userProperty.a;
                    u4.D_2.i(appId);
                    z1_2 app = core.O(appId);
                    if (app != null) {
                        core.J(userProperty, app);
                    }
                }
                return;
            }
            case 13: {
                // Kind 13 stores the string in target as identity field K, and calls A() on the
                // identity only if an earlier non-null value differed.
                Nc.b_2 component = (d5.A0_2) payload;
                String value = (String) target;
                boolean changed = false;
                d5.H_2 identity = ((d5.l0_2) component.b).j();
                String current = identity.K;
                // For example, K = "a" and value "b" sets changed; K = null or K = "b" with value
                // "b" does not.
                if (current != null && !current.equals(value)) {
                    changed = true;
                }
                identity.K = value;
                if (changed) {
                    ((d5.l0_2) component.b).j().A();
                }
                return;
            }
            case 14: {
                d5.A0_2.G((d5.A0_2) payload, (List) target);
                return;
            }
            case 15: {
                // Kind 15 answers the callback with a session id, or with null when there is none.
                com.google.android.gms.internal.measurement.U_2 callback = (com.google.android.gms.internal.measurement.U_2) payload;
                d5.A0_2 frontend = (d5.A0_2) target;
                Nc.b_2 owner = frontend.u();
                d5.l0_2 measurement = (d5.l0_2) frontend.b;
                Long sessionId;
                // A session id is read only when ANALYTICS_STORAGE consent is granted,
                // prefs.v(now) returns false and stored value L is non-zero; otherwise sessionId
                // stays null.
                if (!owner.p().A().i(d5.t0_2.ANALYTICS_STORAGE)) {
                    owner.zzj().E.c("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    d5.X_2 prefs = owner.p();
                    ((d5.l0_2) owner.b).G.getClass();
                    if (!prefs.v(System.currentTimeMillis()) && owner.p().L.a() != 0L) {
                        sessionId = owner.p().L.a();
                    } else {
                        sessionId = null;
                    }
                }
                if (sessionId != null) {
                    D1_2 utils = measurement.E;
                    d5.l0_2.b(utils);
                    // A found id is delivered through the utility component's M method instead of
                    // calling the callback directly.
                    utils.M(callback, sessionId);
                } else {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        callback.f(null);
                    } catch (RemoteException e) {
                        d5.N_2 logger = measurement.w;
                        d5.l0_2.e(logger);
                        // A RemoteException from the null reply is logged, not thrown.
                        logger.i.b(e, "getSessionId failed with exception");
                    }
                }
                return;
            }
            // Kind 16 stores new DMA consent only when d5.u0_2.h lets its source replace the
            // stored source; otherwise it logs the source it rejected.
            case 16: {
                Nc.b_2 frontend = (d5.A0_2) target;
                d5.l0_2 measurement = (d5.l0_2) frontend.b;
                d5.X_2 prefs = frontend.p();
                d5.q_2 consent = (d5.q_2) payload;
                prefs.r();
                prefs.r();
                // Stored settings are parsed from the "dma_consent_settings" string; when nothing
                // is stored, the null string goes to d5.q_2.b.
                d5.q_2 stored = d5.q_2.b(prefs.y().getString("dma_consent_settings", null));
                int source = consent.a;
                if (d5.u0_2.h(source, stored.a)) {
                    SharedPreferences.Editor editor = prefs.y().edit();
                    // Saves the new settings string (consent.b) with apply(), so the write reaches
                    // disk in the background.
                    editor.putString("dma_consent_settings", consent.b);
                    editor.apply();
                    frontend.zzj().H.b(consent, "Setting DMA consent(FE)");
                    T0_2 serviceClient = measurement.n();
                    serviceClient.r();
                    serviceClient.w();
                    // Chooses how to send the update: a U0_2 task when G() is false or q().x0() is
                    // at least 241200; otherwise an a1_2 task with op 4, sent only when F() is
                    // true.
                    if (!serviceClient.G() || serviceClient.q().x0() >= 241200) {
                        T0_2 client = measurement.n();
                        client.r();
                        client.w();
                        U0_2 task = new U0_2(0);
                        task.b = client;
                        client.B(task);
                    } else {
                        T0_2 client = measurement.n();
                        client.r();
                        client.w();
                        if (client.F()) {
                            z1_2 app = client.J(false);
                            client.B(new a1_2(client, app, 4));
                        }
                    }
                } else {
                    frontend.zzj().F.b(source, "Lower precedence consent source ignored, proposed source");
                }
                return;
            }
            case 17: {
                ((d5.A0_2) target).H((Boolean) payload, true);
                return;
            }
            case 18: {
                // Kind 18 sends the current screen to the bound service in client.e; when nothing
                // is bound, it only logs.
                T0_2 client = (T0_2) target;
                d5.B_2 service = client.e;
                if (service == null) {
                    client.zzj().i.c("Failed to send current screen to service");
                } else {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        d5.P0_2 screen = (d5.P0_2) payload;
                        // A null screen is sent as id 0 with two null names; otherwise screen
                        // fields c, a and b are sent, with this app's package name added in both
                        // cases.
                        if (screen == null) {
                            service.v(0L, null, null, ((d5.l0_2) client.b).a.getPackageName());
                        } else {
                            service.v(screen.c, screen.a, screen.b, ((d5.l0_2) client.b).a.getPackageName());
                        }
                        // I() runs only after a successful send; a RemoteException skips it and is
                        // logged.
                        client.I();
                    } catch (RemoteException e) {
                        client.zzj().i.b(e, "Failed to send current screen to the service");
                    }
                }
                return;
            }
            case 19: {
                // Kind 19 installs the event interceptor from payload on the frontend after r()
                // and w() run.
                d5.A0_2 frontend = ((AppMeasurementDynamiteService) target).a.I;
                d5.l0_2.c(frontend);
                N1_2 interceptor = (N1_2) payload;
                frontend.r();
                frontend.w();
                N1_2 current = frontend.e;
                // The u4.D_2.k check runs only when the interceptor changes; it receives current
                // == null, so swapping one non-null interceptor for another reaches it with false.
                if (interceptor != current) {
                    u4.D_2.k("EventInterceptor already set.", current == null);
                }
                frontend.e = interceptor;
                return;
            }
            case 20: {
                // Kind 20 handles a disconnect by dropping client.e, logging the component name
                // and calling C().
                T0_2 client = ((c1_2) target).c;
                ComponentName componentName = (ComponentName) payload;
                client.r();
                // A disconnect while e is already null does nothing, so a repeated disconnect has
                // no effect.
                if (client.e != null) {
                    client.e = null;
                    client.zzj().H.b(componentName, "Disconnected from device MeasurementService");
                    client.r();
                    client.C();
                }
                return;
            }
            case 21: {
                // Kind 21 logs a verbose message under tag FA, then passes the job parameters to
                // the b method of the service held in client.b.
                b3.o_2 client = (b3.o_2) payload;
                JobParameters params = (JobParameters) target;
                Log.v("FA", "AppMeasurementJobService processed last Scion upload request.");
                ((g1_2) ((Service) client.b)).b(params);
                return;
            }
            case 22: {
                x1 core = (x1) payload;
                core.e0();
                Runnable task = (Runnable) target;
                core.zzl().r();
                if (core.I == null) {
                    core.I = new ArrayList<>();
                }
                core.I.add(task);
                core.g0();
                return;
            }
            case 23: {
                // Kind 23 delivers a load result to loader e. Loader field h holds a task being
                // canceled and field g holds the current task; each path clears the field that
                // matches and leaves the others alone.
                e2.a_2 loadTask = (e2.a_2) target;
                Object data = payload;
                // When the task's flag c is set, the data is discarded and only a pending h entry
                // is cleared, followed by loader.b().
                if (loadTask.c.get()) {
                    q4.d_2 loader = loadTask.e;
                    if (loader.h == loadTask) {
                        SystemClock.uptimeMillis();
                        loader.h = null;
                        loader.b();
                    }
                } else {
                    q4.d_2 loader = loadTask.e;
                    // A task that is no longer the loader's g is handled like the flagged case:
                    // the data is dropped and only a matching h is cleared.
                    if (loader.g != loadTask) {
                        if (loader.h == loadTask) {
                            SystemClock.uptimeMillis();
                            loader.h = null;
                            loader.b();
                        }
                    } else if (!loader.c) {
                        SystemClock.uptimeMillis();
                        loader.g = null;
                        androidx.lifecycle.K_2 liveData = loader.a;
                        if (liveData != null) {
                            // Uses i when running on the main looper's thread and g on any other
                            // thread.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                liveData.i(data);
                            } else {
                                liveData.g(data);
                            }
                        }
                    }
                }
                // Marks the task's state as 3 on every path, including when the data was dropped.
                loadTask.b = 3;
                return;
            }
            case 24: {
                // Kind 24 waits on the future through M2.f_2.q; a failure goes to callback.g and a
                // success updates the frontend.
                f9.d_2 callback = (f9.d_2) target;
                h6.n_2 future = (h6.n_2) payload;
                if (future instanceof i6.a_2) {
                    i6.a_2 internalFuture = (i6.a_2) future;
                }
                try {
                    M2.f_2.q(future);
                } catch (ExecutionException e) {
                    // An ExecutionException is unwrapped, so callback.g gets the failure thrown
                    // inside the future, not the wrapper.
                    callback.g(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    callback.g(e);
                    return;
                }
                d5.A0_2 frontend = (d5.A0_2) callback.b;
                frontend.r();
                callback.h();
                // On success the frontend clears C and sets D to 1, logs the URI held in
                // callback.a, and then calls R().
                frontend.C = false;
                frontend.D = 1;
                frontend.zzj().G.b(((n1_2) callback.a).a, "Successfully registered trigger URI");
                frontend.R();
                return;
            }
            case 25: {
                // Kind 25 pads the map so it keeps clear of the panel. The dimension d is used for
                // two sides and panel height + d for the other two.
                CustomerSelectOnMapActivity activity = (CustomerSelectOnMapActivity) payload;
                int dimensionPixelSize = activity.getResources().getDimensionPixelSize(2131166061);
                int bottom = ((View) target).getHeight() + dimensionPixelSize;
                ((od.a_2) ((fk.m_2) activity.mapController).getValue()).t0(dimensionPixelSize, bottom, dimensionPixelSize, bottom);
                // Set after padding so that later code can check whether padding has already been
                // applied.
                activity.mapPaddingApplied = true;
                return;
            }
            case 26: {
                ((p1.c_2) payload).a = target;
                return;
            }
            case 27: {
                ((Application) payload).unregisterActivityLifecycleCallbacks((p1.c_2) target);
                return;
            }
            case 28: {
                // Kind 28 stops an activity by reflection on the activity thread object in
                // payload, for the token in target.
                Object token = target;
                Object activityThread = payload;
                try {
                    Method performStop = p1.d_2.d;
                    // Uses the three-argument method in p1.d_2.d when it exists, adding a reason
                    // string; otherwise uses the two-argument method in p1.d_2.e.
                    if (performStop != null) {
                        performStop.invoke(activityThread, token, false, "AppCompat recreation");
                    } else {
                        p1.d_2.e.invoke(activityThread, token, false);
                    }
                } catch (RuntimeException e) {
                    // Rethrows only when the exception's class is exactly RuntimeException and its
                    // message starts with "Unable to stop". Subclasses and null messages end the
                    // branch without a log.
                    if (e.getClass() == RuntimeException.class) {
                        if (e.getMessage() == null) {
                        } else {
                            if (e.getMessage().startsWith("Unable to stop")) {
                                throw e;
                            }
                        }
                    }
                    return;
                } catch (Throwable e) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                }
                return;
            }
            default: {
                // Default kind completes a service connection for the client while holding the
                // client's monitor.
                r4.k client = (r4.k) payload;
                IBinder binder = (IBinder) target;
                synchronized (client) {
                    // A null binder reports "Null service connection" through client.a and leaves
                    // the state unchanged.
                    if (binder == null) {
                        client.a("Null service connection");
                    } else {
                        try {
                            client.c = new db.a_2(binder);
                        } catch (RemoteException e) {
                            client.a(e.getMessage());
                            return;
                        }
                        // State 2 is written before the follow-up r4.i_2 task is queued on the
                        // executor in client.f.c.
                        client.a = 2;
                        ((ScheduledExecutorService) client.f.c).execute(new r4.i_2(client, 0));
                    }
                }
                return;
            }
        }
    }

    /**
     * Runs the target runnable, then calls a() on the N2.g_2 payload while holding its e lock. The
     * finally block makes the release happen even if the runnable throws, and that exception still
     * propagates.
     */
    private final void runAndRelease() {
        try {
            ((Runnable) target).run();
        } finally {
            synchronized (((N2.g_2) payload).e) {
                ((N2.g_2) payload).a();
            }
        }
    }

    /**
     * Kind 11 builds the measurement components in a fixed order on the worker. Each component's c
     * flag makes a second call throw "Can't initialize twice". Each finished component increments
     * counter a0, which is later compared with the expected count Y. After that come consent,
     * receivers, stored-identifier checks, service start and trigger-URI fetching.
     */
    private final void initialize() {
        d5.l0_2 measurement = (d5.l0_2) target;
        d5.f_2 config = measurement.i;
        d5.N_2 logger = measurement.w;
        d5.X_2 prefs = measurement.v;
        d5.y0_2 params = (d5.y0_2) payload;
        d5.f0_2 worker = measurement.C;
        AtomicInteger initializedCount = measurement.a0;
        d5.l0_2.e(worker);
        worker.r();
        d5.s_2 auxiliary = new d5.s_2(measurement);
        auxiliary.t();
        measurement.O = auxiliary;
        // The identity component takes its C value from params.b, and its J and K fields are reset
        // before x() registers it.
        long initialValue = params.b;
        d5.H_2 identity = new d5.H_2(measurement);
        identity.J = 0L;
        identity.K = null;
        identity.C = initialValue;
        identity.x();
        measurement.P = identity;
        d5.J_2 storage = new d5.J_2(measurement);
        storage.x();
        measurement.M = storage;
        T0_2 serviceClient = new T0_2(measurement);
        serviceClient.x();
        measurement.N = serviceClient;
        // The utility component must be set up before prefs and identity, because those steps use
        // it.
        D1_2 utils = measurement.E;
        if (utils.c) {
            throw new IllegalStateException("Can't initialize twice");
        }
        utils.r();
        // Retries once when the first draw is 0; the second draw is stored whatever its value,
        // after a log line if it is also 0.
        Random random = new SecureRandom();
        long nextLong = random.nextLong();
        if (nextLong == 0L) {
            nextLong = random.nextLong();
            if (nextLong == 0L) {
                utils.zzj().C.c("Utils falling back to Random for random id");
            }
        }
        utils.e.set(nextLong);
        ((d5.l0_2) utils.b).a0.incrementAndGet();
        utils.c = true;
        if (prefs.c) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Opens the preference file, keeps it in d and reads has_been_opened into M in one
        // statement. On a first launch M is false and the flag is then written as true, so later
        // launches read true.
        prefs.M = (prefs.d = ((d5.l0_2) prefs.b).a.getSharedPreferences("com.google.android.gms.measurement.prefs", 0)).getBoolean("has_been_opened", false);
        if (!prefs.M) {
            SharedPreferences.Editor editor = prefs.d.edit();
            editor.putBoolean("has_been_opened", true);
            editor.apply();
        }
        // Clamps the configured value to at least 0; the result is passed as max > 0 to u4.D_2.b
        // before it becomes the monitor's limit a.
        long max = Math.max(0L, ((Long) d5.x_2.d.a(null)).longValue());
        i9.c_2 healthMonitor = new i9.c_2();
        healthMonitor.e = prefs;
        u4.D_2.f("health_monitor");
        u4.D_2.b(max > 0L);
        healthMonitor.b = "health_monitor:start";
        healthMonitor.c = "health_monitor:count";
        healthMonitor.d = "health_monitor:value";
        healthMonitor.a = max;
        // The health monitor stores its start, count and value entries under the three
        // health_monitor keys in this preference file.
        prefs.i = healthMonitor;
        ((d5.l0_2) prefs.b).a0.incrementAndGet();
        prefs.c = true;
        d5.H_2 appIdentity = measurement.P;
        if (appIdentity.c) {
            throw new IllegalStateException("Can't initialize twice");
        }
        d5.l0_2 identityOwner = (d5.l0_2) appIdentity.b;
        Context context = identityOwner.a;
        String customPackage = identityOwner.L;
        String initAppId = identityOwner.b;
        String packageName = context.getPackageName();
        Context appContext = identityOwner.a;
        PackageManager packageManager = appContext.getPackageManager();
        String emptyValue = "";
        String installer = "unknown";
        String versionName = "Unknown";
        // versionCode stays Integer.MIN_VALUE and versionName stays "Unknown" when package info
        // can't be read.
        int versionCode = Integer.MIN_VALUE;
        String appName;
        // Without a package manager, installer, version and app name all keep their placeholder
        // values, and a log line notes the gap.
        if (packageManager == null) {
            appIdentity.zzj().i.b(d5.N_2.v(packageName), "PackageManager is null, app identity information might be inaccurate. appId");
            installer = "unknown";
            versionName = "Unknown";
            appName = versionName;
        } else {
            try {
                installer = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException e) {
                appIdentity.zzj().i.b(d5.N_2.v(packageName), "Error retrieving app installer package name. appId");
            }
            // Maps the installer value: null becomes "manual_install", the one package name
            // compared here becomes an empty string, and any other value is kept.
            if (installer == null) {
                installer = "manual_install";
            } else if ("com.android.vending".equals(installer)) {
                installer = "";
            }
            appName = "Unknown";
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(appContext.getPackageName(), 0);
                if (packageInfo != null) {
                    CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    // An empty application label keeps the name "Unknown".
                    if (!TextUtils.isEmpty(applicationLabel)) {
                        appName = applicationLabel.toString();
                    }
                    versionName = packageInfo.versionName;
                    versionCode = packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException e) {
                appIdentity.zzj().i.a(d5.N_2.v(packageName), appName, "Error retrieving package info. appId, appName");
            }
        }
        appIdentity.d = packageName;
        appIdentity.i = installer;
        appIdentity.e = versionName;
        appIdentity.f = versionCode;
        appIdentity.v = appName;
        appIdentity.w = 0L;
        // True only when the init app id is non-empty and the owner's c field equals "am"; in that
        // case the id seeds H.
        boolean fromAdMob = !TextUtils.isEmpty(initAppId) && "am".equals(identityOwner.c);
        // State 0 means enabled; each other state only picks a log line, and an unrecognised value
        // also logs an invalid-state error.
        int state = identityOwner.h();
        switch (state) {
            case 0: {
                appIdentity.zzj().H.c("App measurement collection enabled");
                break;
            }
            case 1: {
                appIdentity.zzj().F.c("App measurement deactivated via the manifest");
                break;
            }
            case 2: {
                appIdentity.zzj().H.c("App measurement deactivated via the init parameters");
                break;
            }
            case 3: {
                appIdentity.zzj().F.c("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                break;
            }
            case 4: {
                appIdentity.zzj().F.c("App measurement disabled via the manifest");
                break;
            }
            case 5: {
                appIdentity.zzj().H.c("App measurement disabled via the init parameters");
                break;
            }
            case 6: {
                appIdentity.zzj().E.c("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                break;
            }
            case 7: {
                appIdentity.zzj().F.c("App measurement disabled via the global data collection setting");
                break;
            }
            case 8: {
                appIdentity.zzj().F.c("App measurement disabled due to denied storage consent");
                break;
            }
            default: {
                appIdentity.zzj().F.c("App measurement disabled");
                appIdentity.zzj().v.c("Invalid scion state in identity");
                break;
            }
        }
        boolean enabled = state == 0;
        appIdentity.G = "";
        appIdentity.H = "";
        if (fromAdMob) {
            appIdentity.H = initAppId;
        }
        List list = null;
        try {
            u4.D_2.i(appContext);
            Resources resources = appContext.getResources();
            // Looks up the google_app_id string in customPackage when it is non-empty, otherwise
            // in the package from d5.x0_2.b; identifier 0 means not found.
            int identifier = resources.getIdentifier("google_app_id", "string",
                    !TextUtils.isEmpty(customPackage) ? customPackage : d5.x0_2.b(appContext));
            String string;
            if (identifier != 0) {
                try {
                    string = resources.getString(identifier);
                } catch (Resources.NotFoundException e) {
                    string = null;
                }
            } else {
                string = null;
            }
            // G falls back to the empty string when the resource is missing or empty.
            appIdentity.G = !TextUtils.isEmpty(string) ? string : emptyValue;
            // A non-empty google_app_id replaces H with the admob_app_id resource, which may be
            // null. For example, an init id "x" with source "am" and no admob resource ends with H
            // = null.
            if (!TextUtils.isEmpty(string)) {
                u4.D_2.i(appContext);
                Resources adMobResources = appContext.getResources();
                int adMobIdentifier = adMobResources.getIdentifier("admob_app_id", "string",
                        !TextUtils.isEmpty(customPackage) ? customPackage : d5.x0_2.b(appContext));
                String adMobId;
                if (adMobIdentifier != 0) {
                    try {
                        adMobId = adMobResources.getString(adMobIdentifier);
                    } catch (Resources.NotFoundException e) {
                        adMobId = null;
                    }
                } else {
                    adMobId = null;
                }
                appIdentity.H = adMobId;
            }
            if (enabled) {
                // The enabled log shows G, or H when G is empty.
                appIdentity.zzj().H.a(appIdentity.d, TextUtils.isEmpty(appIdentity.G) ? appIdentity.H : appIdentity.G,
                        "App measurement enabled for app package, google app id");
            }
        } catch (IllegalStateException e) {
            appIdentity.zzj().i.a(d5.N_2.v(packageName), e, "Fetching Google App Id failed with exception. appId");
        }
        // D is cleared first, so an invalid or missing safelist leaves it null.
        appIdentity.D = null;
        d5.f_2 identityConfig = identityOwner.i;
        identityConfig.getClass();
        u4.D_2.f("analytics.safelisted_events");
        // The safelist is found through an integer resource id stored in the metadata bundle under
        // "analytics.safelisted_events"; a missing bundle or key leaves resourceId null.
        BaseBundle bundle = identityConfig.u();
        Integer resourceId = null;
        if (bundle == null) {
            identityConfig.zzj().i.c("Failed to load metadata: Metadata bundle is null");
        } else {
            if (bundle.containsKey("analytics.safelisted_events")) {
                resourceId = bundle.getInt("analytics.safelisted_events");
            }
        }
        if (resourceId != null) {
            try {
                String[] stringArray = ((d5.l0_2) identityConfig.b).a.getResources().getStringArray(resourceId);
                if (stringArray != null) {
                    list = Arrays.asList(stringArray);
                }
            } catch (Resources.NotFoundException e) {
                identityConfig.zzj().i.b(e, "Failed to load string array from metadata: resource not found");
            }
        }
        if (list != null) {
            if (list.isEmpty()) {
                appIdentity.zzj().E.c("Safelisted event list is empty. Ignoring");
            } else {
                // The safelist is used only when every event name in it is valid.
                boolean allValid = true;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    String eventName = (String) iterator.next();
                    if (!appIdentity.q().o0("safelisted event", eventName)) {
                        allValid = false;
                        break;
                    }
                }
                if (allValid) {
                    appIdentity.D = list;
                }
            }
        }
        if (packageManager != null) {
            // F becomes 1 only when a package manager exists and D4.a_2.l reports true for the
            // context.
            appIdentity.F = D4.a_2.l(appContext) ? 1 : 0;
        } else {
            appIdentity.F = 0;
        }
        ((d5.l0_2) appIdentity.b).a0.incrementAndGet();
        appIdentity.c = true;
        d5.O0_2 jobComponent = new d5.O0_2(measurement);
        jobComponent.x();
        measurement.Q = jobComponent;
        if (jobComponent.c) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Gets the job scheduler service; the cast fails if the service returned is of another
        // type.
        jobComponent.d = (JobScheduler) ((d5.l0_2) jobComponent.b).a.getSystemService("jobscheduler");
        ((d5.l0_2) jobComponent.b).a0.incrementAndGet();
        jobComponent.c = true;
        d5.l0_2.e(logger);
        c7.Q_2 infoLog = logger.F;
        infoLog.b(114010L, "App measurement initialized, version");
        d5.l0_2.e(logger);
        infoLog.c("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        // Debug hints are logged only when measurement.b is empty; u0 decides whether faster debug
        // mode is already on for this app id.
        String debugAppId = identity.y();
        if (TextUtils.isEmpty(measurement.b)) {
            if (utils.u0(debugAppId, config.d)) {
                d5.l0_2.e(logger);
                infoLog.c("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
            } else {
                d5.l0_2.e(logger);
                infoLog.c("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                        + debugAppId);
            }
        }
        d5.l0_2.e(logger);
        logger.G.c("Debug-level message logging enabled");
        // Y is the expected number of components. A mismatch is only logged, and R is still set to
        // true after it.
        if (measurement.Y != initializedCount.get()) {
            d5.l0_2.e(logger);
            logger.i.a(measurement.Y, initializedCount.get(), "Not all components initialized");
        }
        measurement.R = true;
        com.google.android.gms.internal.measurement.b0_2 initialization = (com.google.android.gms.internal.measurement.b0_2) params.i;
        Context scionContext = measurement.a;
        long firstOpenTime = measurement.b0;
        d5.A0_2 frontend = measurement.I;
        d5.l0_2.e(worker);
        worker.r();
        d5.A_2 batchingFlag = d5.x_2.L0;
        // Batching needs flag L0 and m().z() equal to 2; flag Q0 with A0() equal to 1 enables the
        // trigger receiver.
        boolean useBatching = config.A(null, batchingFlag) && measurement.m().z() == 2;
        F3_2.a();
        boolean registerReceiver = false;
        if (config.A(null, d5.x_2.Q0)) {
            d5.l0_2.b(utils);
            utils.r();
            if (utils.A0() == 1L) {
                registerReceiver = true;
            }
        }
        if (registerReceiver || useBatching) {
            d5.l0_2.b(utils);
            d5.l0_2 receiverOwner = (d5.l0_2) utils.b;
            utils.r();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
            // The batches action is added only under the same L0 flag; the trigger action is
            // always registered.
            if (receiverOwner.i.A(null, batchingFlag)) {
                filter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
            }
            K3.c_2 receiver = new K3.c_2(4, receiverOwner, false);
            q1.a_2.d(receiverOwner.a, receiver, filter, null);
            utils.zzj().G.c("Registered app receiver");
        }
        if (useBatching) {
            measurement.m().y((Long) d5.x_2.y.a(null));
        }
        d5.l0_2.b(prefs);
        k8.F_2 rolloutsPref = prefs.Q;
        k8.F_2 instanceIdPref = prefs.w;
        d5.Z_2 firstOpenPref = prefs.v;
        d5.u0_2 storedConsent = prefs.A();
        int consentSource = storedConsent.b;
        // Both manifest defaults use false as the fallback argument; UNINITIALIZED from either
        // lookup means that default is unset.
        d5.w0_2 adStorageDefault = config.x("google_analytics_default_allow_ad_storage", false);
        d5.w0_2 analyticsStorageDefault = config.x("google_analytics_default_allow_analytics_storage", false);
        d5.w0_2 uninitialized = d5.w0_2.UNINITIALIZED;
        d5.t0_2 analyticsStorage = d5.t0_2.ANALYTICS_STORAGE;
        d5.u0_2 consent;
        // Consent comes from one of three sources, checked in order: manifest defaults at source
        // -10, when either is set and d5.u0_2.h allows it against the stored consent_source (100
        // if none is stored); a reset to -10 when an app id exists and the stored source is 0, 10,
        // 30 or 40; or the init bundle at source 30.
        if ((adStorageDefault != uninitialized || analyticsStorageDefault != uninitialized)
                && d5.u0_2.h(-10, prefs.y().getInt("consent_source", 100))) {
            EnumMap consentMap = new EnumMap<>(d5.t0_2.class);
            consentMap.put(d5.t0_2.AD_STORAGE, adStorageDefault);
            consentMap.put(analyticsStorage, analyticsStorageDefault);
            consent = new d5.u0_2(consentMap, -10);
        } else {
            consent = null;
            if (!TextUtils.isEmpty(measurement.j().z())
                    && (consentSource == 0 || consentSource == 30 || consentSource == 10 || consentSource == 30 || consentSource == 30 || consentSource == 40)) {
                d5.l0_2.c(frontend);
                // This reset is applied with false and leaves consent null, so the stored consent
                // is used below.
                frontend.E(new d5.u0_2(-10), false);
            } else if (TextUtils.isEmpty(measurement.j().z()) && initialization != null) {
                Bundle initBundle = initialization.i;
                if (initBundle != null && d5.u0_2.h(30, prefs.y().getInt("consent_source", 100))) {
                    d5.u0_2 bundleConsent = d5.u0_2.b(30, initBundle);
                    // Only used when the bundle sets at least one consent value.
                    Iterator iterator = bundleConsent.a.values().iterator();
                    while (iterator.hasNext()) {
                        if ((d5.w0_2) iterator.next() != uninitialized) {
                            consent = bundleConsent;
                            break;
                        }
                    }
                }
            }
        }
        if (consent != null) {
            d5.l0_2.c(frontend);
            frontend.E(consent, true);
        } else {
            // With no new consent, the stored value is passed to D unchanged.
            consent = storedConsent;
        }
        d5.l0_2.c(frontend);
        d5.l0_2 frontendOwner = (d5.l0_2) frontend.b;
        frontend.D(consent);
        prefs.r();
        // DMA settings follow the same order of sources, compared against the source stored in
        // dma_consent_settings.
        int dmaSource = d5.q_2.b(prefs.y().getString("dma_consent_settings", null)).a;
        // The ad personalization default is only logged here and does not change stored consent.
        d5.w0_2 adPersonalizationDefault = config.x("google_analytics_default_allow_ad_personalization_signals", true);
        if (adPersonalizationDefault != uninitialized) {
            d5.l0_2.e(logger);
            logger.H.b(adPersonalizationDefault, "Default ad personalization consent from Manifest");
        }
        d5.w0_2 adUserDataDefault = config.x("google_analytics_default_allow_ad_user_data", true);
        // A manifest ad-user-data default at source -10 takes priority; with an app id and a
        // stored source of 0 or 30, an empty setting at -10 is applied instead.
        if (adUserDataDefault != uninitialized && d5.u0_2.h(-10, dmaSource)) {
            d5.l0_2.c(frontend);
            EnumMap userDataMap = new EnumMap<>(d5.t0_2.class);
            userDataMap.put(d5.t0_2.AD_USER_DATA, adUserDataDefault);
            frontend.C(new d5.q_2(userDataMap, -10, null, null), true);
        } else if (!TextUtils.isEmpty(measurement.j().z()) && (dmaSource == 0 || dmaSource == 30)) {
            d5.l0_2.c(frontend);
            frontend.C(new d5.q_2((Boolean) null, -10, (Boolean) null, (String) null), true);
        } else {
            if (TextUtils.isEmpty(measurement.j().z()) && initialization != null) {
                Bundle initBundle = initialization.i;
                if (initBundle != null && d5.u0_2.h(30, dmaSource)) {
                    d5.q_2 dmaConsent = d5.q_2.a(30, initBundle);
                    Iterator iterator = dmaConsent.e.values().iterator();
                    while (iterator.hasNext()) {
                        if ((d5.w0_2) iterator.next() != uninitialized) {
                            d5.l0_2.c(frontend);
                            frontend.C(dmaConsent, true);
                            break;
                        }
                    }
                }
            }
            // Sets allow_personalized_ads from the init bundle only when prefs.H.u() is null, so
            // an earlier value is kept.
            if (TextUtils.isEmpty(measurement.j().z()) && initialization != null) {
                Bundle initBundle = initialization.i;
                if (initBundle != null && prefs.H.u() == null) {
                    Boolean personalizedAds = d5.q_2.c(initBundle);
                    if (personalizedAds != null) {
                        d5.l0_2.c(frontend);
                        String origin = initialization.e;
                        String personalizedValue = personalizedAds.toString();
                        frontendOwner.G.getClass();
                        frontend.L(origin, "allow_personalized_ads", personalizedValue, false, System.currentTimeMillis());
                    }
                }
            }
        }
        Boolean tcfEnabled = config.z("google_analytics_tcf_data_enabled");
        // A missing google_analytics_tcf_data_enabled entry counts as enabled.
        if (tcfEnabled == null ? true : tcfEnabled.booleanValue()) {
            d5.l0_2.e(logger);
            logger.G.c("TCF client enabled.");
            d5.l0_2.c(frontend);
            frontend.r();
            frontend.zzj().G.c("Register tcfPrefChangeListener.");
            // The listener object is created once and reused, so later registrations pass the same
            // listener O.
            if (frontend.O == null) {
                frontend.P = new d5.G0_2(frontend, frontendOwner, 2);
                d5.F0_2 listener = new d5.F0_2();
                listener.a = frontend;
                frontend.O = listener;
            }
            frontend.p().x().registerOnSharedPreferenceChangeListener(frontend.O);
            d5.l0_2.c(frontend);
            frontend.Q();
        }
        // First-open time is written only when none is stored, here or after an app-id change
        // clears the file.
        if (firstOpenPref.a() == 0L) {
            d5.l0_2.e(logger);
            logger.H.b(firstOpenTime, "Persisting first open");
            firstOpenPref.b(firstOpenTime);
        }
        d5.l0_2.c(frontend);
        c5.a_2 linkHelper = frontend.L;
        // When both U() and V() are true, the R preference is cleared.
        if (linkHelper.U() && linkHelper.V()) {
            d5.X_2 ownerPrefs = ((d5.l0_2) linkHelper.b).v;
            d5.l0_2.b(ownerPrefs);
            ownerPrefs.R.v(null);
        }
        // When g() is false, problems are logged only if f() is true; with both false nothing is
        // logged.
        if (!measurement.g()) {
            if (measurement.f()) {
                d5.l0_2.b(utils);
                if (!utils.v0("android.permission.INTERNET")) {
                    d5.l0_2.e(logger);
                    logger.i.c("App is missing INTERNET permission");
                }
                if (!utils.v0("android.permission.ACCESS_NETWORK_STATE")) {
                    d5.l0_2.e(logger);
                    logger.i.c("App is missing ACCESS_NETWORK_STATE permission");
                }
                // Receiver and service checks are skipped when D4.c_2 reports c() or config.D() is
                // true.
                if (!D4.c_2.a(scionContext).c() && !config.D()) {
                    if (!D1_2.Y(scionContext)) {
                        d5.l0_2.e(logger);
                        logger.i.c("AppMeasurementReceiver not registered/enabled");
                    }
                    if (!D1_2.n0(scionContext)) {
                        d5.l0_2.e(logger);
                        logger.i.c("AppMeasurementService not registered/enabled");
                    }
                }
                d5.l0_2.e(logger);
                logger.i.c("Uploading is not possible. App measurement disabled");
            }
        } else {
            // An app id means either a non-empty google app id or, after w(), a non-empty H.
            boolean hasAppId = !TextUtils.isEmpty(measurement.j().z());
            if (!hasAppId) {
                d5.H_2 currentIdentity = measurement.j();
                currentIdentity.w();
                hasAppId = !TextUtils.isEmpty(currentIdentity.H);
            }
            if (hasAppId) {
                measurement.o();
                String gmpAppId = measurement.j().z();
                prefs.r();
                String storedGmpAppId = prefs.y().getString("gmp_app_id", null);
                d5.H_2 currentIdentity = measurement.j();
                currentIdentity.w();
                String adMobAppId = currentIdentity.H;
                prefs.r();
                // When D1_2.e0 reports that the stored ids differ from the current ones, the whole
                // preference file is cleared and local state is reset.
                if (D1_2.e0(gmpAppId, storedGmpAppId, adMobAppId, prefs.y().getString("admob_app_id", null))) {
                    d5.l0_2.e(logger);
                    logger.F.c("Rechecking which service to use due to a GMP App Id change");
                    prefs.r();
                    prefs.r();
                    Boolean measurementEnabled;
                    // measurement_enabled is read before clear() and written back afterwards, only
                    // if the key existed.
                    if (prefs.y().contains("measurement_enabled")) {
                        measurementEnabled = prefs.y().getBoolean("measurement_enabled", true);
                    } else {
                        measurementEnabled = null;
                    }
                    SharedPreferences.Editor editor = prefs.y().edit();
                    editor.clear();
                    editor.apply();
                    if (measurementEnabled != null) {
                        prefs.r();
                        SharedPreferences.Editor editor2 = prefs.y().edit();
                        editor2.putBoolean("measurement_enabled", measurementEnabled);
                        editor2.apply();
                    }
                    measurement.k().A();
                    measurement.N.D();
                    measurement.N.C();
                    // first-open time and instance id are restored and cleared here because
                    // clear() removed the file's contents.
                    firstOpenPref.b(firstOpenTime);
                    instanceIdPref.v(null);
                }
                // The current ids are saved whether or not they changed, so the next start
                // compares against them.
                String newGmpAppId = measurement.j().z();
                prefs.r();
                SharedPreferences.Editor editor = prefs.y().edit();
                editor.putString("gmp_app_id", newGmpAppId);
                editor.apply();
                d5.H_2 updatedIdentity = measurement.j();
                updatedIdentity.w();
                String newAdMobAppId = updatedIdentity.H;
                prefs.r();
                SharedPreferences.Editor editor2 = prefs.y().edit();
                editor2.putString("admob_app_id", newAdMobAppId);
                editor2.apply();
            }
            // Without analytics storage consent the instance id is cleared before T() reads it
            // back, so T receives null.
            if (!prefs.A().i(analyticsStorage)) {
                instanceIdPref.v(null);
            }
            d5.l0_2.c(frontend);
            frontend.T(instanceIdPref.u());
            d5.l0_2.b(utils);
            boolean hasRemoteConfig = false;
            // Loading the class named in the string only tests whether it is on the class path;
            // stored rollouts are cleared when it isn't.
            try {
                ((d5.l0_2) utils.b).a.getClassLoader()
                        .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                hasRemoteConfig = true;
            } catch (ClassNotFoundException e) {
                // Remote Config is not on the class path.
            }
            if (!hasRemoteConfig && !TextUtils.isEmpty(rolloutsPref.u())) {
                d5.l0_2.e(logger);
                logger.C.c("Remote config removed with active feature rollouts");
                rolloutsPref.v(null);
            }
            boolean canStart = !TextUtils.isEmpty(measurement.j().z());
            if (!canStart) {
                d5.H_2 currentIdentity = measurement.j();
                currentIdentity.w();
                canStart = !TextUtils.isEmpty(currentIdentity.H);
            }
            if (canStart) {
                boolean collectionEnabled = measurement.f();
                SharedPreferences storedPrefs = prefs.d;
                // When the file or its deferred_analytics_collection key is missing and the
                // manifest doesn't deactivate collection, w() gets the opposite of f(): with
                // collection enabled, w(false).
                if (storedPrefs == null ? true : !storedPrefs.contains("deferred_analytics_collection")) {
                    Boolean deactivated = config.z("firebase_analytics_collection_deactivated");
                    if (!(deactivated != null && deactivated.booleanValue())) {
                        prefs.w(!collectionEnabled);
                    }
                }
                if (collectionEnabled) {
                    d5.l0_2.c(frontend);
                    frontend.N();
                }
                i1_2 sessions = measurement.D;
                d5.l0_2.c(sessions);
                sessions.f.n();
                // Starts the client with a fresh reference, then queues an F6.c_2 task with the
                // app data and the bundle stored in T.
                measurement.n().A(new AtomicReference<>());
                T0_2 client = measurement.n();
                Bundle storedBundle = prefs.T.b();
                client.r();
                client.w();
                z1_2 app = client.J(false);
                client.B(new F6.c_2(client, app, storedBundle, 18));
            }
        }
        F3_2.a();
        // Trigger-URI fetching depends on the same Q0 flag and A0() check as the receiver above.
        if (config.A(null, d5.x_2.Q0)) {
            d5.l0_2.b(utils);
            utils.r();
            if (utils.A0() == 1L) {
                d5.A_2 delayFlag = d5.x_2.r0;
                if (((Integer) delayFlag.a(null)).intValue() > 0) {
                    // Target time is r0 seconds plus up to 4999 ms of jitter, on the
                    // elapsed-since-boot clock. For example, r0 = 30 with jitter 2000 at 10000 ms
                    // since boot gives a delay of 22000; at 60000 ms the difference is negative
                    // and the delay becomes 500.
                    long fetchAt = ((Integer) delayFlag.a(null)).intValue() * 1000L + new Random().nextInt(5000);
                    measurement.G.getClass();
                    long delay = Math.max(500L, fetchAt - SystemClock.elapsedRealtime());
                    if (delay > 500L) {
                        d5.l0_2.e(logger);
                        logger.H.b(delay, "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                    }
                    d5.l0_2.c(frontend);
                    frontend.r();
                    if (frontend.F == null) {
                        // The delayed fetch runner is created on first use and reused.
                        frontend.F = new d5.G0_2(frontend, frontendOwner, 0);
                    }
                    frontend.F.b(delay);
                } else {
                    d5.l0_2.c(frontend);
                    // With r0 of 0 or less, the fetch runs at once on a new thread.
                    d5.k0_2 fetchTask = new d5.k0_2(0);
                    fetchTask.b = frontend;
                    new Thread(fetchTask).start();
                }
            }
        }
        // Runs last on every path through this method, after all other initialization steps.
        prefs.J.e(true);
    }

    @Override
    public String toString() {
        // Kind 24 lists only the target callback, appended as a new node to the end of the
        // helper's chain; other kinds use Object.toString().
        switch (kind) {
            case 24: {
                k8.F_2 helper = x3.g_2.T(this);
                f9.d_2 callback = (f9.d_2) target;
                Pe.v_2 holder = new Pe.v_2();
                ((Pe.v_2) helper.e).d = holder;
                helper.e = holder;
                holder.c = callback;
                return helper.toString();
            }
            default: {
                return super.toString();
            }
        }
    }
}
