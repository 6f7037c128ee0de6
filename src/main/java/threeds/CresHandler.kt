/*
 * Holds four untyped slots (owner, dependency, result, extra) whose meaning depends on which
 * constructor filled them, and each method casts them back to the types its matching constructor
 * stored. With a transformer, secret key, reporter and config, decryptMessage splits a compact
 * JWE, decrypts it directly with the key, parses the payload as JSON and checks and advances the
 * ACS-to-SDK counter kept on the transformer. With a stored setting, observeResults builds a flow
 * from it. With a store, factory and extras, getViewModel returns a cached or newly created model
 * under a lock. With a key-value store, updateEntries trims the decoded map and writes it back.
 */
package threeds

import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.b0_2
import androidx.lifecycle.e0_2
import androidx.lifecycle.g0_2
import androidx.lifecycle.j0_2
import androidx.lifecycle.m0_2
import callbacks.ResultCallback
import challenge.CreqExecutorConfig
import com.google.android.gms.common.api.internal.e_2
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity
import com.lanviren.taxi.passenger.application.PassengerApp
import decryption.DirectDecrypter
import app.ui2.DispatchingSupplier
import errors.ParseErrors
import extras.Extras
import extras.MutableExtras
import handlers.ResultHandler
import hooks.AssemblyHooks
import identity.CodeConsumer
import interop.ClassMappings
import java.nio.charset.StandardCharsets
import java.text.ParseException
import java.util.Arrays
import java.util.HashMap
import java.util.Objects
import java.util.function.Function
import javax.crypto.SecretKey
import jose.EncryptionMethod
import jose.JoseException
import jose.JoseParts
import jose.JweHeader
import jose.JweObject
import jose.Payload
import kotlin.jvm.internal.i_2
import locks.Monitor
import logging.Logger
import mappers.SettingMapper
import messages.ErrorMessage
import messages.ProtocolError
import messages.ProtocolErrorException
import messages.RequestData
import model.Option
import operators.CompletionOperator
import operators.TransformOperator
import operators.WrapOperator
import org.json.JSONObject
import providers.ComponentFactory
import reactive.Flow
import reporting.ErrorReporter
import rxsupport.Relay
import storage.KeyValueStore
import storage.StoredSetting
import transform.DefaultMessageTransformer
import transform.MessageTransformer
import util.LazyValue

/**
 * A method called on an instance from a non-matching constructor hits a cast that does not fit its
 * slots and throws.
 */
open class CresHandler {
    val owner: Any?
    val dependency: Any?
    val result: Any?
    var extra: Any? = null

    /**
     * result keeps whatever activity.A returns for a ResultCallback and a StartActivityForResult
     * contract; extra is a Kotlin lazy that runs DispatchingSupplier only on first access.
     */
    constructor(activity: IdentityCodeActivity, codeConsumer: CodeConsumer) {
        owner = activity
        dependency = codeConsumer
        val contract = StartActivityForResult()
        result = activity.A(ResultCallback(this, 5), contract)
        extra = lazy(DispatchingSupplier(this, 8))
    }

    /**
     * Slots read by decryptMessage: owner must be a DefaultMessageTransformer there, not just any
     * MessageTransformer, and dependency is the shared secret key.
     */
    constructor(messageTransformer: MessageTransformer, secretKey: SecretKey, errorReporter: ErrorReporter, creqExecutorConfig: CreqExecutorConfig) {
        owner = messageTransformer
        dependency = secretKey
        result = errorReporter
        extra = creqExecutorConfig
    }

    /**
     * Starts with a class logger, an empty HashMap and two separate Relay instances.
     */
    constructor() {
        owner = Logger.forClass(CresHandler::class.java)
        dependency = HashMap<Any, Any>()
        result = Relay()
        extra = Relay()
    }

    constructor(primaryText: TextView, secondaryText: TextView, tertiaryText: TextView, icon: AppCompatImageView) {
        owner = primaryText
        dependency = secondaryText
        result = tertiaryText
        extra = icon
    }

    /**
     * Slots read by getViewModel; the new Monitor in extra is the lock getViewModel synchronizes
     * on, so lookups and creations through one instance run one at a time.
     */
    constructor(store: m0_2, factory: j0_2, defaultExtras: Extras) {
        owner = store
        dependency = factory
        result = defaultExtras
        extra = Monitor(1)
    }

    /**
     * Slots read by observeResults, which uses result as the setting; extra stays null.
     */
    constructor(setting: StoredSetting, key: String) {
        owner = Logger.forClass(javaClass)
        result = setting
        dependency = key
    }

    /**
     * result and extra are LazyValue wrappers over ComponentFactory with this and selector 0 or 1.
     */
    constructor(app: PassengerApp, events: Flow) {
        result = LazyValue(ComponentFactory(this, 0))
        extra = LazyValue(ComponentFactory(this, 1))
        owner = app
        dependency = events
    }

    /**
     * Slots read by updateEntries: the value store.get(key, null) returns is passed through
     * decoder, whose output must be a Map, or construction throws; encoder is kept to turn the map
     * back into a String.
     */
    constructor(store: KeyValueStore, key: String, decoder: Function<Any?, Any?>, encoder: Function<Any?, Any?>) {
        dependency = store
        result = key
        owner = decoder.apply(store.get(key, null)) as Map<*, *>
        extra = encoder
    }

    /**
     * Decrypts a compact JWE into JSON: the five parts fill a JweObject, the key (trimmed for
     * TRUNCATED_KEY) feeds a DirectDecrypter, and the plaintext is parsed only after header, IV,
     * cipher text and tag all pass isValidPart. When checkCounter is on, acsCounterAtoS must equal
     * acsToSdkCounter; the counter then advances on every successful call, so messages must arrive
     * in ACS order.
     */
    open fun decryptMessage(message: String): JSONObject {
        val transformer = owner as MessageTransformer
        val secretKey = dependency as SecretKey
        val defaultTransformer = transformer as DefaultMessageTransformer
        val parts = JoseParts.split(message)
        // The parts are header, encrypted key, IV, cipher text and auth tag; any other count is
        // rejected with error offset 0.
        if (parts.size != 5) {
            throw ParseException("Unexpected number of Base64URL parts, must be five", 0)
        }
        val headerPart = parts[0]
        val encryptedKeyPart = parts[1]
        val ivPart = parts[2]
        val cipherTextPart = parts[3]
        val authTagPart = parts[4]
        val jweObject = JweObject()
        try {
            Objects.requireNonNull(headerPart)
            jweObject.header = JweHeader.parse(headerPart)
        } catch (e: ParseException) {
            val headerError = "Invalid JWE header: " + e.message
            throw ParseException(headerError, 0)
        }
        // Empty encrypted key, IV and tag parts become null rather than empty values; only the
        // cipher text is required non-null.
        jweObject.encryptedKey = if (encryptedKeyPart != null && !encryptedKeyPart.value.isEmpty()) encryptedKeyPart else null
        jweObject.iv = if (ivPart != null && !ivPart.value.isEmpty()) ivPart else null
        Objects.requireNonNull(cipherTextPart)
        jweObject.cipherText = cipherTextPart
        jweObject.authTag = if (authTagPart != null && !authTagPart.value.isEmpty()) authTagPart else null
        // State 2 marks the object as encrypted; the synchronized block refuses any other state
        // and sets 3 once the payload is in place.
        jweObject.state = 2
        val encryptionMethod = jweObject.header.encryptionMethod
        var encoded = secretKey.encoded
        val truncatedMethod = EncryptionMethod.TRUNCATED_KEY
        // This method only uses the trailing bytes of the key
        encoded = if (truncatedMethod == encryptionMethod) {
            // Example: for a 32-byte key, if cekBitLength were 128 the copy keeps bytes 16 through
            // 31.
            Arrays.copyOfRange(encoded, encoded.size - truncatedMethod.cekBitLength / 8, encoded.size)
        } else {
            encoded
        }
        val decrypter = DirectDecrypter(encoded)
        synchronized(jweObject) {
            if (jweObject.state != 2) {
                throw IllegalStateException("The JWE object must be in an encrypted state")
            }
            // Only compressed payloads are capped, at 100000 cipher-text characters, before any
            // decryption work; uncompressed ones have no limit here.
            if (jweObject.header.compression != null && jweObject.cipherText.value.length > 100000) {
                throw JoseException("The JWE compressed cipher text exceeds the maximum allowed length of 100000 characters")
            }
            try {
                val header = jweObject.header
                // The last argument is the ASCII bytes of the Base64URL header, used as additional
                // authenticated data, so a header changed in transit fails the tag check.
                val plaintext = decrypter.decrypt(
                    header,
                    jweObject.encryptedKey,
                    jweObject.iv,
                    jweObject.cipherText,
                    jweObject.authTag,
                    header.toBase64Url().value.toByteArray(StandardCharsets.US_ASCII)
                )
                jweObject.payload = Payload(plaintext)
            } catch (e: JoseException) {
                throw e
            } catch (e: Exception) {
                throw JoseException(e.message, e)
            }
            jweObject.state = 3
        }
        val headerText = jweObject.header.toString()
        // Failing any of the four isValidPart checks falls through to the generic Invalid
        // encryption error at the end.
        if (DefaultMessageTransformer.isValidPart(headerText)) {
            val ivText = jweObject.iv.value
            if (DefaultMessageTransformer.isValidPart(ivText)) {
                val cipherText = jweObject.cipherText.value
                if (DefaultMessageTransformer.isValidPart(cipherText)) {
                    val authTagText = jweObject.authTag.value
                    if (DefaultMessageTransformer.isValidPart(authTagText)) {
                        val payloadText = jweObject.payload.toString()
                        val obj = JSONObject(payloadText)
                        if (defaultTransformer.checkCounter) {
                            if (!obj.has("acsCounterAtoS")) {
                                throw ParseErrors.requiredFieldMissing("acsCounterAtoS")
                            }
                            // A missing field and an unparsable one raise different errors; for
                            // example "5" gives byte 5, while "300" is out of byte range, so
                            // toByte throws and it is reported as invalid.
                            val byteValue = runCatching {
                                val string = obj.getString("acsCounterAtoS")
                                string.toByte()
                            }.getOrElse {
                                throw ParseErrors.invalidField("acsCounterAtoS")
                            }
                            // A mismatch is reported as a data decryption failure even though
                            // decryption itself succeeded.
                            if (defaultTransformer.acsToSdkCounter != byteValue) {
                                val error = ProtocolError.DataDecryptionFailure
                                val counterMessage = e_2.l(
                                    "Counters are not equal. SDK counter: ",
                                    defaultTransformer.acsToSdkCounter,
                                    byteValue,
                                    ", ACS counter: "
                                )
                                throw ProtocolErrorException(error, counterMessage)
                            }
                        }
                        // The counter is a signed byte: past 127 it wraps to -128 and, starting
                        // from 0, returns to 0 on the 256th increment; that case is rejected after
                        // the stored counter has already moved.
                        if (++defaultTransformer.acsToSdkCounter == 0.toByte()) {
                            throw IllegalArgumentException("ACS to SDK counter is zero")
                        }
                        return obj
                    }
                }
            }
        }
        val error = ProtocolError.DataDecryptionFailure
        throw ProtocolErrorException(error, "Invalid encryption.")
    }

    /**
     * Starts a flow from setting.source.read() and setting.fallback, maps it with SettingMapper,
     * flat-maps each item through ResultHandler with Int.MAX_VALUE as the limit argument, then
     * wraps it in completion and wrap operators, each stage passing through
     * AssemblyHooks.onAssembly.
     */
    open fun observeResults(): Flow {
        val setting = result as StoredSetting
        val source = Flow.of(setting.source.read(), setting.fallback)
        val mapper = SettingMapper(setting, 18)
        val mapped = AssemblyHooks.onAssembly(TransformOperator(source, mapper, 5)).flatMap(ResultHandler(this, 2), Int.MAX_VALUE)
        val completion = CompletionOperator(mapped)
        return AssemblyHooks.onAssembly(WrapOperator(completion))
    }

    /**
     * Under the Monitor lock, returns the value stored under key when modelClass.d accepts it;
     * otherwise creates one with the factory, stores it under key and returns it.
     */
    open fun getViewModel(modelClass: i_2, key: String): g0_2 {
        val viewModel: g0_2?
        synchronized(extra as Monitor) {
            val store = owner as m0_2
            viewModel = store.a[key] as g0_2?
            if (modelClass.d(viewModel)) {
                val factory = dependency as j0_2
                if (factory is e0_2) {
                    // The non-null assertion depends on modelClass.d returning false for a missing
                    // (null) value.
                    val requeried = viewModel!!
                    val lifecycle = factory.d
                    if (lifecycle != null) {
                        val registry = factory.e!!
                        b0_2.a(requeried, registry, lifecycle)
                    }
                }
            } else {
                val extras = MutableExtras(result as Extras)
                // The key is added to the extras under b0_2.e before the factory is called.
                extras.set(b0_2.e, key)
                val factory = dependency as j0_2
                // Tries three factory entry points in turn: c with the class and extras, then b
                // with the Java class and extras, then a with the Java class alone; an
                // AbstractMethodError from an implementation lacking one moves to the next.
                val created: g0_2 = try {
                    factory.c(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.b(ClassMappings.toJavaClass(modelClass), extras)
                    } catch (e2: AbstractMethodError) {
                        factory.a(ClassMappings.toJavaClass(modelClass))
                    }
                }
                val currentStore = owner as m0_2
                // Any value already under key is replaced and then has b() called on it.
                val old = currentStore.a.put(key, created)
                old?.b()
                return created
            }
        }
        return viewModel as g0_2
    }

    /**
     * Cuts the map down to at most the entry for option, then encodes it with extra and writes it
     * to the store under the key in result. Example: {A:1, B:2} with option A becomes {A:1}, with
     * option C becomes empty; {A:1} with option A is left as is but still written. An entry whose
     * value is null counts as missing. The encoder must return a String or the cast throws.
     */
    open fun updateEntries(option: Option) {
        val entries = owner as MutableMap<Any?, Any?>
        val current = entries[option]
        val missing = if (current == null) 1 else 0
        val size = entries.size
        // Keeps at most the entry of the given option
        if (missing == 0 && size > 1 || missing != 0 && size > 0) {
            entries.clear()
            if (missing == 0) {
                entries[option] = current
            }
        }
        (dependency as KeyValueStore).put(result as String, (extra as Function<Any?, Any?>).apply(entries) as String)
    }

    companion object {
        @JvmStatic
        fun createCresRequest(requestData: RequestData, code: Int, description: String, detail: String): ErrorMessage {
            val codeText = code.toString()
            val acsTransactionId = requestData.acsTransactionId
            val messageVersion = requestData.messageVersion
            val serverTransactionId = requestData.serverTransactionId
            val sdkTransactionId = requestData.sdkTransactionId
            return ErrorMessage(serverTransactionId, acsTransactionId, codeText, description, detail, "CRes", sdkTransactionId, messageVersion, 4)
        }
    }
}
