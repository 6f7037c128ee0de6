/*
 * Bundles many small stream callbacks into one class, with the integer kind choosing the
 * behaviour, so one instance can serve as a one-argument mapper, a predicate, a two-argument
 * combiner, an error consumer or an enabled-flag callback, depending on which interface method the
 * caller invokes. Each method switches on kind by itself, so one kind value can pick different
 * branches in different methods, and a kind a method does not list falls into that method's else
 * branch. The enabled-flag callback installs a process-wide default uncaught exception handler
 * under a lock. When the CrashShield check passes, it also builds one JSON payload for each
 * qualifying report file in a directory and runs the collected requests as a batch on an executor.
 */
package app.pickup

import E2.u_2
import K3.w_2
import android.util.Log
import api.ServiceEntry
import cardsinfo.CardResource
import cardsinfo.ServiceCards
import confirm.ConfirmState
import data.CombinedResult
import events.ValueEvent
import model.CardSource
import model.CardStatus
import model.CardsPage
import model.LinkedCard
import model.PaymentAuthParams
import model.PaymentLimit
import operators.CollectionFilter
import operators.SourceMapper
import org.json.JSONException
import org.json.JSONObject
import payment.PaymentData
import paymentform.PaymentFormState
import predicates.ItemPredicate
import processing.ProcessingState
import result.ResultState
import route.RouteInfo
import security.DeviceChecks
import selectors.KeySelector
import signals.Completed
import transfer.TransferSession
import util.CollectionUtils
import util.EntryMapper
import util.ValuePair
import w3.q_2
import w3.r_2
import w3.z_2
import java.io.File
import java.util.Optional

/**
 * Function factory class for coherent use in Rx API
 */
class CrashShieldFunction(val kind: Int) : Fj.i_2<Any?, Any?, Any?>, Fj.j_2<Any?, Any?>, K3.g_2,
    Fj.f_2<Any?>, Fj.c_2<Throwable> {

    /**
     * Every cast assumes the caller paired this kind with the matching upstream type, and a wrong
     * input throws ClassCastException. Kinds 9, 10 and 11 are identical, and unlisted kinds such
     * as 1, 3, 5, 6, 7, 12, 15 and 20 reach the else branch.
     */
    override fun apply(t: Any?): Any? {
        return when (kind) {
            // The cast to String? lets a null event value through, but a non-String value throws.
            0 -> (t as ValueEvent<*>).value as String?
            2 -> (t as CombinedResult<*, *>).second as Long?
            4 -> EntryMapper.map(t as ServiceEntry?)
            // Ignores the input t entirely.
            8 -> Y4.b_2.p(Lj.k.a)
            9 -> (t as CardsPage).items
            10 -> (t as CardsPage).items
            11 -> (t as CardsPage).items
            13 -> (t as TransferSession).getState()
            14 -> t as LinkedCard?
            16 -> (t as ValuePair<*, *>).first as CardSource?
            17 -> {
                // Builds a derived source from the upstream's H() result and a SourceMapper bound
                // to the original source, then wraps it with Y4.b_2.s.
                val source = t as Pj.Q_2<*>
                val single = source.H()
                val mapper = SourceMapper(source, 1)
                Y4.b_2.s(Qj.i_2(single, mapper, 1))
            }
            18 -> CollectionUtils.filter(t as Collection<*>?, ItemPredicate(7))
            // Keeps only groups with at least one card and collects their ids into a HashSet, so
            // repeated ids collapse into one entry and an empty input gives an empty set.
            19 -> (t as Collection<ServiceCards>).filter {
                it.cards.isNotEmpty()
            }
                .map {
                it.id
            }.toHashSet()
            // Drops order and duplicates, so [a, b, a] becomes a set of two.
            21 -> (t as List<*>).toHashSet()
            22 -> Completed
            // Kinds 23 and 24 ignore the input and map every item to Boolean TRUE.
            23, 24 -> java.lang.Boolean.TRUE
            // Optional.ofNullable turns a missing limit into Optional.empty rather than a null
            // emission.
            25 -> Optional.ofNullable(((t as ConfirmState<*>).argument as PaymentData).limit as PaymentLimit?)
            26 -> Optional.ofNullable(((t as ProcessingState<*>).argument as PaymentData).paymentAuthParams as PaymentAuthParams?)
            27 -> Optional.ofNullable(((t as ResultState<*>).argument as PaymentData).paymentAuthParams as PaymentAuthParams?)
            // First card resource having a negative balance entry
            28 -> {
                // Scans the resources in iteration order and returns at the first strictly
                // negative balance, skipping null balances and zero amounts. For example, balances
                // [5, null, -1] on the second resource return that resource, even if a later
                // resource is also negative.
                for (resource in t as Collection<CardResource>) {
                    for (balance in resource.balances) {
                        if (balance != null && balance.amount < 0L) {
                            return Optional.of(resource)
                        }
                    }
                }
                // Reached only when no balance is negative, and also when the collection is empty.
                Optional.empty<Any>()
            }
            else -> (t as Collection<Any?>).stream().flatMap(KeySelector(15)).anyMatch(ItemPredicate(8))
        }
    }

    /**
     * A null status compares unequal to EXPIRED, so in the else branch it passes the predicate.
     */
    override fun test(t: Any?): Boolean {
        return when (kind) {
            1 -> (t as ValueEvent<*>).value as Boolean
            6 -> t as Boolean
            // Negates the flag, so kind 12 lets only false values through.
            12 -> !(t as Boolean)
            else -> ((t as PaymentFormState<*>).argument as PaymentData).status as CardStatus? != CardStatus.EXPIRED
        }
    }

    /**
     * Ignores kind, so every instance logs the throwable under the same message.
     */
    override fun accept(t: Throwable) {
        DeviceChecks.LOGGER.error("Error while check is rooted", t)
    }

    /**
     * Kind 7 pairs a list with route info, and every other kind filters t through a
     * CollectionFilter built from u.
     */
    override fun apply(t: Any?, u: Any?): Any? {
        return when (kind) {
            7 -> CombinedResult(t as List<*>?, u as RouteInfo?)
            else -> CollectionUtils.filter(t as Collection<*>?, CollectionFilter(0, u as Collection<*>?))
        }
    }

    /**
     * Does nothing when disabled. Otherwise it installs the handler, then runs the
     * CrashShield-gated report pass, then checks ThreadCheck.
     */
    override fun c(enabled: Boolean) {
        if (enabled) {
            // The lock on O3.a_2.b stops two concurrent calls from both seeing the handler slot
            // empty and installing two handlers.
            synchronized(O3.a_2.b) {
                if (z_2.c()) {
                    t7.b_2.t()
                }
                // A repeat enable only logs a warning and keeps the handler that was installed
                // first.
                if (O3.a_2.c != null) {
                    Log.w("O3.a", "Already enabled!")
                } else {
                    // The previous default handler is passed into the new one before the new one
                    // replaces it as the process default.
                    val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
                    val uncaughtHandler = O3.a_2(previousHandler)
                    O3.a_2.c = uncaughtHandler
                    Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler)
                }
            }
            if (K3.j_2.b(K3.h_2.CrashShield)) {
                x3.m_2.a = true
                // Report files are gathered only when z_2.c() is true and w_2.O() is false.
                if (z_2.c() && !w_2.O()) {
                    val reportDir = A3.m_2.q()
                    // A missing directory and a failed listing (listFiles returning null) both
                    // become an empty array, so the loop then does nothing.
                    val crashReportFiles: Array<File> = if (reportDir == null) {
                        arrayOf()
                    } else {
                        reportDir.listFiles(E6.b_2(5)) ?: arrayOf()
                    }
                    val requests = ArrayList<q_2>()
                    for (file in crashReportFiles) {
                        val report = z3.c_2.v(file)
                        // Only reports whose a() returns true are queued.
                        if (report.a()) {
                            val jsonObject = JSONObject()
                            // A JSONException skips just that file, and the other files are still
                            // queued.
                            try {
                                jsonObject.put("crash_shield", report.toString())
                                // The endpoint is the base from w3.j_2.b() followed by
                                // /instruments.
                                val url = String.format("%s/instruments", w3.j_2.b())
                                requests.add(ff.b_2.j5(null, url, jsonObject, M3.a_2(report, 0)))
                            } catch (ignored: JSONException) {
                            }
                        }
                    }
                    // No batch is built or run when no file qualified.
                    if (!requests.isEmpty()) {
                        val batch = r_2(requests)
                        u_2.C(batch)
                        f5.b_2(batch).executeOnExecutor(w3.j_2.c())
                    }
                }
                // Set after the report pass whether or not any report was sent, but only inside
                // the CrashShield gate.
                P3.a_2.b = true
            }
            // The result of this check is discarded here.
            K3.j_2.b(K3.h_2.ThreadCheck)
        }
    }
}
