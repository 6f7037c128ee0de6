/*
 * Wraps one object in target and, depending on the constructor and the tag it set, acts as one of
 * several unrelated adapters: a depth-sorted node set, a list of pending continuations that are
 * resumed or cancelled together, an array combiner and side-menu builder, a per-dimension
 * animation spec delegate, a sign-in storage holder, a result launcher and others. Each method
 * casts target to the type its role needs, so calling a method that belongs to another role fails
 * with a ClassCastException. The only per-instance state is tag and target. The companion keeps
 * one shared instance built from the application context, plus a static helper that queues page
 * prefetches.
 */
package app.shell

import analytics.DefaultTimeSource
import android.content.Context
import android.content.Intent
import android.os.BaseBundle
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.view.GestureDetector
import androidx.work.impl.WorkDatabase
import app.support.Glyph
import app.support.GlyphSource
import app.support.GlyphSpan
import app.support.Measurer
import animation.VectorSpec
import blocking.Await
import cancellation.Back
import cancellation.CameraPermissionDenied
import cancellation.CancellationReason
import cancellation.Closed
import cancellation.UserCannotScan
import cardscan.CardScanReporter
import cardscan.CardScanResult
import cardscan.ResultCallbackAdapter
import checks.Errors
import clients.BaseClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.internal.m_2
import com.google.android.gms.common.api.internal.p_2
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForInstantDebitsContract
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.stripecardscan.cardscan.CardScanActivity
import app.analytics.Request2
import app.analytics.ResultCallback
import app.analytics.ResumableContinuation
import defaults.Callbacks
import emitters.ResultEmitter
import entries.MenuEntry
import entries.SetUtils
import flags.FeatureKeys
import functions.Combiner3
import functions.Mapper
import handles.Releasable
import hooks.Assembly
import input.PointerHandler
import items.PageResult
import launchers.LaunchRequest
import launchers.SheetPresenter
import layout.Limits
import location.AvailabilityListener
import logging.ErrorReporter
import mappers.FieldMapper
import app.customer.main.MultiFunctionHandler
import app.customer.main.RideOptions
import navigation.MenuItem
import nodes.LayoutNode
import nodes.NodeDepthComparator
import nodes.NodeSet
import observables.States
import observers.CallbackObserver
import org.json.JSONException
import pager.PageData
import pager.PageHolder
import paymentconfig.Configuration
import paymentconfig.LaunchOptions
import preconditions.Check
import prefetch.PrefetchEmpty
import prefetch.PrefetchExecutor
import prefetch.PrefetchQueue
import prefetch.PrefetchRequest
import prefetch.PrefetchTask
import prefetch.QueuedPrefetch
import presenters.ScreenPresenter
import profile.ProfileState
import reactive.ResultObserver
import reactive.SingleValue
import recaptcha.InitCallback
import recaptcha.RecaptchaClient
import recaptcha.RecaptchaServiceProxy
import requests.PendingRequest
import results.ResultLauncher
import scheduling.TreeNode
import screens.SectionsView
import sections.Section
import setup.InitRequest
import shared.ActionAdapter
import app.support.ItemList
import singles.DeferredSource
import singles.SingleOperator
import slots.HandleSlots
import snapshots.SnapshotContext
import specs.UniformSource
import state.StateKey
import storage.IntStore
import tracing.Trace
import vectors.ObjectVector
import views.ViewHolderConfig
import wallet.PaymentOption
import money.Amount
import java.util.LinkedList
import java.util.Optional
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Multipurpose adapter whose behaviour is selected by [tag]; [target] holds the object it works on.
 */
class SwitchAdapter : GlyphSource, VectorSpec, Mapper, PointerHandler, SheetPresenter, m_2, ResultObserver, OnCompleteListener<Any?>, p_2 {
    /**
     * Selects the branch taken in apply and toString; constructors without a tag parameter set a
     * fixed value, for example 5, 6, 21 or 22.
     */
    @JvmField
    val tag: Int

    /**
     * The object every role operates on; it is public and mutable, so reassigning it changes what
     * later calls cast and use.
     */
    @JvmField
    var target: Any? = null

    /**
     * The caller supplies both values, so a tag that does not match the target's type only shows
     * up later as a cast failure.
     */
    constructor(target: Any?, tag: Int) {
        this.tag = tag
        this.target = target
    }

    /**
     * The node must be attached; otherwise Errors.illegalState is called before the node is
     * inserted into the NodeSet that the tag 10 constructor built with NodeDepthComparator.
     */
    fun add(node: LayoutNode) {
        if (!node.isAttached()) {
            Errors.illegalState("DepthSortedSet.add called on an unattached node")
        }
        (target as NodeSet).add(node)
    }

    /**
     * The writes go in this order: interface token, callback binder, the value 1 marking that a
     * parcelable follows, then the request. The remote side reads them in the same order, so
     * changing it breaks the call. The callback completes the given TaskCompletionSource.
     */
    override fun accept(client: Any?, source: Any?) {
        val recaptchaClient: BaseClient = client as RecaptchaClient
        val completionSource = source as TaskCompletionSource<Any?>
        val request = target as InitRequest
        val callback = InitCallback(1, completionSource)
        val service = recaptchaClient.getService() as RecaptchaServiceProxy
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken("com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService")
        parcel.writeStrongBinder(callback)
        parcel.writeInt(1)
        request.writeToParcel(parcel, 0)
        service.transact(parcel, 1)
    }

    /**
     * Tag 12 passes exactly three values to a Combiner3; any other tag builds the side-menu entry
     * list from exactly nine values, whose positions are fixed by the casts below.
     */
    override fun apply(o: Any?): Any? {
        when (tag) {
            12 -> {
                val values = o as Array<Any?>
                // The size is checked before indexing, so a wrong arity gives a clear message
                // instead of an index or cast error.
                if (values.size != 3) {
                    throw IllegalArgumentException("Array of size 3 expected but got ${values.size}")
                }
                return (target as Combiner3).combine(values[0], values[1], values[2])
            }
            else -> {
                val values = o as Array<Any?>
                if (values.size != 9) {
                    throw IllegalArgumentException("Array of size 9 expected but got ${values.size}")
                }
                // Index mapping: 0 notifications, 1 wallet enabled, 2 balance, 3 wallet flag, 4
                // profile state, 5 payment methods, 6 balance hidden, 7 feedback, 8 driver promo
                // code.
                val options = target as RideOptions
                val presenter = options.presenter
                val showNotifications = values[0] as Boolean
                val walletEnabled = values[1] as Boolean
                val balance = values[2] as Optional<Any?>
                val walletFlag = values[3] as Boolean
                val profileState = values[4] as ProfileState
                val paymentMethods = values[5] as List<*>
                val balanceHidden = values[6] as Boolean
                val feedbackEnabled = values[7] as Boolean
                val driverPromoCode = values[8] as Optional<Any?>
                val entries = LinkedList<Any?>()
                // When the presenter has no profile progress after both FieldMapper steps, the
                // value falls back to 0.0.
                val completion = presenter.profileProgress().map(FieldMapper(20)).map(FieldMapper(21)).orElse(0.0f) as Float
                // A value that is not positive becomes null, so the profile entry shows no
                // progress. For example 0.0 gives null, 0.4 stays 0.4, and NaN also gives null
                // because NaN > 0 is false.
                val progress: Float? = if (!(completion > 0.0f)) null else completion
                entries.add(MenuEntry(MenuItem.PROFILE, progress))
                entries.add(MenuEntry(MenuItem.NOTIFICATIONS, showNotifications))
                // False only when there are no payment methods and the wallet flag is off. An
                // empty list with the flag on still counts as having a wallet.
                val hasWallet = !(paymentMethods.isEmpty() && !walletFlag)
                // The summary of the default payment option is the wallet value unless the balance
                // branch below replaces it.
                val option: PaymentOption? = presenter.paymentOptions.selectDefault(paymentMethods)
                var walletValue: Any?
                if (option != null) {
                    walletValue = option.summary()
                } else {
                    walletValue = null
                }
                val walletItem = MenuItem.WALLET
                // With the wallet enabled, the entry is always added. Its value becomes a balance
                // entry when a balance exists or the balance is not hidden. With no balance and
                // balance hidden, the option summary is kept.
                if (walletEnabled) {
                    if (balance.isPresent || !balanceHidden) {
                        val amount = balance.orElse(null) as Amount?
                        walletValue = MenuEntry(amount, !balanceHidden)
                    }
                    entries.add(MenuEntry(walletItem, walletValue))
                } else if (hasWallet) {
                    entries.add(MenuEntry(walletItem, walletValue))
                }
                // These three entries are always present, in this order, after the profile,
                // notification and optional wallet entries.
                entries.add(MenuEntry(MenuItem.TRIPS, null))
                entries.add(MenuEntry(MenuItem.PROMO, null))
                entries.add(MenuEntry(MenuItem.SETTINGS, null))
                if (feedbackEnabled) {
                    entries.add(MenuEntry(MenuItem.FEEDBACK, null))
                }
                // This is stored even when null, which clears any previous promo on the presenter.
                val promo = driverPromoCode.orElse(null) as String?
                presenter.driverPromo = promo
                if (promo != null) {
                    // The badge shows while the stored counter is below 10, and a missing counter
                    // reads as 0. For example, 9 gives true and 10 gives false.
                    val showBadge: Boolean = (presenter.preferences.store as IntStore).getInt("BECOME_DRIVER_SHOWN_TIMES", 0) < 10
                    entries.add(MenuEntry(MenuItem.BECOME_A_DRIVER, showBadge))
                }
                return entries
            }
        }
    }

    /**
     * The upstream handle goes into the emitter through HandleSlots.setOnce.
     */
    override fun onSubscribe(handle: Releasable) {
        HandleSlots.setOnce(target as ResultEmitter, handle)
    }

    /**
     * The continuations are copied into an array first, because cancelled requests remove
     * themselves from the vector and would otherwise shift the indices during iteration.
     */
    fun cancelAll(cause: CancellationException) {
        val vector = target as ObjectVector
        val count = vector.size
        val requests = arrayOfNulls<Request2>(count)
        for (i in 0 until count) {
            requests[i] = (vector.content[i] as PendingRequest).continuation
        }
        for (i in 0 until count) {
            requests[i]!!.cancel(cause)
        }
        // After every cancel the vector must be empty; anything left triggers Check.fail.
        if (vector.size == 0) {
            return
        }
        // every request is expected to have removed itself once cancelled
        Check.fail("uncancelled requests present")
    }

    override fun onReset() {
        target as ItemList
    }

    /**
     * Configuration and options are bundled into one LaunchRequest for the launcher built by the
     * tag 21 constructor.
     */
    override fun present(configuration: Configuration, options: LaunchOptions?) {
        (target as ResultLauncher).launch(LaunchRequest(configuration, options))
    }

    /**
     * Any exception, such as an index past the group list or a wrong element type, is reported and
     * 0 is returned. For example, index 5 with three groups gives 0.
     */
    fun getChildCount(index: Int): Int {
        val sectionList = (target as SectionsView).sections
        try {
            return ((sectionList.groups as ArrayList<*>)[index] as Section).children.size
        } catch (e: Exception) {
            (sectionList.errorReporter as ErrorReporter).report(e)
            return 0
        }
    }

    /**
     * This and the other animation-spec methods delegate to the ItemList built by the tag 6
     * constructor.
     */
    override fun valueAt(time: Long, initialValue: Measurer, targetValue: Measurer, initialVelocity: Measurer): Measurer {
        return (target as ItemList).valueAt(time, initialValue, targetValue, initialVelocity)
    }

    /**
     * Returns the GlyphSpan built by the tag 5 constructor for that dimension; an index outside
     * the array throws.
     */
    override fun get(index: Int): Glyph {
        return (target as Array<GlyphSpan>)[index]
    }

    /**
     * Logs only when location is unavailable; available location returns silently.
     */
    override fun h(listener: Any?) {
        val availabilityListener = listener as AvailabilityListener
        val availability = target as LocationAvailability
        if (availability.isLocationAvailable) {
            return
        }
        availabilityListener.callback.logger.log("FusedLocationProviderClient onLocationAvailability:  location unavailable")
    }

    /**
     * Three outcomes: the stored boolean when the key exists, otherwise null, so callers can tell
     * "not set" from false.
     */
    fun hasBinder(): Boolean? {
        val bundle: BaseBundle = target as Bundle
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return bundle.getBoolean("firebase_sessions_enabled")
        }
        return null
    }

    /**
     * Same attachment precondition as add; the result reports whether the set actually held the
     * node.
     */
    fun remove2(node: LayoutNode): Boolean {
        if (!node.isAttached()) {
            Errors.illegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (target as NodeSet).remove(node)
    }

    /**
     * Resumes each continuation in vector order and clears the vector only after the loop, so the
     * entries stay in place while they are being read.
     */
    fun resumeAll() {
        val vector = target as ObjectVector
        for (index in 0 until vector.size) {
            val continuation = (vector.content[index] as PendingRequest).continuation
            continuation.resume(Unit)
        }
        vector.clear()
    }

    /**
     * Delegates to the ItemList.
     */
    override fun endVelocity(initialValue: Measurer, targetValue: Measurer, initialVelocity: Measurer): Measurer {
        return (target as ItemList).endVelocity(initialValue, targetValue, initialVelocity)
    }

    /**
     * Reads the remote feature set through Await.get. Without FeatureKeys.DEFAULT the presenter
     * proceeds at once. Otherwise the progress state is shown and the mapped, cached features are
     * subscribed to.
     */
    fun startFlow() {
        val presenter = target as ScreenPresenter
        val repository = presenter.repository
        if (!SetUtils.contains(Await.get(repository.remote.features as SingleValue) as Set<*>, FeatureKeys.DEFAULT)) {
            presenter.proceed()
            return
        }
        presenter.setState(StateKey.SHOW_PROGRESS, true)
        val features = repository.remote.features as SingleValue
        val mapper = MultiFunctionHandler(17)
        val cached = Assembly.onSingle(SingleOperator(features, mapper, 5)).cached()
        val completion = Assembly.onCompletable(DeferredSource(cached))
        val action = ActionAdapter(this, 1)
        val onError = Callbacks.DEFAULT_ERROR
        val observer = CallbackObserver(0, onError, action)
        completion.subscribe(observer)
        // Registering the observer with the presenter's disposables ties the subscription's
        // lifetime to the presenter.
        presenter.disposables.addAll(observer)
    }

    /**
     * Delegates to the ItemList.
     */
    override fun durationNanos(initialValue: Measurer, targetValue: Measurer, initialVelocity: Measurer): Long {
        return (target as ItemList).durationNanos(initialValue, targetValue, initialVelocity)
    }

    /**
     * An exception takes priority. With no exception, a cancelled task cancels the continuation;
     * otherwise the continuation resumes with the task's result.
     */
    override fun onComplete(task: Task<Any?>) {
        val continuation = target as ResumableContinuation<Any?>
        val exception = task.exception
        if (exception == null) {
            if (task.isCanceled) {
                continuation.cancel(null)
                return
            }
            continuation.resume(task.result)
            return
        }
        continuation.resumeWithException(exception)
    }

    /**
     * Forwards the error to the emitter's downstream.
     */
    override fun onError(e: Throwable) {
        (target as ResultEmitter).downstream.onError(e)
    }

    /**
     * Forwards the value to the emitter's downstream.
     */
    override fun onSuccess(value: Any?) {
        (target as ResultEmitter).downstream.onSuccess(value)
    }

    /**
     * Delegates to the ItemList.
     */
    override fun velocityAt(time: Long, initialValue: Measurer, targetValue: Measurer, initialVelocity: Measurer): Measurer {
        return (target as ItemList).velocityAt(time, initialValue, targetValue, initialVelocity)
    }

    /**
     * Maps the reason to its event string, throwing for any other reason. It tracks the cancel
     * event with duration parameters and then sets result code 0 with a CardScanResult extra.
     */
    fun reportCancel(reason: CancellationReason) {
        val activity = target as CardScanActivity
        val reporter: CardScanReporter = activity.cardScanEventsReporter
        val timeSource = reporter.timeSource
        val params = CardScanReporter.durationParams((timeSource as DefaultTimeSource).now())
        val cancellationReason = when (reason) {
            Back -> "back"
            CameraPermissionDenied -> "camera_permission_denied"
            Closed -> "closed"
            UserCannotScan -> "user_cannot_scan"
            else -> throw NoWhenBranchMatchedException()
        }
        reporter.track("cardscan_cancel", params + mapOf("cancellation_reason" to cancellationReason))
        val intent = Intent().putExtra("result", CardScanResult(reason))
        activity.setResult(0, intent)
    }

    /**
     * Holds both this instance's monitor and the storage lock while clearing. apply() commits to
     * memory immediately and writes to disk asynchronously.
     */
    @Synchronized
    fun clearStorage() {
        val storage = target as SignInStorage
        val lock = storage.lock
        lock.lock()
        try {
            storage.prefs.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    /**
     * Tag 10 shows the node set's contents; other tags use the default object string.
     */
    override fun toString(): String {
        return when (tag) {
            10 -> (target as NodeSet).toString()
            else -> super.toString()
        }
    }

    /**
     * Tag 15 stores the application meta-data, or Bundle.EMPTY when there is none, so hasBinder
     * never sees a null target. Other tags load sign-in storage and read the default account's
     * stored options through a key composed from the account id.
     */
    constructor(context: Context, i: Int) {
        tag = i
        when (i) {
            15 -> {
                val metaData = context.packageManager.getApplicationInfo(context.packageName, 128).metaData
                target = if (metaData == null) Bundle.EMPTY else metaData
            }
            else -> {
                val storage = SignInStorage.getInstance(context)
                target = storage
                storage.prepare()
                val accountId = storage.getString("defaultGoogleSignInAccount")
                if (!TextUtils.isEmpty(accountId)) {
                    val options = storage.getString(SignInStorage.composeKey("googleSignInOptions", accountId))
                    if (options != null) {
                        try {
                            GoogleSignInOptions.V(options)
                        } catch (e: JSONException) {
                            // stored options that fail to parse are ignored
                        }
                    }
                }
            }
        }
    }

    /**
     * Forwards completion to the emitter's downstream.
     */
    override fun onComplete() {
        (target as ResultEmitter).downstream.onComplete()
    }

    /**
     * Tag 9 starts with a 16-slot vector for pending requests, tag 10 with an empty depth-ordered
     * set, tag 14 with a mutable state of false, and unlisted tags with ViewHolderConfig(1000).
     */
    constructor(i: Int) {
        tag = i
        when (i) {
            9 -> target = ObjectVector(arrayOfNulls<PendingRequest>(16))
            10 -> target = NodeSet(NodeDepthComparator)
            14 -> target = States.mutableOf(false)
            26 -> {
            }
            else -> target = ViewHolderConfig(1000)
        }
    }

    /**
     * Registers the contract with the activity through activity.A and keeps the returned launcher
     * for present.
     */
    constructor(activity: CollectBankAccountActivity, intentBuilder: Function1<Any?, Any?>, callback: ResultCallback) {
        tag = 21
        val contract = FinancialConnectionsSheetForInstantDebitsContract(intentBuilder)
        val launcher: ResultLauncher = activity.A(ResultCallbackAdapter(callback, 1), contract)
        target = launcher
    }

    /**
     * Stores the database as target under tag 22.
     */
    constructor(workDatabase: WorkDatabase) {
        tag = 22
        target = workDatabase
    }

    /**
     * Builds a GestureDetector with a null handler for the given listener.
     */
    constructor(context: Context, listener: GestureDetector.OnGestureListener) {
        tag = 3
        target = GestureDetector(context, listener, null)
    }

    /**
     * With a vector, each dimension gets its own span through the tag 5 constructor; without one,
     * a UniformSource applies f everywhere.
     */
    constructor(f: Float, vector: Measurer?) {
        tag = 6
        val source: GlyphSource = if (vector != null) SwitchAdapter(vector, f) else UniformSource(f)
        target = ItemList(source)
    }

    /**
     * Builds one GlyphSpan per vector element, pairing f with that element. A vector of size 3
     * gives spans for indices 0 to 2.
     */
    constructor(vector: Measurer, f: Float) {
        tag = 5
        val count = vector.size()
        val glyphSpans = arrayOfNulls<GlyphSpan>(count)
        for (i in 0 until count) {
            glyphSpans[i] = GlyphSpan(f, vector.get(i))
        }
        target = glyphSpans
    }

    companion object {
        /**
         * The shared instance, read and created under the class lock in getInstance.
         */
        @JvmField
        var instance: SwitchAdapter? = null

        /**
         * Reads the page data without registering a snapshot read and restores the previous
         * snapshot state in finally, so the caller is not tied to that state. Returns
         * PrefetchEmpty when there is no scheduler. For a PrefetchExecutor, the task is queued
         * with priority 1 if urgent and 0 otherwise, and the executor is posted only when it is
         * not already scheduled, which avoids duplicate posts.
         */
        @JvmStatic
        fun schedulePrefetch(adapter: SwitchAdapter, index: Int): PrefetchRequest {
            val holder = adapter.target as PageHolder
            val snapshot = SnapshotContext.current()
            val readObserver = if (snapshot != null) snapshot.readObserver() else null
            val previous = SnapshotContext.makeCurrentNonObservable(snapshot)
            val pageData = try {
                holder.pageDataState.value as PageData
            } finally {
                SnapshotContext.restoreNonObservable(snapshot, previous, readObserver)
            }
            val prefetchState = holder.prefetchState
            val constraints = pageData.constraints
            val urgent = holder.prefetchUrgently
            val item = PageResult(index, pageData)
            val scheduler: TreeNode? = prefetchState.scheduler
            if (scheduler != null) {
                val metrics = prefetchState.metrics
                val queue = scheduler.executor as PrefetchQueue
                val isExecutor = queue is PrefetchExecutor
                val task = PrefetchTask(scheduler, index, metrics, item)
                task.constraints = Limits(constraints)
                if (isExecutor) {
                    if (urgent) {
                        val executor = queue as PrefetchExecutor
                        executor.pending.add(QueuedPrefetch(1, task))
                        if (!executor.scheduled) {
                            executor.scheduled = true
                            executor.host.post(executor)
                        }
                    } else {
                        val executor = queue as PrefetchExecutor
                        executor.pending.add(QueuedPrefetch(0, task))
                        if (!executor.scheduled) {
                            executor.scheduled = true
                            executor.host.post(executor)
                        }
                    }
                } else {
                    // Other queue types receive the task directly.
                    queue.schedule(task)
                }
                // Records the scheduled index as a trace counter before returning the task.
                Trace.counter("compose:lazy:schedule_prefetch:index", index)
                return task
            }
            return PrefetchEmpty
        }

        @JvmStatic
        fun getInstance(context: Context): SwitchAdapter {
            synchronized(SwitchAdapter::class.java) {
                val applicationContext = context.applicationContext
                var adapter = instance
                if (adapter == null) {
                    adapter = SwitchAdapter(applicationContext, 0)
                    instance = adapter
                }
                return adapter
            }
        }
    }
}
