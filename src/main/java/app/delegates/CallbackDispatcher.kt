/*
 * Routes callbacks from many parts of the app through one class. Each instance pairs a target with
 * an integer kind, and the interface method that gets called branches on that kind and casts both
 * target and argument to the types the branch expects. Evaluator.apply holds most of the logic:
 * fee calculation, voucher checks, a DNS response parser, geocoding and place conversion. accept,
 * dispatch and create branch the same way, while test, onSuccess and onFailure ignore kind.
 * Nothing is kept between calls beyond target and kind, and a kind paired with the wrong target
 * fails with ClassCastException at the first cast.
 */
package app.delegates

import models.Coordinates
import models.GeoAddress
import models.Money
import models.PlaceLocation

import dto.FeeComponent
import dto.FeeSchedule
import dto.FeeType
import dto.PaymentMethodKind
import dto.PaymentOption
import dto.PositionUpdate
import dto.RegionInfo
import dto.RegionInfoResponse
import dto.Tariff
import dto.Voucher
import dto.VoucherStatus
import dto.WalletConfig
import dto.WalletProvider

import android.app.Activity
import android.location.Address

import messaging.DisplayCallbacks
import messaging.ImpressionRecorder
import messaging.RateLimit
import messaging.RateLimiter
import messaging.TaskSchedulers

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar

import screens.BrandDot
import screens.DetailsScreen
import screens.FooterText
import screens.HeaderText
import screens.PaymentRow
import screens.RideTypeRow

import actions.ItemSyncAction
import actions.PositionAction
import actions.RefreshAction
import actions.VoucherAction
import analytics.MetricsLogger
import app.state.Dispatcher
import app.state.Callback
import binding.ListBinder
import callbacks.ResultCallback
import completionops.CompletionFromCallable
import completionops.CompletionWrapper
import components.InstanceFactory
import converters.PlaceConverter
import coordinators.SearchCoordinator
import domain.ItemState
import domain.LocationKind
import domain.VoucherState
import errors.ErrorMapper
import events.IdentifiedEvent
import features.FeatureConfig
import features.FeatureKey
import functions.Evaluator
import functions.ValueConsumer
import functions.ValuePredicate
import handlers.EventHandler
import hooks.AssemblyHooks
import hosts.StatusScreenModel
import inappdisplay.MessageDisplayBridge
import lazyvalues.LazyValue
import loaders.EntryLoader
import location.LocationClient
import logging.Logger
import lookup.CachedResolver
import mapping.ValueMapper
import mdns.ResponseParser
import messagemodel.CampaignCache
import messagemodel.DisplayRequest
import operations.VoucherOperation
import panels.SummaryPanel
import places.PlaceBuffer
import platform.ActivityTracker
import platform.FailureForwarder
import platform.GeocoderSource
import platform.PlacesSource
import presenters.DetailsPresenter
import presenters.PaymentPresenter
import presenters.StatusPresenter
import providers.AddressTextProvider
import queries.QueryCombiner
import questions.Question
import reactive.Signal
import reactive.SingleResult
import records.DnsResponse
import records.RawRecord
import records.RecordHandler
import regions.RegionInfoCleaner
import results.ParsedQuestion
import results.ParsedRecord
import search.DestinationSearch
import search.PickupSearch
import singleops.SingleMap
import storage.StoreProvider
import streamops.StreamSwitch
import timing.TimeSource
import util.Checks
import util.GeoConversions
import util.ValuePair
import viewstate.DetailsState
import viewstate.PaymentState
import viewstate.RideTypeState
import viewstate.SummaryState
import widgets.ListWidget
import widgets.TextWidget
import work.RepositoryWork
import work.ScheduledWork

import java.util.Collections
import java.util.LinkedList
import java.util.Optional

/**
 * Implements several callback interfaces at once; [kind] selects the action and [target] is the object it works on.
 */
class CallbackDispatcher(
    val target: Any?,
    val kind: Int
) : Evaluator, Dispatcher, AddressTextProvider, InstanceFactory, ValueConsumer, ValuePredicate, OnSuccessListener<Any?>, OnFailureListener {
    /**
     * Kinds not listed fall to the last branch, which expects an ActivityTracker and an Optional,
     * so a kind paired with another target type throws ClassCastException there.
     */
    override fun accept(obj: Any?) { // from functions.ValueConsumer
        when (kind) {
            9 -> {
                val owner = target as MessageDisplayBridge
                val model = obj as DisplayRequest
                val inAppMessagingDisplay = owner.display
                // With no display registered, the request is dropped and no display callbacks are
                // created.
                if (inAppMessagingDisplay != null) {
                    val message = model.message
                    // The dependency tuple is read by position: the first, second, third, fourth,
                    // fifth, sixth and ninth slots must hold the types cast below.
                    val commonModel = owner.callbackDependencies
                    val impressions = commonModel.first as ImpressionRecorder
                    val clock = commonModel.second as TimeSource
                    val rateLimiter = commonModel.fourth as RateLimiter
                    val campaignCache = commonModel.fifth as CampaignCache
                    val schedulers = commonModel.third as TaskSchedulers
                    val rateLimit = commonModel.sixth as RateLimit
                    inAppMessagingDisplay.displayMessage(message, DisplayCallbacks(
                        impressions,
                        clock,
                        schedulers,
                        rateLimiter,
                        campaignCache,
                        rateLimit,
                        commonModel.ninth as MetricsLogger,
                        message, model.trigger))
                }
            }

            // Writes the value into slot 0 of a caller-supplied array so the caller can read it
            // after the callback; the array needs at least one element.
            11 -> (target as Array<Any?>)[0] = obj

            13 -> {
                val response = obj as RegionInfoResponse
                // A null region list becomes an empty list, so the loop body never runs and
                // nothing is removed.
                val regionInfos: MutableList<*> = response.regions ?: Collections.emptyList<Any?>()
                val iterator = regionInfos.iterator()
                // Tariffs and regions are removed in place through their iterators, so the
                // response's lists must be mutable. For example, a region with tariffs [complete,
                // vehicleType=null] keeps one tariff, and a region whose tariffs are all
                // incomplete is removed.
                while (iterator.hasNext()) {
                    val info = iterator.next() as RegionInfo
                    val tariffsInRegion: MutableList<*> = info.tariffs ?: Collections.emptyList<Any?>()
                    val tariffIterator = tariffsInRegion.iterator()
                    while (tariffIterator.hasNext()) {
                        val tariff = tariffIterator.next() as Tariff
                        if (tariff.vehicleType != null && tariff.tariffType != null) {
                            continue
                        }
                        RegionInfoCleaner.LOG.report("Tariff has null vehicleType or tariffType. Remove this tariff from region info. Tariff: $tariff")
                        tariffIterator.remove()
                    }
                    // Checked after the tariff loop, so a region is dropped both when its tariff
                    // list was empty from the start and when every tariff was removed.
                    if (Checks.isEmptyList(info.tariffs)) {
                        iterator.remove()
                    }
                }
            }

            18 -> {
                val owner = target as StatusPresenter
                val request = obj as Optional<*>?
                val selectedScore = (owner.host as StatusScreenModel).selection
                // Clears the host's selection by pushing null, whatever the incoming Optional
                // holds.
                selectedScore.push(null)
            }

            20 -> {
                val owner = target as DestinationSearch
                val signal = obj as Signal?
                owner.loading.onNext(false)
            }

            22 -> {
                val owner = target as PickupSearch
                val signal = obj as Signal?
                owner.loading.onNext(false)
            }

            else -> {
                val owner = target as ActivityTracker
                val request = obj as Optional<*>
                // An empty Optional sets the current activity to null; a present value must be an
                // Activity or the cast fails.
                owner.currentActivity = request.orElse(null) as Activity?
            }
        }
    }

    /**
     * Kinds not matched here fall to the last branch, which expects a PlacesSource target and a
     * PlaceBuffer argument.
     */
    override fun apply(obj: Any?): Any? { // from functions.Evaluator
        when (kind) {
            0 -> {
                val owner = target as SessionCoordinator
                val request = (obj as IdentifiedEvent).id
                // Subscribes to the current store's change stream through a StreamSwitch whose
                // handler carries the event id, and returns that stream through
                // AssemblyHooks.onStream.
                val changes = (owner.store as StoreProvider).current().changes()
                val handler = EventHandler(13, owner, request)
                return AssemblyHooks.onStream(StreamSwitch(changes, handler, 0))
            }

            1 -> {
                val paymentRules = (target as Money?)
                val balance = (obj as FeeSchedule?)
                var baseDiscount: Money? = null
                // A fee is computed only for a non-null amount and a TRANSACTIONAL schedule; any
                // other case yields an empty Optional.
                if (paymentRules != null && balance != null && balance.type == FeeType.TRANSACTIONAL) {
                    val topUpPrices: List<*> = balance.components ?: Collections.emptyList<Any?>()
                    var minimumTopUpAmount = 0L
                    var percentDiscountForTinyLoads = 0.0
                    // Fixed parts and percentages are summed separately, and the percent total is
                    // then applied once to the amount.
                    for (item in topUpPrices) {
                        val component = item as FeeComponent
                        minimumTopUpAmount += component.fixedAmount
                        percentDiscountForTinyLoads += component.percent
                    }
                    // Example: amount 1000 with components (50, 2.5%) and (20, 0.5%) gives
                    // round(1000 * 3.0 / 100) + 70 = 30 + 70 = 100.
                    val total: Long = Math.round(paymentRules.amount.toLong() * percentDiscountForTinyLoads / 100.0) + minimumTopUpAmount
                    // A zero or negative total, as with no components, gives no fee rather than a
                    // zero Money in the amount's currency.
                    baseDiscount = if (total <= 0L) null else Money(total, paymentRules.currency)
                }

                return Optional.ofNullable(baseDiscount)
            }

            2 -> {
                val owner = target as ItemSyncAction
                val state = obj as ItemState
                val repository = owner.repository
                // An incomplete item is handled by its id alone, while a complete one passes the
                // whole state to the repository work.
                if (!state.complete) {
                    return AssemblyHooks.onCompletion(CompletionFromCallable(RepositoryWork(22, repository, state.id), 2))
                }
                return AssemblyHooks.onCompletion(CompletionFromCallable(RepositoryWork(23, repository, state), 2))
            }

            3 -> {
                val owner = target as VoucherAction
                val state = obj as VoucherState
                val repository = owner.repository
                // Mode 0 is chosen when the voucher is not ACTIVE, is limited with no uses left,
                // or has a missing code; otherwise mode 1 is used. For example, limit 3 with 3
                // used leaves 0, so mode 0.
                if ((state.voucher as Voucher).status != VoucherStatus.ACTIVE
                    || ((state.voucher as Voucher).limited && ((state.voucher as Voucher).limit - (state.voucher as Voucher).used.toInt()) <= 0)
                    || Checks.isMissing((state.voucher as Voucher).code)
                ) {
                    return AssemblyHooks.onCompletion(CompletionFromCallable(VoucherOperation(repository, state, 0), 2))
                }
                return AssemblyHooks.onCompletion(CompletionFromCallable(VoucherOperation(repository, state, 1), 2))
            }

            4 -> {
                val owner = target as PositionAction
                val location = obj as PlaceLocation
                val locationService = owner.locationService
                // The location is converted to coordinates and sent as a PositionUpdate, and the
                // call's completion is wrapped with an ErrorMapper before it is returned.
                val coordinates = GeoConversions.toCoordinates(location)
                val client = locationService.client as LocationClient
                val update = PositionUpdate()
                update.coordinates = coordinates
                val completion = client.api.sendPosition(update)
                val mapper = ErrorMapper(20)
                return AssemblyHooks.onCompletion(CompletionWrapper(3, completion, mapper))
            }

            5 -> {
                val owner = target as CachedResolver
                val it = obj as String
                val cache = owner.cache
                // computeIfAbsent returns the pending entry already stored for this string, so
                // repeated lookups do not start a second EntryLoader while that entry is present.
                val single = cache.pending.computeIfAbsent(it, EntryLoader(4, cache, it)) as SingleResult
                return AssemblyHooks.onSingle(SingleMap(single, ValueMapper(12), 3))
            }

            6 -> {
                // Parses a DNS response: header, question section, then answer records
                val data = (target as ResponseParser)
                val bytes = (obj as ByteArray)
                val map = data.recordHandlers as Map<*, *>
                // A header is 12 bytes; anything shorter is rejected before any field is read.
                requireAvailable(bytes, 0, 12)
                // Identifier bytes are read but not used
                val idHigh = bytes[0]
                val idLow = bytes[1]
                // The top bit of byte 2 is the QR flag, which must be 1 in a response.
                val header = (bytes[2].toInt() shr 7 and 1).toByte()
                // Bits 4 to 6 of byte 3 form the Z field, which must be 0; the low four bits of
                // byte 3 are the response code mapped at the end.
                val headerByte3 = (bytes[3].toInt() shr 4 and 7).toByte()
                val headerByte4z = (bytes[3].toInt() and 0xF).toByte()
                // Counts are big-endian 16-bit values stored as Short, so any count of 32768 or
                // more turns negative and is rejected below.
                val headerQdCount = ((bytes[4].toInt() and 0xFF) shl 8 or (bytes[5].toInt() and 0xFF)).toShort()
                val headerAnCount = ((bytes[6].toInt() and 0xFF) shl 8 or (bytes[7].toInt() and 0xFF)).toShort()
                // Authority and additional counts are read but not used
                val nsCountHigh = bytes[8]
                val nsCountLow = bytes[9]
                val arCountHigh = bytes[10]
                val arCountLow = bytes[11]
                if (!(header.toInt() == 0x0001)) throw IllegalStateException("QR param != 1 in response, invalid.")
                if (!(headerByte3.toInt() == 0x0000)) throw IllegalStateException("Z param should always be 0 in response, invalid.")
                if (headerQdCount < 0 || headerAnCount < 0) throw IllegalStateException("Record count out of range in response, invalid.")
                val questions = arrayOfNulls<Question>(headerQdCount.toInt())
                // pos is the read offset and starts right after the header; each section advances
                // it.
                var pos = 12
                for (q in 0 until headerQdCount) {
                    requireAvailable(bytes, pos, 1)
                    // readName returns the name bytes and how many bytes the name occupied at pos,
                    // and that length moves the offset past the name.
                    val qname = ResponseParser.readName(bytes, pos)
                    val qnameString = qname.first as ByteArray
                    pos = (qname.second as Int) + pos
                    // After its name, a question holds 2 bytes of type and 2 of class.
                    requireAvailable(bytes, pos, 4)
                    val qType = ((bytes[pos].toInt() and 0xFF) shl 8 or (bytes[pos + 1].toInt() and 0xFF)).toShort()
                    // class is ignored
                    val qClassHigh = bytes[pos + 2]
                    val qClassLow = bytes[pos + 3]
                    questions[q] = Question(qnameString, qType)
                    pos += 4
                }
                val answers = arrayOfNulls<RawRecord>(headerAnCount.toInt())
                for (an in 0 until headerAnCount) {
                    requireAvailable(bytes, pos, 1)
                    val aname = ResponseParser.readName(bytes, pos)
                    val anameString = aname.first as ByteArray
                    pos = (aname.second as Int) + pos
                    // After its name, an answer has a fixed 10 bytes: type 2, class 2, TTL 4 and
                    // data length 2.
                    requireAvailable(bytes, pos, 10)
                    val aType = ((bytes[pos].toInt() and 0xFF) shl 8 or (bytes[pos + 1].toInt() and 0xFF)).toShort()
                    // class is ignored
                    val aClassHigh = bytes[pos + 2]
                    val aClassLow = bytes[pos + 3]
                    // The TTL is assembled as a signed Int, so a value with the top bit set comes
                    // out negative.
                    val ttl = ((bytes[pos + 4].toInt() and 0xFF) shl 24) or
                            ((bytes[pos + 5].toInt() and 0xFF) shl 16) or
                            ((bytes[pos + 6].toInt() and 0xFF) shl 8) or
                            (bytes[pos + 7].toInt() and 0xFF)
                    val aLength = ((bytes[pos + 8].toInt() and 0xFF) shl 8) or (bytes[pos + 9].toInt() and 0xFF)
                    pos += 10
                    // The data length is checked against the remaining bytes before copying; with
                    // 20 bytes left, a length of 21 throws.
                    requireAvailable(bytes, pos, aLength)
                    val aData = ByteArray(aLength)
                    System.arraycopy(bytes, pos, aData, 0, aLength)
                    answers[an] = RawRecord(anameString, aType, ttl, aData)
                    // Answers lie back to back, so the offset must move past the data before the
                    // next name is read.
                    pos += aLength
                }
                val mappedQuestions = ArrayList<ParsedQuestion>()
                // Questions whose type has no entry in recordHandlers are dropped without error.
                for (i2 in 0 until headerQdCount) {
                    val q = questions[i2]!!
                    val questionFactory = map[q.type] as RecordHandler?
                    if (questionFactory != null) {
                        mappedQuestions.add(ParsedQuestion(String(q.name), questionFactory))
                    }
                }
                val answersList = ArrayList<ParsedRecord>()
                // An answer is kept only if a handler exists for its type and that handler's
                // factory returns a non-null record.
                for (i2 in 0 until headerAnCount) {
                    val answer = answers[i2]!!
                    val instance = map[answer.type] as RecordHandler?
                    if (instance != null) {
                        val questionString = String(answer.name as ByteArray)
                        val factoryAnswer = instance.factory.create(questionString, answer.ttl, answer.data as ByteArray)
                        if (factoryAnswer != null) {
                            answersList.add(factoryAnswer)
                        }
                    }
                }
                // Response codes 0, 1, 3, 4 and 5 each map to their own result value; any other
                // code, including 2, maps to 3.
                val resultCode = when (headerByte4z.toInt()) {
                    0x0000 -> 1
                    0x0001 -> 2
                    0x0003 -> 4
                    0x0004 -> 5
                    0x0005 -> 6
                    else -> 3
                }
                return DnsResponse(resultCode, mappedQuestions, answersList)
            }

            14 -> {
                val owner = target as RefreshAction
                // Only an absent value is accepted here
                if (obj != null) throw ClassCastException()
                val refresher = owner.refresher
                // Wraps the refresher in ScheduledWork and returns a completion built from that
                // work.
                val work = ScheduledWork(refresher, 8)
                val completion = CompletionFromCallable(work, 2)
                return AssemblyHooks.onCompletion(completion)
            }

            15 -> {
                val owner = (target as QueryCombiner)
                val queries = (obj as List<*>)
                // An empty query list is answered with the owner's emptyResult() instead of a
                // result built from the empty list.
                return if (queries.isEmpty()) {
                    owner.emptyResult()
                } else {
                    SingleResult.fromList(queries)
                }
            }

            16 -> {
                val index = target as FeatureKey
                val map = obj as Map<*, *>
                // Returns null when the map has no entry for the key.
                return map[index] as FeatureConfig?
            }

            21 -> {
                val owner = (target as SearchCoordinator)
                val pref = (obj as ValuePair)
                // Only PICKUP goes to the pickup search; every other LocationKind is searched as a
                // destination.
                val result = if ((pref.second as LocationKind) == LocationKind.PICKUP) {
                    (owner.pickupSearch as PickupSearch).find(pref.first as String)
                } else {
                    (owner.destinationSearch as DestinationSearch).find(pref.first as String)
                }
                return result
            }

            26 -> {
                val owner = (target as GeocoderSource)
                val addresses = obj as List<*>?
                var address: GeoAddress? = null
                // Only the first geocoder match is used; a null or empty list leaves address null
                // and leads to the logged throw below.
                if (addresses != null) {
                    if (addresses.size != 0) {
                        val addressNames = addresses[0] as Address?
                        val locationServiceAddress = GeoAddress(
                            Coordinates(addressNames!!.latitude, addressNames.longitude))
                        locationServiceAddress.streetNumber = addressNames.subThoroughfare
                        locationServiceAddress.street = addressNames.thoroughfare
                        locationServiceAddress.subLocality = addressNames.subLocality
                        locationServiceAddress.locality = addressNames.locality
                        locationServiceAddress.subAdminArea = addressNames.subAdminArea
                        locationServiceAddress.adminArea = addressNames.adminArea
                        locationServiceAddress.countryName = addressNames.countryName
                        locationServiceAddress.postalCode = addressNames.postalCode
                        locationServiceAddress.countryCode = addressNames.countryCode
                        locationServiceAddress.featureName = addressNames.featureName
                        locationServiceAddress.premises = addressNames.premises
                        locationServiceAddress.addressLine = if (addressNames.maxAddressLineIndex < 0) null else addressNames.getAddressLine(0)
                        address = locationServiceAddress
                    }
                }
                if (address == null) {
                    (owner.logger as Logger).report("Error on geocoding on android platform.")
                    // The message is logged before throwing, so the log and the caller's exception
                    // carry the same text.
                    throw Exception("Error on geocoding on android platform.")
                }
                return address
            }

            else -> {
                val owner = target as PlacesSource
                val batch = obj as PlaceBuffer
                val result = LinkedList<Any?>()
                try {
                    // Conversion errors are logged with their cause and rethrown wrapped in an
                    // exception with the same message.
                    result.addAll(PlaceConverter.toList(batch))
                } catch (ne: Exception) {
                    owner.logger.reportError("Error on loading nearby places on android platform.", ne)
                    throw Exception("Error on loading nearby places on android platform.", ne)
                } finally {
                    // The buffer is released on success and on failure alike, so callers must not
                    // use it after this call.
                    batch.release()
                }
                return result
            }
        }
    }

    private fun requireAvailable(bytes: ByteArray, pos: Int, count: Int) {
        // Written as pos > size - count rather than pos + count > size so the check cannot
        // overflow; size 12, pos 12, count 1 gives 12 > 11 and throws.
        if (pos < 0 || count < 0 || pos > bytes.size - count) {
            throw IllegalStateException("Truncated DNS response, invalid.")
        }
    }

    override fun onFailure(exception: Exception) { // from com.google.android.gms.tasks.OnFailureListener
        (target as FailureForwarder).listener.onError(exception)
    }

    override fun onSuccess(result: Any?) { // from com.google.android.gms.tasks.OnSuccessListener
        (target as ResultCallback).invoke(result)
    }

    override fun test(request: Any?): Boolean { // from functions.ValuePredicate
        val contract = target as WalletConfig
        val instrument = request as PaymentOption
        val provider = contract.provider
        // True only for matching pairs: NATIVE with BY_NATIVE_APPLE_PAY, or STRIPE with
        // BY_STRIPE_APPLE_PAY. Every other provider or method gives false.
        return (provider == WalletProvider.NATIVE && instrument.method == PaymentMethodKind.BY_NATIVE_APPLE_PAY
                || provider == WalletProvider.STRIPE && instrument.method == PaymentMethodKind.BY_STRIPE_APPLE_PAY)
    }

    override fun create(container: ComponentLookup): Any? { // from components.InstanceFactory
        // Kind 10 delegates to the in-app messaging registrar; any other kind goes to the display
        // registrar. Both receive the lookup container.
        when(kind){
            10 -> {
                return FirebaseInAppMessagingRegistrar.a(target as FirebaseInAppMessagingRegistrar, container)
            }
            else -> {
                return FirebaseInAppMessagingDisplayRegistrar.a(target as FirebaseInAppMessagingDisplayRegistrar, container)
            }
        }
    }

    override fun dispatch(input: Any?, result: Callback) { // from app.state.Dispatcher
        // Renders a state into the screen object passed as result; kinds not listed are treated as
        // payment rows.
        when (kind) {
            7 -> {
                val stateLess = target as StatusPresenter
                val state = input as SummaryState
                val dispatcher = result as SummaryPanel
                dispatcher.amountField.setValue(stateLess.formatter.format(state.amount))
                dispatcher.detailField.setValue(state.detail)
                // Both buttons are hidden for the summary whatever the state holds.
                dispatcher.secondaryButton.setVisible(false)
                dispatcher.primaryButton.setVisible(false)
            }

            12 -> {
                val stateLess = target as StatusPresenter
                val option = input as RideTypeState
                val screen = result as RideTypeRow

                val textView = screen.titleText
                val appNames = option.rideType
                val provider = stateLess.resources.texts()
                // The label is chosen by the ride type's position in its enum
                val name = when (appNames.ordinal) {
                    0 -> provider.carpoolDashboardName()
                    1 -> provider.cashDashboardName()
                    2 -> provider.corporateDashboardName()
                    3 -> provider.latamCarpoolName()
                    4 -> provider.legacyDashboardName()
                    5 -> provider.localDashboardName()
                    6 -> provider.localTaxiName()
                    7 -> provider.poolDashboardName()
                    8 -> provider.standardDashboardName()
                    9 -> provider.taxiDashboardName()
                    else -> appNames.toString()
                }
                textView.showText(name)

                val brandDot = screen.brandDot
                // The brand dot's visibility follows the state's flag on every render, so it is
                // also hidden again when the flag is false.
                brandDot.setVisible(option.showBrandDot)
            }

            23 -> {
                val stateless  = target as DetailsPresenter
                val state = input as DetailsState
                val screen = result as DetailsScreen
                // Screen parts are LazyValue holders; reading value yields the widget to bind.
                val list = (screen.list as LazyValue).value as ListWidget
                val titles = state.titles
                // ListBinder fills the list widget with the titles, formatted by the presenter's
                // formatter.
                ListBinder.bind(stateless.formatter, titles, list)
                val header = screen.header
                ((header as LazyValue).value as HeaderText).showText(state.title)
                val starting = state.emphasis
                ((header as LazyValue).value as HeaderText).applyEmphasis(starting)
                ((screen.footer as LazyValue).value as FooterText).showText(state.subtitle)
            }

            else -> {
                val stateless = target as PaymentPresenter
                val state = input as PaymentState
                val screen = result as PaymentRow
                // A zero amount shows the zero-price label instead of a formatted price; 0 shows
                // the label, while 1250 is formatted with its currency.
                val title = if (state.price.amount.toLong() != 0L) {
                    stateless.resources.moneyFormatter().format(state.price)
                } else {
                    stateless.labels().zeroPriceLabel()
                }
                val textView = (screen.priceText as LazyValue).value as TextWidget
                textView.setValue(title)
                val brandDot = (screen.brandDot as LazyValue).value as BrandDot
                // Visibility is set from the state each time, so a reused row does not keep the
                // previous dot.
                brandDot.setVisible(state.showBrandDot)
            }
        }
    }
}
