/*
 * Implements many small callbacks in one class, with the constructor argument kind choosing the
 * branch each method takes. The class keeps no state besides kind. Each method casts its untyped
 * input to the type that its kind expects, so a wrong pairing of kind and input throws
 * ClassCastException. The predicates and mappers plug into RxJava chains. subscribe bridges the
 * FirebaseMessaging token request into a Single through a TaskCompletionSource and
 * EmitterListener.
 */
package app.delegates

import android.util.Log
import app.bundle.ItemPayment
import app.callbacks.Transformer
import app.cart.CartState
import app.checkout.CheckoutData
import app.checkout.CheckoutState
import app.compare.ItemComparator
import app.entity.Entity
import app.mapping.ItemMapper
import app.model.Detail
import app.model.Item
import app.model.Profile
import app.observable.MutableValue
import app.domain.AccountType
import app.payment.PaymentEntity
import app.payment.PaymentInfo
import app.payment.PriceList
import app.paymethod.PaymentMethod
import push.PushPayload as PushMessage
import app.response.ResponseData
import app.result.Envelope
import app.charts.RowFactory
import app.screen.ScreenUpdate
import app.selection.PaymentSelection
import app.state.Dispatcher
import app.state.Callback
import app.tasks.EmitterListener
import app.ui.FieldExtractor
import app.util.StringUtils
import app.viewmodel.ScreenViewModel
import app.wallet.WalletEntry
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import network.request.RequestHolder
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.BiPredicate
import io.reactivex.rxjava3.functions.Function
import java.util.Optional

/**
 * Shared implementation of several small callbacks; [kind] selects which behaviour is used.
 */
class TaggedFunction(val kind: Int) : Function<Any?, Any?>, BiFunction<Any?, Any?, Any?>, OnSuccessListener<Any?>, BiPredicate<Any?, Any?>, OnFailureListener, Dispatcher, Transformer, SingleOnSubscribe<Any?> {
    /**
     * Kind 14 compares two Items with ItemComparator.isSame. Every other kind compares two lists
     * through StringUtils.matchAll, with RowFactory(27) as the element test.
     */
    override fun test(left: Any?, right: Any?): Boolean = when (kind) {
                14 -> {
                    ItemComparator.isSame(left as Item, right as Item)
                }
                else -> StringUtils.matchAll(
                    left as List<*>,
                    right as List<*>,
                    RowFactory(27)
                )
            }

    /**
     * Kind 15 pairs an Item with its PaymentInfo into an ItemPayment. Any other kind merges two
     * lists with StringUtils.merge.
     */
    override fun apply(left: Any?, right: Any?): Any? = when (kind) {
                15 -> {
                    val item = left as Item
                    val payment = right as PaymentInfo
                    ItemPayment(item, payment)
                }
                else -> StringUtils.merge(left as List<*>, right as List<*>)
            }

    override fun test(value: Any?): Boolean = when (kind) {
                // These kinds, and the else branch, pass a Boolean straight through, so the
                // predicate keeps exactly the true values.
                0, 1, 26 -> {
                    value as Boolean
                }
                // A message whose data map has no NAVIGATION_INFO_TYPE key yields null, which
                // never equals the constant, so it is filtered out.
                22 -> {
                    "DELIVERY_ORDER_TYPE" == (value as PushMessage).data["NAVIGATION_INFO_TYPE"]
                }
                23 -> {
                    (value as PushMessage).data["promo"] != null
                }
                21 -> {
                    val input = value as Optional<*>
                    // The && short-circuits, so get() is only called on a present Optional. An
                    // empty Optional yields false instead of throwing.
                    input.isPresent && input.get() is WalletEntry
                }
                else -> value as Boolean
            }

    override fun apply(value: Any?): Any? = when (kind) {
                5 -> {
                    Optional.ofNullable((value as CartState).current)
                }
                18 -> {
                    StringUtils.mapAll(value as List<*>, FieldExtractor(19))
                }
                17 -> {
                    val types = value as List<*>
                    // The default payment type is CASH if the list contains it or is empty;
                    // otherwise it is the first entry. For example, [X, CASH] gives CASH, [X, Y]
                    // gives X and [] gives CASH. Checking isEmpty first keeps types[0] from being
                    // read on an empty list.
                    val cash = AccountType.CASH
                    Single.just(
                        PaymentSelection(
                            if (types.contains(cash) || types.isEmpty()) cash else types[0] as AccountType,
                            null
                        )
                    )
                }
                16 -> {
                    val method = value as String
                    PaymentMethod.APPLE_PAY_STRIPE
                }
                3 -> {
                    val payload = value as CheckoutState
                    // An empty selection becomes a Maybe that completes without a value, so
                    // downstream steps are skipped rather than fed null.
                    Maybe.fromOptional(payload.selection)
                }
                13 -> {
                    val node = value as PaymentEntity
                    node.value
                }
                11 -> {
                    val entity = value as Entity
                    entity as Profile
                }
                10 -> {
                    val holder = value as RequestHolder
                    holder.request.body as ByteArray?
                }
                9 -> {
                    val amount = value as Optional<Any>
                    // A missing amount becomes 0.0. A present value that is not a Double throws at
                    // the cast.
                    amount.orElse(0.0) as Double
                }
                8 -> {
                    val priceList = value as Optional<*>
                    // get() is unconditional, so this kind requires a present Optional; an empty
                    // one throws NoSuchElementException.
                    priceList.get() as PriceList
                }
                7 -> {
                    val profile = value as Profile
                    // The label passes through StringUtils.nullIfBlank before wrapping, and a null
                    // result becomes an empty Optional.
                    Optional.ofNullable(StringUtils.nullIfBlank(profile.label))
                }
                4 -> {
                    val payload = value as CheckoutData
                    Optional.ofNullable(payload.option)
                }
                6 -> {
                    val payload = value as CheckoutState
                    Maybe.fromOptional(payload.selection)
                }
                2 -> {
                    val payload = value as Envelope
                    // A null detail becomes an empty Optional. content must be a ResponseData, or
                    // the cast throws.
                    Optional.ofNullable((payload.content as ResponseData).detail as Detail?)
                }
                else -> StringUtils.mapAll(value as List<*>, ItemMapper(19))
            }

    /**
     * Reading value on each Lazy creates the MutableValue on first access. The two halves of the
     * update are then written, first before second.
     */
    override fun dispatch(value: Any?, store: Callback) {
        val update = value as ScreenUpdate
        val viewModel = store as ScreenViewModel
        ((viewModel.firstState as Lazy<*>).value as MutableValue).value = update.first
        ((viewModel.secondState as Lazy<*>).value as MutableValue).value = update.second
    }

    override fun onFailure(e: Exception) { }

    override fun onSuccess(result: Any?) {
        // The success result must be a String; any other type throws at the cast.
        Log.i("FIAM.Headless", "Starting InAppMessaging runtime with Installation ID " + (result as String))
    }

    override fun subscribe(emitter: SingleEmitter<Any?>) {
        FirebaseMessaging.getTransportFactory()
        // The instance is fetched while holding the FirebaseMessaging class lock.
        val instance = synchronized(FirebaseMessaging::class.java) {
            FirebaseMessaging.getInstance()
        }
        val source = TaskCompletionSource<String>()
        // The token task's outcome is copied into a separate TaskCompletionSource, whose task then
        // drives EmitterListener so the emitter receives either the token or the failure.
        instance.token.addOnCompleteListener { if (it.isSuccessful) source.setResult(it.result) else source.setException(it.exception!!) }
        source.task.addOnCompleteListener(EmitterListener(emitter, 4))
    }


}
