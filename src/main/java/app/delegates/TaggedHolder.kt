/*
 * Holds a kind tag and three untyped slots that each constructor fills with different objects, and
 * serves several unrelated interfaces from them. Each method casts the slots to the types one
 * particular constructor stores. A method called on a holder built for another role throws
 * ClassCastException, or NullPointerException for the kind-5 holder. Examples are the
 * upload-result callback (kind 8), phone formatting (kind 4), option lookup (kind 6), address
 * resolution (kind 0) and lifecycle dispatch (kind 7). The slots are public vars, so they can also
 * be reassigned after construction.
 */
package app.delegates

import Yi.N_2
import Zi.k0_2
import app.actions.LogAction
import app.address.AddressRepository
import app.config.AppConfig
import app.converters.ResponseMapper
import app.flow.ResolveStep
import app.logging.Logger
import app.model.ListRequest
import app.phone.PhoneCode
import app.phone.PhoneNumbers
import app.phone.PhoneService
import app.shell.SwitchAdapter
import app.util.StringUtils
import d5.B1_2
import d5.S_2
import d5.x1
import d5.x_2
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.Choreographer
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holder shared by several unrelated roles; [kind] tells which constructor filled the slots.
 */
class TaggedHolder : Cj.c_2, S_2, j3.a_2 {

    /**
     * The constructors set this to 0, 1, 3, 4, 5, 6, 7 or 8. Of the methods shown, only toString
     * branches on it.
     */
    var kind: Int = 0

    var first: Any? = null

    var second: Any? = null

    var third: Any? = null

    constructor(
        service: x1?,
        appId: String?,
        batch: B1_2?
    ) {
        this.kind = 8
        // The kind-8 layout is appId, then batch, then service; d reads the slots in exactly this
        // arrangement.
        this.first = appId
        this.second = batch
        this.third = service
    }

    constructor(
        service: PhoneService?,
        phoneCode: PhoneCode,
        nationalNumber: String
    ) {
        this.kind = 4
        // The kind-4 layout: formatNational reads first as the PhoneCode and second as the digits,
        // and third is used only for logging failures.
        this.first = phoneCode
        this.second = nationalNumber
        this.third = service
    }

    constructor(
        addresses: List<*>?,
        attrs: Yi.b_2?,
        customOptions: Array<Array<Any?>>?
    ) {
        this.kind = 6
        this.first = addresses
        this.second = attrs
        this.third = customOptions
        x3.m_2.l(addresses, "addresses are not set")
        x3.m_2.l(attrs, "attrs")
        x3.m_2.l(customOptions, "customOptions")
    }

    constructor(
        adapter: SwitchAdapter?,
        config: AppConfig?
    ) {
        this.kind = 0
        // For kind 0 the first slot holds a Logger for this class, which resolveAll hands to
        // LogAction.
        this.first = Logger.forClass(TaggedHolder::class.java)
        this.second = adapter
        this.third = config
    }

    constructor(
        dispatcher: FrameDispatcher?
    ) {
        this.kind = 3
        this.first = dispatcher
        this.second = Choreographer.getInstance()
        this.third = Q1.a_2(this)
    }

    constructor(
        callback: Runnable?
    ) {
        this.kind = 1
        this.first = callback
        this.second = CopyOnWriteArrayList<Any?>()
        this.third = HashMap<Any?, Any?>()
    }

    constructor(provider: androidx.lifecycle.E_2) {
        this.kind = 7
        this.first = androidx.lifecycle.D_2(provider)
        // Handler() binds to the Looper of the constructing thread. observeLifecycle posts onto
        // that queue.
        this.second = Handler()
        this.third = null
    }

    constructor() {
        this.kind = 5
        this.first = null
        this.second = null
        this.third = null
    }

    /**
     * Scans the rows of customOptions as [key, value] pairs and returns the value of the first row
     * whose key equals N_2.c. It returns null when no row matches.
     */
    fun findValue(): Any? {
        val options = third as Array<Array<Any?>>
        for (i in options.indices) {
            val key = options[i][0]
            if (N_2.c == key) {
                return options[i][1]
            }
        }
        return null
    }

    /**
     * An upload counts as successful only when status is 200 or 204 and error is null. For
     * example, 200 with an error fails, and 500 fails even with no error.
     */
    override fun d(url: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
        val service = third as x1
        val appId = first as String
        val rowId = (second as B1_2).a
        com.google.android.gms.common.api.internal.e_2.v(service)
        try {
            // A null body is treated as empty, so the preview below becomes an empty string.
            val bytes = body ?: ByteArray(0)
            if (status != 200 && status != 204 || error != null) {
                val text = String(bytes, StandardCharsets.UTF_8)
                // Math.min caps the preview at 32 characters without going past the end of a
                // shorter body.
                val preview = text.substring(0, Math.min(32, text.length))
                service.zzj().E.d(
                    "Network upload failed. Will retry later. appId, status, error",
                    appId,
                    status,
                    if (error == null) preview else error
                )
                val store = service.c
                x1.r(store)
                store.k0(rowId)
                service.G()
            } else {
                val store = service.c
                x1.r(store)
                store.Q(rowId)
                service.zzj().H.a(appId, status, "Successfully uploaded batch from upload queue. appId, status")
                if (service.T().A(null, x_2.H0)) {
                    val network = service.b
                    x1.r(network)
                    if (network.i0()) {
                        val queue = service.c
                        x1.r(queue)
                        if (queue.E0(appId)) {
                            service.U(appId)
                            // This early return skips service.G(), but the finally block still
                            // runs.
                            return
                        }
                    }
                }
                service.G()
            }
        } finally {
            // The finally block runs on every path, including the early return and thrown
            // exceptions, so service.N is always reset and service.D() is always called.
            service.N = false
            service.D()
        }
    }

    override fun b(disposable: Dj.c_2) {
        (first as Dj.b_2).b(disposable)
    }

    override fun toString(): String = when (kind) {
                6 -> {
                    val helper = x3.g_2.T(this)
                    helper.b(first, "addrs")
                    helper.b(second, "attrs")
                    // deepToString prints the contents of the nested rows, not array identity
                    // strings.
                    helper.b(Arrays.deepToString(third as Array<Array<Any?>>?), "customOptions")
                    helper.toString()
                }
                else -> super.toString()
            }

    /**
     * A BitmapDrawable goes to the transcoder, and a null bitmap is passed on as null. An i3.b_2
     * drawable goes to the third slot. Any other drawable gives null.
     */
    override fun e(resource: X2.A_2, options: U2.g_2): X2.A_2? {
        val drawable = resource.get() as Drawable?
        if (drawable is BitmapDrawable) {
            val transcoder = second as C0.b_2
            val bitmap = drawable.bitmap
            val pool = first as Y2.a_2
            return transcoder.e(if (bitmap != null) e3.c_2(pool, bitmap) else null, options)
        }
        if (drawable is i3.b_2) {
            return (third as j3.c_2).e(resource, options)
        }
        return null
    }

    /**
     * The second slot must hold a non-null String. Blank text such as "  " gives null.
     */
    fun nonBlankOrNull(): String? {
        val c = second as String
        return if (c.isBlank()) null else c
    }

    companion object {
        @JvmStatic
        fun newEmptyOptions(): M2.m_2 {
            val builder = M2.m_2()
            builder.b = Yi.b_2.b
            // Creates an array with zero rows of two cells, the same [key, value] shape findValue
            // scans.
            builder.c = java.lang.reflect.Array.newInstance(Any::class.java, *intArrayOf(0, 2)) as Array<Array<Any>>
            return builder
        }
    }

    fun formatNational(): String? {
        // Blank input returns null before any parsing.
        val digits = StringUtils.nullIfBlank(second as String?) ?: return null
        val number = N7.h_2()
        val code = (first as PhoneCode).code()
        number.b = code
        number.a = true
        try {
            // toLong drops leading zeros, so the zero count is kept separately below.
            number.c = digits.toLong()
            if (digits.length > 1 && digits[0] == '0') {
                // For "007123", the loop moves i from 1 to 2 and stops at '7', so w becomes 2. For
                // "0123", i stays 1 and only f and i are set. The loop never reaches the last
                // digit, so "000" counts 2.
                var i = 1
                // count the leading zeros of the national number
                while (i < digits.length - 1 && digits[i] == '0') {
                    i++
                }
                if (i != 1) {
                    number.w = i
                    number.v = true
                }
                number.f = true
                number.i = true
            }
        } catch (e: NumberFormatException) {
            (third as PhoneService).logger.error("Number format exception: " + digits, e)
            return null
        }
        return PhoneNumbers.util().c(number, 1)
    }

    override fun onComplete() {
        // compareAndSet lets only the first terminal signal through; later completions are
        // ignored.
        if ((second as AtomicBoolean).compareAndSet(false, true)) {
            (first as Dj.b_2).a()
            (third as Cj.c_2).onComplete()
        }
    }

    override fun onError(e: Throwable) {
        if ((second as AtomicBoolean).compareAndSet(false, true)) {
            (first as Dj.b_2).a()
            (third as Cj.c_2).onError(e)
            return
        }
        // An error that arrives after a terminal signal is not forwarded downstream but handed to
        // Y4.b_2.u.
        Y4.b_2.u(e)
    }

    /**
     * Requires a kind-0 holder whose adapter targets an AddressRepository. The request goes to the
     * remote API, then through ResponseMapper(8) and ResponseMapper(14), then through a
     * ResolveStep that receives this holder and the original items, with the logger attached last.
     */
    fun resolveAll(items: List<*>): Cj.g_2 {
        val repository = (second as SwitchAdapter).target as AddressRepository
        val request = ListRequest()
        request.entries = items
        val resolved = repository.remote.api.resolve(request)
        val firstMapper = ResponseMapper(8)
        val mapped = Y4.b_2.q(Jj.b_2(resolved, firstMapper, 0))
        val secondMapper = ResponseMapper(14)
        val chained = Y4.b_2.q(Nj.v_2(mapped, secondMapper, 1)).d(ResolveStep(5, this, items))
        val logger = first as Logger
        return chained.e(LogAction(logger, 22))
    }

    fun formatInternational(): String? {
        val util = PhoneNumbers.util()

        // The national form is reparsed and formatted with style 2. Any exception is logged with
        // the code and raw digits, and null is returned.
        try {
            return util.c(util.m(formatNational()), 2)
        } catch (e: Exception) {

                (third as PhoneService).logger.warn("Can't format to international number: +" + (first as PhoneCode).code() + (second as String?), e)

            return null
        }
    }

    fun observeLifecycle(event: androidx.lifecycle.s_2) {

            (third as k0_2?)?.run()
            val dispatch = k0_2(first as androidx.lifecycle.D_2, event)
            third = dispatch
            (second as Handler).postAtFrontOfQueue(dispatch)

    }


}
