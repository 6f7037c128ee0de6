/*
 * Packs many unrelated lambdas into one Function1, choosing the body by caseId: cases 0 to 28,
 * with every other id going to the tip-activity branch. Each branch casts captured and p1 to the
 * types it expects, so a caseId paired with the wrong captured object or argument throws
 * ClassCastException. The class holds no state of its own. Branches only read or mutate the
 * objects handed to them, for example scroll holders, recomposer state or push payloads, and
 * return Unit or a built value.
 */
package app.support

import analytics.AnalyticsEvents
import android.content.Context
import android.content.Intent
import android.service.notification.StatusBarNotification
import android.util.Log
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import checks.Preconditions
import collection.ValueSet
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.RemoteMessage
import com.lanviren.taxi.customer.view.CustomerBonusForDriverActivity
import com.lanviren.taxi.customer.view.CustomerConfirmOrderActivity
import com.lanviren.taxi.customer.view.CustomerDefaultTipActivity
import com.lanviren.taxi.passenger.application.PassengerApp
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.view.PaymentAuthWebViewActivity
import descriptors.ClassDescriptor
import descriptors.DescriptorBuilder
import events.Effect
import financial.SheetArgs
import geometry.PackedOffset
import gestures.FrameCallback
import gestures.ScrollLogic
import gestures.ScrollNode
import handlers.JobCallback
import insets.DynamicPaddings
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import layout.Coordinates
import lazylayout.GridPrefetcher
import lazylayout.ListPrefetcher
import lazylayout.PrefetchNode
import lazylayout.PrefetchState
import locks.LockWaiter
import locks.SuspendLock
import nodes.TraverseAction
import notifications.NotificationHelper
import observers.StateObserver
import org.json.JSONObject
import pager.PageData
import pager.PageHolder
import push.PushMessages
import push.PushNotifications
import runtime.CompositionHost
import runtime.RecomposerCore
import runtime.RecomposerPhase
import saveable.SaveHolder
import saveable.SaveRegistry
import screens.EffectHandler
import screens.EffectTarget
import serialinternal.PluginDescriptor
import serialinternal.SingletonSerializer
import snapshots.ScopeMap
import tasks.TaskAction
import text.FontRequest
import text.FontResolver
import tips.BonusOptionsController
import tips.TipOptionsController
import ui.IndexedEffect
import util.StringUtils

// A single Function1 whose behaviour is selected by caseId; captured is the value the lambda closes over.
class LambdaDispatch(
    @JvmField val captured: Any?,
    @JvmField val caseId: Int,
) : Function1<Any?, Any?> {

    /**
     * The waiter is not stored; the lock becomes captured under case 10, which releases it on
     * invoke.
     */
    constructor(lock: SuspendLock, waiter: LockWaiter) : this(lock, 10)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (caseId) {
        0 -> {
            val callback = captured as FrameCallback
            val converter = LiveUpdateActivity.valueConverter
            val frame = p1 as AnimationFrame
            // Turns the frame's velocity vector back into a value through the shared converter,
            // then reports it with the current value.
            callback.invoke(frame.valueState.value, (converter.fromVector as (Any?) -> Any?).invoke(frame.velocityVector))
            Unit
        }
        1 -> {
            val jo = captured as JSONObject
            val k = p1 as String
            // org.json's get throws JSONException for a missing key, so only keys present in the
            // object are safe here.
            Pair(k, jo.get(k).toString())
        }
        2 -> {
            val binding = captured as ScrollNode
            val coordinates = p1 as Coordinates
            val content = binding.contentInView
            content.coordinates = coordinates
            // The focused-bounds check runs only when one was pending, and pendingCheck is cleared
            // afterwards, so each request is checked once.
            if (content.pendingCheck) {
                val bounds = content.focusedBounds()
                if (bounds != null && !content.isVisible(bounds, content.viewport)) {
                    content.scrollRequested = true
                    content.launchScroll()
                }
            }
            content.pendingCheck = false
            Unit
        }
        3 -> {
            val logic = captured as ScrollLogic
            val offset = p1 as PackedOffset
            // Rewraps the packed result of performScroll as an offset.
            PackedOffset(logic.performScroll(logic.scope, offset.packed, logic.source))
        }
        4 -> {
            val holder = captured as PageHolder
            var scroll = -(p1 as Float)
            // The incoming delta is negated here and again on return. For example, p1 = 5 gives
            // scroll -5; if the holder can't scroll backward, 0 is consumed.
            if ((scroll < 0f && !holder.canScrollBackward()) || (scroll > 0f && !holder.canScrollForward())) {
                scroll = 0f
            } else {
                if (!(Math.abs(holder.pendingScroll) <= 0.5f)) {
                    // A drag must start with at most half a pixel left pending from an earlier
                    // one.
                    Preconditions.checkFailed("entered drag with non-zero pending scroll")
                }
                holder.dragging = true
                holder.pendingScroll += scroll
                if (Math.abs(holder.pendingScroll) > 0.5f) {
                    val k = holder.pendingScroll
                    // Rounds the pending distance to whole pixels: 3.4 gives 3 and -2.6 gives -3.
                    val f = Math.round(k)
                    var pageData: PageData? = null
                    val candidate = (holder.layoutInfo.value as PageData).shifted(f, !holder.reversed)
                    if (candidate != null) {
                        val prefetch = holder.prefetchInfo
                        if (prefetch != null) {
                            // the shift only applies when the prefetch info can follow it
                            val shiftedPrefetch = prefetch.shifted(f, true)
                            if (shiftedPrefetch != null) {
                                holder.prefetchInfo = shiftedPrefetch
                                pageData = candidate
                            }
                        } else {
                            pageData = candidate
                        }
                    }
                    // A successful in-place shift is applied without remeasuring, and scroll
                    // listeners get the amount actually consumed; otherwise a full remeasure is
                    // forced.
                    if (pageData != null) {
                        holder.applyMeasureResult(pageData, holder.reversed, true)
                        holder.scrollEvents.value = Unit
                        holder.notifyScroll(k - holder.pendingScroll, pageData)
                    } else {
                        holder.remeasurement?.forceRemeasure()
                        holder.notifyScroll(k - holder.pendingScroll, holder.currentInfo())
                    }
                }
                // Any distance still pending after the attempt is taken off what this call reports
                // as consumed, and then cleared.
                if (!(Math.abs(holder.pendingScroll) <= 0.5f)) {
                    scroll -= holder.pendingScroll
                    holder.pendingScroll = 0.0f
                }
            }
            -scroll
        }
        5 -> {
            val msg = captured as RemoteMessage
            val analytics = p1 as FirebaseAnalytics
            val data = msg.data
            // The !! throws if the message's intent has no extras.
            val extras = msg.toIntent().extras!!
            val prefix = if (data.containsKey("push_tag")) "DEV_FCM_Silent_" else "DEV_FCM_"
            AnalyticsEvents.log(analytics, prefix, "Received")
            val now = System.currentTimeMillis()
            val sentTimeValue = extras.get("google.sent_time")
            // sent_time may arrive as Long or String; an unparsable string logs a warning and
            // counts as 0, which puts the delay in the 30-minute bucket.
            val sentTime = when (sentTimeValue) {
                is Long -> sentTimeValue
                is String -> try {
                    sentTimeValue.toLong()
                } catch (e: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Invalid sent time: $sentTimeValue")
                    0L
                }
                else -> 0L
            }
            val delay = now - sentTime
            // Delays under 10 s log nothing. For example, 12000 ms logs Throttled_10_sec and 70000
            // ms logs Throttled_1_min.
            if (delay >= 10000L) {
                when {
                    delay < 15000L -> AnalyticsEvents.log(analytics, prefix, "Throttled_10_sec")
                    delay < 60000L -> AnalyticsEvents.log(analytics, prefix, "Throttled_15_sec")
                    delay < 180000L -> AnalyticsEvents.log(analytics, prefix, "Throttled_1_min")
                    delay < 600000L -> AnalyticsEvents.log(analytics, prefix, "Throttled_3_min")
                    delay < 1800000L -> AnalyticsEvents.log(analytics, prefix, "Throttled_10_min")
                    else -> AnalyticsEvents.log(analytics, prefix, "Throttled_30_min")
                }
            }
            val priority = msg.priority
            // Falls back to google.priority when no original priority was sent.
            var originalPriority = extras.getString("google.original_priority")
            if (originalPriority == null) {
                originalPriority = extras.getString("google.priority")
            }
            // "high" expects 1, "normal" expects 2, and anything else expects 0. Deprioritized is
            // logged when the expectation is known and the priority is greater.
            val expectedPriority = if ("high" == originalPriority) 1 else if ("normal" == originalPriority) 2 else 0
            if (expectedPriority != 0 && priority > expectedPriority) {
                AnalyticsEvents.log(analytics, prefix, "Deprioritized")
            }
            Unit
        }
        6 -> IndexedEffect(captured as ListPrefetcher, 1)
        7 -> IndexedEffect(captured as GridPrefetcher, 3)
        // A missing registry allows saving any value.
        8 -> (captured as SaveRegistry?)?.canSave(p1) ?: true
        // Gathers the prefetch state of each visited node into the shared list, creating it on
        // first use; skipping the subtree keeps a node's descendants from being collected
        // separately.
        9 -> (captured as Ref.ObjectRef<Any?>).let { result ->
            val n = (p1 as PrefetchNode).prefetchState
            var current = result.element as MutableList<PrefetchState>?
            if (current != null) {
                current.add(n)
            } else {
                current = mutableListOf(n)
            }
            result.element = current
            TraverseAction.SkipSubtreeAndContinueTraversal
        }
        10 -> {
            (captured as SuspendLock).release(null)
            Unit
        }
        11 -> (captured as CollectBankAccountActivity).let { activity ->
            val args = p1 as SheetArgs
            // The sheet arguments travel to the new activity under this extra key.
            Intent(activity, FinancialConnectionsSheetLiteActivity::class.java).apply { addFlags(65536); putExtra("FinancialConnectionsSheetActivityArgs", args) }
        }
        12 -> (captured as ClassDescriptor).let { serializerDescriptor ->
            (p1 as Int).let { i -> "${serializerDescriptor.elementNames[i]}: ${serializerDescriptor.elementDescriptors[i].serialName()}" }
        }
        13 -> (captured as SingletonSerializer).let { bVar ->
            (p1 as DescriptorBuilder).annotations = bVar.annotationList
            Unit
        }
        14 -> (captured as PluginDescriptor).let { serializerDescriptor ->
            (p1 as Int).let { i -> "${serializerDescriptor.names[i]}: ${serializerDescriptor.elementDescriptor(i).serialName()}" }
        }
        15 -> (captured as FontResolver).let { bufferWithPos ->
            (p1 as FontRequest).let { r -> bufferWithPos.resolve(FontRequest(null, r.weight, r.style, r.synthesis, r.cacheKey)).value }
        }
        16 -> (captured as PaymentAuthWebViewActivity).let { activity ->
            if (activity.I().d.canGoBack()) activity.I().d.goBack() else activity.G()
            Unit
        }
        17 -> {
            (captured as CompositionHost).recordReadOf(p1)
            Unit
        }
        18 -> (captured as RecomposerCore).let { recomposer ->
            val cause = p1 as Throwable?
            val reason = CancellationException("Recomposer effect job completed")
            reason.initCause(cause)
            // Holding stateLock keeps the runnerJob read and the phase change atomic. With a
            // runner job, the phase becomes ShuttingDown, the job is cancelled and its completion
            // is awaited; without one, the close cause is stored and the phase goes straight to
            // ShutDown.
            synchronized(recomposer.stateLock) {
                val job = recomposer.runnerJob
                if (job != null) {
                    recomposer.stateFlow.updateState(null, RecomposerPhase.ShuttingDown)
                    job.cancel(reason)
                    recomposer.workContinuation = null
                    job.invokeOnCompletion(JobCallback(14, recomposer, cause))
                } else {
                    recomposer.closeCause = reason
                    recomposer.stateFlow.updateState(null, RecomposerPhase.ShutDown)
                }
            }
            Unit
        }
        19 -> {
            val notification = p1 as StatusBarNotification
            (captured as NotificationHelper).manager.cancel(notification.tag, notification.id)
            Unit
        }
        // Builds a launcher intent from the push data and asks for the notification to be shown
        20 -> {
            val application: Context = captured as PassengerApp
            val remoteMessage = p1 as RemoteMessage
            val data = remoteMessage.data
            val tag = data["ticker"] as String?
            val notification2 = remoteMessage.notification
            // Title falls back from the notification payload, to data "title", to the app label.
            val title: String = notification2?.title
                ?: (data["title"] as String?)
                ?: application.getString(application.applicationInfo.labelRes)
            // When a notification payload exists its body is used, even if null, and data
            // "message" is ignored.
            val message = if (notification2 != null) notification2.body else data["message"] as String?
            if (!message.isNullOrBlank() || !tag.isNullOrBlank()) {
                // Maps the sound file name to a channel id, with unknown or missing names going to
                // "channel_default".
                val sound = when (data["sound"] as String?) {
                    "pre_booking.aac" -> "pre_booking_channel"
                    "default_sound.aac" -> "channel_default_custom_sound"
                    "asap_booking.aac" -> "asap_booking_channel"
                    else -> "channel_default"
                }
                var notificationId = data["orderId"] as String?
                val pushTag = data["push_tag"] as String?
                if (notificationId != null) {
                    if (pushTag != null) {
                        notificationId = StringUtils.join(pushTag, notificationId)
                    }
                } else {
                    notificationId = title + (message ?: "")
                }
                // No launch intent means no notification; setAction and addCategory return the
                // same Intent, so the chain only adds to it.
                application.packageManager.getLaunchIntentForPackage(application.packageName)?.let { launchIntent ->
                    launchIntent.setAction("android.intent.action.VIEW")?.let { actionView ->
                        actionView.addCategory("android.intent.category.LAUNCHER")?.let { activityIntent ->
                            for ((key, value) in data.entries) activityIntent.putExtra(key as String, value as String?)
                            // Priorities 1 and 2 map to 2 and 1, and all other values map to 0.
                            val priority = when (remoteMessage.priority) {
                                1 -> 2
                                2 -> 1
                                else -> 0
                            }
                            // Logs only when show reports success, building a new helper just to
                            // read whether notifications are enabled.
                            if (PushNotifications.show(application, sound, priority, activityIntent, notificationId!!, title, tag, message)) {
                                PushMessages.logger.log("Notification show request with message: \"$message\". Notifications enabled: ${NotificationHelper(application).manager.areNotificationsEnabled()}")
                            }
                        }
                    }
                }
            }
            Unit
        }
        21 -> {
            (captured as TaskAction).invoke()
            Unit
        }
        22 -> EffectHandler.dispatch(captured as EffectHandler, p1 as Effect)
        23 -> EffectHandler.dispatch(captured as EffectTarget, p1 as Effect)
        // Same rule as case 8, but the registry is read from the holder at call time.
        24 -> (captured as SaveHolder).registry?.canSave(p1) ?: true
        25 -> (captured as StateObserver).let { holder ->
            synchronized(holder.lock) {
                // The !! casts require an active map and scope; with no active map or scope this
                // throws a NullPointerException inside the lock.
                val next = (holder.currentMap as ScopeMap?)!!
                val hintParameter = next.currentScope!!
                val signature = next.currentToken
                var instance = next.currentSet
                // The value set for a scope is created lazily and registered in scopeSets once, so
                // later reads reuse it.
                if (instance == null) {
                    instance = ValueSet()
                    next.currentSet = instance
                    next.scopeSets.put(hintParameter, instance)
                }
                next.recordObservation(p1, signature, hintParameter, instance)
            }
            Unit
        }
        26 -> (captured as CustomerBonusForDriverActivity).let { activity ->
            val button = p1 as Button
            // Forces the lazy RecyclerView and wires it to the button through a new controller.
            BonusOptionsController(button, activity.listLazy.value as RecyclerView)
        }
        27 -> (captured as CustomerConfirmOrderActivity).let { activity ->
            val paddings = p1 as DynamicPaddings
            // The resource id is used as given; the paddings attach to that view with 0.
            val view: View = activity.findViewById(2131362075)
            paddings.attach(view, 0)
            Unit
        }
        28 -> (captured as View).let { view ->
            val progress = p1 as Float
            // Progress 0 gives alpha 0 and scale 0.7, 0.5 gives 0.85, and 1 gives full size.
            val scale = 0.3f * progress + 0.7f
            view.alpha = progress
            view.scaleX = scale
            view.scaleY = scale
            Unit
        }
        else -> (captured as CustomerDefaultTipActivity).let { activity ->
            val button = p1 as Button
            // Same wiring as case 26, for the default-tip screen.
            TipOptionsController(button, activity.listLazy.value as RecyclerView)
        }
    }
}
