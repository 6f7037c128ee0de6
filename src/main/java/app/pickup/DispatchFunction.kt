/*
 * Groups small stream callbacks selected by an integer kind, so one instance acts as a consumer, a
 * two-argument combiner, an enabled-flag callback, a predicate or a mapper, depending on the
 * method invoked. Each method switches on kind by itself and sends unlisted kinds to its else
 * branch. Most mappers unwrap one field from a state, page or pair object, often wrapping a
 * nullable value in Optional. The enabled-flag callback reads error report files from a directory,
 * keeps those that have both a message and a timestamp, sorts them and hands at most 1000 of them
 * over under the error_reports key.
 */
package app.pickup

import K3.w_2
import amount.AmountState
import analytics.Analytics
import auth.AuthState
import cards.CardsUpdate
import cardselect.CardSelectState
import cardsinfo.CardGroup
import confirm.ConfirmState
import filters.ExcludeFilter
import limitcheck.LimitCheckState
import model.AccountInfo
import model.CardListResponse
import model.CardsPage
import model.DeleteCardResult
import model.LookupResult
import model.PaymentAuthParams
import model.PaymentLimit
import model.TransferState
import operations.OperationsResult
import org.json.JSONArray
import payment.PaymentData
import paymentform.PaymentFormState
import processing.ProcessingState
import result.ResultState
import route.PointRole
import security.DeviceChecks
import selectors.KeySelector
import transfer.TransferSession
import util.CollectionUtils
import util.ValuePair
import w3.z_2
import java.io.File
import java.util.Optional

/**
 * Function factory class for coherent use in Rx API
 */
class DispatchFunction(val kind: Int) : Fj.c_2<Any?>, Fj.i_2<Any?, Any?, Any?>, K3.g_2,
    Fj.f_2<Any?>, Fj.j_2<Any?, Any?> {

    /**
     * Kind 5 ignores its input and logs an analytics event. Every other kind expects a Throwable,
     * and any other input throws ClassCastException.
     */
    override fun accept(t: Any?) {
        when (kind) {
            5 -> Analytics.logEvent("DEV_Geo_Geocode_For_Default_Address")
            else -> DeviceChecks.LOGGER.error("Error while check is emulator", t as Throwable)
        }
    }

    override fun apply(t: Any?, u: Any?): Any? {
        return when (kind) {
            // Emits true only when both incoming values are true.
            0 -> (t as Boolean) && (u as Boolean)
            else -> {
                // Removes from a copy of t each item that ExcludeFilter matches against the keys
                // mapped from u with KeySelector(12), using KeySelector(11) for the items of t.
                val list = t as List<Any?>?
                val collection = u as Collection<Any?>?
                val keySelector = KeySelector(11)
                val removedKeySelector = KeySelector(12)
                val filtered: ArrayList<Any?>?
                if (list == null) {
                    // A null list stays null and does not become an empty list.
                    filtered = null
                } else {
                    // Filtering a copy leaves the incoming list unchanged.
                    filtered = ArrayList(list)
                    // When CollectionUtils.isEmpty reports u as empty, the copy is returned
                    // unfiltered.
                    if (!CollectionUtils.isEmpty(collection)) {
                        val removedKeys = CollectionUtils.mapToList(collection, removedKeySelector)
                        filtered.removeIf(ExcludeFilter(removedKeys, keySelector))
                    }
                }
                filtered
            }
        }
    }

    override fun c(enabled: Boolean) {
        // Runs only when enabled, z_2.c() is true and w_2.O() is false, and otherwise nothing
        // happens.
        if (enabled && z_2.c() && !w_2.O()) {
            val reportDir = A3.m_2.q()
            // A missing directory or a failed listing gives an empty array.
            val errorReportFiles: Array<File> = if (reportDir == null) {
                arrayOf()
            } else {
                reportDir.listFiles(E6.b_2(6)) ?: arrayOf()
            }
            val errorReports = ArrayList<Q3.a_2>()
            for (file in errorReportFiles) {
                // The file name is stored on the report and also serves as the key for reading its
                // JSON.
                val report = Q3.a_2()
                val name = file.name
                report.a = name
                val json = A3.m_2.y(name)
                if (json != null) {
                    // optLong with a default of 0 gives a present JSON without a timestamp the
                    // value 0, not null. Whether the report is kept therefore depends only on the
                    // JSON existing and holding error_message.
                    report.c = json.optLong("timestamp", 0L)
                    report.b = json.optString("error_message", null)
                }
                // A report with no JSON has neither field set and is dropped.
                if (report.b != null && report.c != null) {
                    errorReports.add(report)
                }
            }
            // Sorting happens before truncation, so the E6.a_2(7) order decides which reports
            // survive the cap.
            errorReports.sortWith(E6.a_2(7))
            val trimmedArray = JSONArray()
            var i = 0
            // Caps the array at 1000 entries, so 1500 qualifying reports keep only the first 1000
            // after sorting.
            while (i < errorReports.size && i < 1000) {
                trimmedArray.put(errorReports[i])
                i++
            }
            // The capped array is stored, but M3.a_2 receives the full sorted list.
            A3.m_2.A("error_reports", trimmedArray, M3.a_2(errorReports, 1))
        }
    }

    override fun test(t: Any?): Boolean {
        return when (kind) {
            // Kind 12 passes only sessions that are TRANSFERRING, and other kinds pass form states
            // whose payment data is not edit-blocked.
            12 -> (t as TransferSession).getState() == TransferState.TRANSFERRING
            else -> !((t as PaymentFormState<*>).argument as PaymentData).isEditBlocked
        }
    }

    override fun apply(t: Any?): Any? {
        return when (kind) {
            // Tags the incoming string with the DESTINATION role.
            1 -> ValuePair(t as String?, PointRole.DESTINATION)
            // Ignores its input.
            2 -> PointRole.DESTINATION
            3 -> Optional.of(t as List<*>)
            8 -> Optional.ofNullable((t as LookupResult).value)
            9 -> (t as CardListResponse).cards
            10 -> (t as CardsPage).items
            11 -> (t as CardsPage).items
            13 -> (t as OperationsResult).items
            14 -> CardsUpdate(t as List<*>)
            15 -> Optional.ofNullable(((t as LimitCheckState<*>).argument as PaymentData).limit as PaymentLimit?)
            16 -> (t as CardGroup).cards
            17 -> (t as ValuePair<*, *>).second as Map<*, *>?
            18 -> (t as ValuePair<*, *>).first as AccountInfo?
            19 -> (t as Collection<*>).isNotEmpty()
            // The first error or card with active payments wins, otherwise everything is OK
            22 -> {
                // Branches on ordinal position, so reordering the DeleteCardResult constants
                // changes which branch each value takes, and any ordinal above 2 throws. The first
                // ordinal 0 or 2 ends the scan, so ordinals [1, 2, 0] return
                // CARD_HAS_ACTIVE_PAYMENTS because 2 comes before 0.
                for (result in t as List<DeleteCardResult>) {
                    when (result.ordinal) {
                        0 -> return DeleteCardResult.ERROR
                        1 -> continue
                        2 -> return DeleteCardResult.CARD_HAS_ACTIVE_PAYMENTS
                        else -> throw IllegalArgumentException("Unknown type of DeleteCardResult")
                    }
                }
                // Reached when every result has ordinal 1, and also when the list is empty.
                DeleteCardResult.OK
            }
            23 -> Optional.ofNullable(((t as AmountState<*>).argument as PaymentData).limit as PaymentLimit?)
            24 -> Optional.ofNullable(((t as AuthState<*>).argument as PaymentData).paymentAuthParams as PaymentAuthParams?)
            25 -> Optional.ofNullable(((t as CardSelectState<*>).argument as PaymentData).limit as PaymentLimit?)
            26 -> Optional.ofNullable(((t as ConfirmState<*>).argument as PaymentData).paymentAuthParams as PaymentAuthParams?)
            27 -> Optional.ofNullable(((t as ProcessingState<*>).argument as PaymentData).limit as PaymentLimit?)
            28 -> Optional.ofNullable(((t as ResultState<*>).argument as PaymentData).limit as PaymentLimit?)
            else -> (t as Collection<*>).isNotEmpty()
        }
    }
}
