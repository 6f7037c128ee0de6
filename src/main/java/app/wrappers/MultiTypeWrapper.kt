/*
 * Holds one object in type next to an integer code in wrapperType. Each method casts type to the
 * class it needs, so calling a method that doesn't fit the wrapped object throws
 * ClassCastException. Constructors either take the object directly or build one from the code
 * alone, such as an MD5 digest, an empty set or a list. Among the methods, only R0, k and toString
 * branch on wrapperType; the rest depend only on what type holds.
 */
package app.wrappers

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.RemoteException
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.perf.metrics.Trace
import com.stripe.android.view.StripeEditText
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.HashSet
import java.util.LinkedList
import java.util.Objects

/**
 * Wraps a single object whose role is selected by [wrapperType].
 */
class MultiTypeWrapper : com.google.android.gms.common.api.internal.p_2, Fj.f_2, p0.s_2, Ui.i0_2, B8.b_2, f9.c_2,
        s3.a_2, Xa.a_2, fa.a_2, b3.r_2, b3.a_2, b3.B_2 {
    /**
     * Fixed at construction; the other constructors set their own code: 11 for a StripeEditText,
     * 12 for a Trace and 13 for remote config.
     */
    @JvmField
    val wrapperType: Int
    @JvmField
    var type: Any? = null

    constructor(type: Any?, wrapperType: Int) {
        this.wrapperType = wrapperType
        this.type = type
    }

    constructor(backUpTarget: StripeEditText) {
        wrapperType = 11
        type = backUpTarget
    }

    constructor(wrapperType: Int) {
        this.wrapperType = wrapperType
        // Codes not listed below build U0.q_2() from API 28 (P) on, or t7.b_2(16) before it; code
        // 23 leaves type null.
        when (wrapperType) {
            // getInstance throws NoSuchAlgorithmException when no provider offers MD5; it is
            // rethrown through Aa.a_2 with a message.
            18 -> try {
                type = MessageDigest.getInstance("MD5")
            } catch (nsae: NoSuchAlgorithmException) {
                throw Aa.a_2(nsae, "Not supported algorithm MD5")
            }
            // Shared immutable empty set; with it, hasAcceptedEncodings accepts only "b64".
            19 -> type = Collections.EMPTY_SET
            21 -> {
                val limits = F9.b_2.m
                val queueLimit = limits.i
                type = LinkedList<Any>()
                Math.min(queueLimit, limits.j)
            }
            23 -> {
            }
            29 -> type = b3.o_2(0)
            else -> type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) U0.q_2() else t7.b_2(16)
        }
    }

    /**
     * Calls l6.g_2.f(context) first, then looks up the instance named "firebase" and schedules a
     * settings update with a one-hour minimum fetch interval.
     */
    constructor(context: Context) {
        wrapperType = 13
        l6.g_2.f(context)
        val remoteConfig = (l6.g_2.c().b(D7.r_2::class.java) as D7.r_2).a("firebase")
        val settingsBuilder = D7.l()
        // Minimum interval between remote config fetches, in seconds
        val fetchInterval = 3600L
        if (fetchInterval < 0L) {
            throw IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. $fetchInterval is an invalid argument")
        }
        settingsBuilder.b = fetchInterval
        val settings = D7.l(settingsBuilder)
        // Tasks.call runs the update on remoteConfig.b and returns at once; the constructor
        // neither waits for the result nor checks it.
        Tasks.call(remoteConfig.b, Ce.a_2(3, remoteConfig, settings))
        type = remoteConfig
    }

    constructor(trace: Trace) {
        wrapperType = 12
        type = trace
    }

    /**
     * Code 22 parses a single model. Every other code reads an array, turns any error while
     * reading elements into IllegalArgumentException, then converts each element with the wrapped
     * Ce.d_2. A null array gives an empty list.
     */
    override fun R0(o: Any?): Any? {
        when (wrapperType) {
            22 -> return parseEchConfig(o as oa.c_2?)
            else -> {
                val array = o as oa.a_2?
                val items = ArrayList<Any?>()
                if (array != null) {
                    var index = 0
                    try {
                        while (index < array.a.size) {
                            items.add(array.b(index))
                            index++
                        }
                    } catch (e: Throwable) {
                        throw IllegalArgumentException(e)
                    }
                }
                val models = ArrayList<Any?>()
                for (item in items) {
                    models.add((type as Ce.d_2).b(item as oa.c_2))
                }
                return models
            }
        }
    }

    override fun X(attribute: String, value: String) {
        val type = type as Trace
        type.putAttribute(attribute, value)
    }

    override fun a(key: String): String? {
        // Returns null when the map has no entry for key.
        val value = (type as D7.g_2).b()[key] as D7.m_2?
        if (value != null) {
            return (value as E7.q_2).d()
        }
        return null
    }

    /**
     * Sends one Binder call on client.n(): interface token, a callback built around source, the
     * marker 1 and the request, then code 2; the receiver reads in this order, so the writes can't
     * be reordered.
     */
    override fun accept(o: Any?, o1: Any?) {
        val client: u4.e_2 = o as P4.g_2
        val source = o1 as TaskCompletionSource<*>
        val request = type as e5.a_2
        val callback = P4.e_2(0, source)
        val service = client.n() as P4.c_2
        val implParcel = Parcel.obtain()
        implParcel.writeInterfaceToken("com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService")
        implParcel.writeStrongBinder(callback)
        // 1 is the usual AIDL marker for a non-null parcelable that follows.
        implParcel.writeInt(1)
        request.writeToParcel(implParcel, 0)
        service.b(implParcel, 2)
    }

    override fun b(): Long {
        return (type as T.q_2).b
    }

    // Only verifies that the wrapped object is present
    fun checkTarget() {
        type as W.w_2
    }

    override fun c1(counterName: String, value: Long) {
        val type = type as Trace
        type.putMetric(counterName, value)
    }

    override fun d(): Any {
        val holder = type as M.K_2
        return X2.i_2(holder.c as X2.l, holder.d as Ze.a_2)
    }

    /**
     * digest resets the MessageDigest, so each call hashes input alone; the instance holds state
     * while hashing and isn't meant for concurrent use.
     */
    override fun e(input: ByteArray): ByteArray {
        val messageDigest = type as MessageDigest
        return messageDigest.digest(input)
    }

    override fun f(assetManager: AssetManager, fileName: String): V2.e_2 {
        return V2.k(assetManager, fileName, 0)
    }

    /**
     * Returns null for a null model, or when Ua.a_2.a(hosts, pointers, byDns, bytes) is true;
     * otherwise a Z9.b_2 holds whichever of them are non-null.
     */
    fun parseEchConfig(model: oa.c_2?): Z9.b_2? {
        if (model != null) {
            val hostArray = model.i("by_dns_host_list")
            val hostPointerArray = model.i("by_dns_host_list_pointers")
            var hosts: ArrayList<Any?>? = ArrayList()
            val directHosts = ArrayList<Any?>()
            if (hostArray != null) {
                var index = 0
                try {
                    while (index < hostArray.a.size) {
                        directHosts.add(hostArray.c(index))
                        index++
                    }
                } catch (e: Throwable) {
                    throw IllegalArgumentException(e)
                }
            }
            // Direct hosts come first, then those resolved from pointers through the wrapped
            // U8.a_2.
            hosts.addAll(directHosts)
            hosts.addAll(Y4.b_2.d(hostPointerArray, type as U8.a_2, "Host List in ECH"))
            val pointerArray = model.i("pointers")
            var pointers: ArrayList<Any?>? = ArrayList()
            if (pointerArray != null) {
                var index = 0
                try {
                    while (index < pointerArray.a.size) {
                        pointers.add(pointerArray.c(index))
                        index++
                    }
                } catch (e: Throwable) {
                    throw IllegalArgumentException(e)
                }
            }
            val byDns = ea.a_2.b(model.k("by_dns", null), null)
            // value becomes bytes through D2.C_2.k unless Ua.a_2.w(value) is true, in which case
            // bytes stays null.
            val value = model.k("value", null)
            val bytes: ByteArray?
            if (Ua.a_2.w(value)) {
                bytes = null
            } else {
                bytes = D2.C_2.k(value)
            }
            // A list for which Ua.a_2.t returns true becomes null, leaving its config field unset.
            if (Ua.a_2.t(hosts)) {
                hosts = null
            }
            if (Ua.a_2.t(pointers)) {
                pointers = null
            }
            if (!Ua.a_2.a(hosts, pointers, byDns, bytes)) {
                val config = Z9.b_2()
                config.b = false
                if (hosts != null) {
                    config.c = hosts
                }
                if (pointers != null) {
                    config.d = pointers
                }
                if (bytes != null) {
                    config.e = bytes
                }
                if (byDns != null) {
                    config.b = byDns
                }
                return config
            }
        }
        return null
    }

    fun observeValues(): Cj.l {
        val store = (type as Mb.g_2).b
        return store.g.B(store.c.values)
    }

    override fun i(uri: Uri): V2.e_2 {
        return V2.a_2(type as ContentResolver, uri, 1)
    }

    fun getNameFor(t: Ra.X1_2): String? {
        val type = type as Mb.g_2
        return type.b.a.get(t) as String?
    }

    /**
     * 26 builds from an AssetManager and 27 from this wrapper alone; any other code uses the
     * b3.o_2 that code 29 stores.
     */
    override fun k(loaderFactory: b3.w_2): b3.q_2 {
        when (wrapperType) {
            26 -> return b3.b_2(0, type as AssetManager, this)
            27 -> return b3.C_2(this)
            else -> return c3.a_2(type as b3.o_2)
        }
    }

    /**
     * Checks candidates in iteration order and returns the first with a non-null entry; a null
     * collection or no match gives null.
     */
    fun findFirstMatch(candidates: Collection<Ra.X1_2>?): Ub.a_2? {
        if (candidates != null) {
            for (value in candidates) {
                val info = (type as Mb.g_2).b.b.get(value) as Ub.a_2?
                if (info != null) {
                    return info
                }
            }
        }
        return null
    }

    fun getLastFetchTime(): Long {
        val configsAccessor = type as D7.g_2
        return configsAccessor.c().a
    }

    fun containsAnyHost(hostnames: List<*>?): Boolean {
        if (hostnames != null) {
            // Copied into a HashSet so each lookup is a hash check; entries whose w() is true are
            // skipped.
            val hosts = HashSet<Any?>(hostnames)
            for (p in (type as Mb.g_2).b.c.values) {
                val info = p as Ub.a_2
                if (!info.w() && hosts.contains((info.b as bb.h_2).f as Ra.X1_2)) {
                    return true
                }
            }
        }
        return false
    }

    fun observeEnabled(feature: Ra.X1_2): Cj.t_2 {
        return ((this.type) as Mb.r_2).a(feature).k(Ke.m_2(24)).c(java.lang.Boolean.FALSE)
    }

    /**
     * True when the header carries no encodings; otherwise every listed encoding must be "b64" or
     * in the wrapped set. With type {"gzip"}, {"b64", "gzip"} passes and {"br"} fails; an empty
     * header set passes.
     */
    fun hasAcceptedEncodings(responseHeader: Ug.c_2): Boolean {
        val encodingsHeader = responseHeader.d
        if (encodingsHeader == null) return true

        for (encoding in encodingsHeader as Set<String>) {
            if (!Collections.singleton("b64").contains(encoding) && !Collections.unmodifiableSet((this.type) as Set<String>).contains(encoding)) {
                return false
            }
        }
        return true
    }

    fun takeStream(): InputStream? {
        // Hands the stream over once: type is cleared, so a second call returns null.
        val stream = type as InputStream?
        type = null
        return stream
    }

    fun flushSession() {
        (this.type as androidx.fragment.app.y_2).d.Q()
    }

    override fun removeAttribute(attribute: String) {
        val type = type as Trace
        type.removeAttribute(attribute)
    }

    fun deleteLastChar() {
        val type = type as StripeEditText
        val text = type.text
        val textAsString = text?.toString() ?: ""

        // Any non-empty text is shortened by one character, so "12" becomes "1" and "1" becomes
        // "". The cursor moves to the end in every case.
        if (textAsString.length > 0) {
            val newText = textAsString.substring(0, textAsString.length - 1)
            type.setText(newText)
        }
        type.requestFocus()
        type.setSelection(type.length())
    }

    override fun stop() {
        val type = type as Trace
        type.stop()
    }

    fun zoomBy(scale: Float, focusX: Float, focusY: Float) {
        val view = type as T3.o_2

        // Applies when view.d() is below view.e or the step zooms out. With d()=3 and e=3, scale
        // 1.2 is skipped and 0.8 applies; from 2.9, a scale of 1.5 still applies, since the check
        // comes before scaling.
        if (view.d() < view.e || scale < 1f) {
            view.F.postScale(scale, scale, focusX, focusY)
            view.a()
        }
    }

    override fun toString(): String {
        return when (wrapperType) {
            21 -> {
                val type = type as LinkedList<*>
                // Holds the list's monitor while reading, so changes synchronized on the same list
                // can't interleave; each array is followed by a newline, and an empty list gives
                // an empty string.
                synchronized(type) {
                    val sb = StringBuilder()
                    for (line in type as Iterable<CharArray>) {
                        sb.append(line)
                        sb.append('\n')
                    }
                    sb.toString()
                }
            }
            else -> super.toString()
        }
    }

    fun notifyCompleted() {
        try {
            val service: I4.a_2 = type as Z4.d_2
            val parcel = service.U()
            parcel.writeInt(0)
            // Transaction code 18 with a single int 0; a RemoteException is rethrown through
            // Aa.a_2 with 9.
            service.Z(parcel, 18)
        } catch (e: RemoteException) {
            throw Aa.a_2(9, e)
        }
    }

    fun setenabledState(enabled: Boolean) {
        try {
            val service: I4.a_2 = type as Z4.d_2
            val parcel = service.U()
            // The flag travels as 1 or 0 and is sent with transaction code 4.
            parcel.writeInt(if (enabled) 1 else 0)
            service.Z(parcel, 4)
        } catch (e: RemoteException) {
            throw Aa.a_2(9, e)
        }
    }

    override fun v0(counterName: String) {
        val type = type as Trace
        type.incrementMetric(counterName, 1L)
    }

    fun resolveWithFallback(local: Ae.b_2, fallback: bf.a_2): Cj.a_2 {
        val localKey = local.q()
        val fallbackKey = fallback.a
        // Delegates only when the keys differ and owner?.a equals fallback.b; Objects.equals
        // treats two nulls as equal, so a missing owner matches a null fallback.b. Otherwise it
        // returns Y4.b_2.p(Lj.k.a).
        if (!Objects.equals(localKey, fallbackKey)) {
            val owner = local.o()
            if (Objects.equals(owner?.a, fallback.b)) {
                // type must itself be a MultiTypeWrapper whose type is an fg.d_2.
                val inner = type as MultiTypeWrapper
                return (inner.type as fg.d_2).g(local.v().b, fallback.a, local.D())
            }
        }
        return Y4.b_2.p(Lj.k.a)
    }

    override fun accept(o: Any?) {
        // Throws if o is null or not a Boolean.
        val result = o as Boolean
        val logger = Pd.f_2.a
        val checkerName = Ua.a_2.q(type as Qd.d_2)
        logger.p("Emulator checker $checkerName returned $result")
    }
}
