/*
 * Runs one of three actions chosen by kind, each casting the four constructor values to what it
 * needs. Kind 0 records a weighted sample and its entries in a 20-slot ring buffer. Kind 1
 * completes a sink when cancelled or when a flag is unset, and otherwise only marks done. Any
 * other kind opens a WebSocket for a sync request: it links a listener and socket wrapper, copies
 * the given OkHttp client's settings into a new client with its own event listener and validated
 * protocol list, and starts the upgrade call.
 */
package threeds

import codec.MessageCodec
import java.net.ProtocolException
import java.util.Collections
import java.util.Random
import java.util.concurrent.atomic.AtomicBoolean
import listeners.ListenerFactory
import mapping.RequestMapper
import model.Sample
import okhttp3.EventListener
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.RealCall
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.`RealWebSocket$connect$1`
import requests.SyncRequest
import rxsupport.CompletableSink
import sync.ListenerTask
import sync.SyncService
import sync.SyncSocket
import sync.SyncSocketListener
import tasks.Action
import util.HistoryEntry

/**
 * The meaning of first to fourth depends entirely on kind; values that do not match fail at the
 * casts in run.
 */
class WebSocketConnectTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : Action {
    override fun run() {
        when (kind) {
            0 -> {
                val holder = first as SampleLog
                val sender = second as Sample
                // third must be a boxed Float; a Double here throws on the cast.
                val weight = third as Float
                val entries = fourth as List<*>
                val config = holder.buffer
                val sample = WeightedSample(sender, weight)
                // Ring buffer with 20 slots; the oldest entry is overwritten
                val slots = config.items as Array<HistoryEntry?>
                // slots needs at least 20 elements, since position can reach 19.
                val index = config.position
                slots[index] = HistoryEntry(sample, entries)
                // Example: with position 19 the entry goes into slot 19 and position wraps to 0,
                // so the 21st write replaces the first.
                config.position = (index + 1) % 20
            }
            1 -> {
                val cancelled = first as AtomicBoolean
                val flag = second as AtomicBoolean
                val done = third as AtomicBoolean
                val sink = fourth as CompletableSink
                // Completes at once when cancelled or when flag is false; otherwise done is set
                // and the sink is not completed here.
                if (cancelled.get() || !flag.get()) {
                    sink.onComplete()
                } else {
                    done.set(true)
                }
            }
            else -> {
                val holder = first as SyncRequest
                val syncHolder = second as SyncService
                val codec = third as MessageCodec
                val okHttpClient = fourth as OkHttpClient
                val networkRequest = holder.networkRequest
                val request = RequestMapper.toOkHttpRequest(networkRequest)
                val scheduler = syncHolder.coreSyncScheduler
                val listener = SyncSocketListener(scheduler)
                // Listener and wrapper refer to each other: the SyncSocket is set on the listener
                // before any task is posted to it.
                val socket = RealWebSocket(TaskRunner.i, request, listener, Random())
                val wrapper = SyncSocket(socket, codec)
                listener.socket = wrapper
                listener.post(ListenerTask(listener, 1))
                // When request.a returns non-null for Sec-WebSocket-Extensions, the request goes
                // to socket.h with a ProtocolException and no connection is made, because the
                // handshake below sets that header itself.
                if (request.a("Sec-WebSocket-Extensions") != null) {
                    socket.h(
                        ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"),
                        null
                    )
                } else {
                    // Copies the settings of the given client into a new builder
                    val builder = OkHttpClient.Builder()
                    builder.a = okHttpClient.a
                    builder.b = okHttpClient.b
                    builder.c.addAll(okHttpClient.c)
                    builder.d.addAll(okHttpClient.d)
                    builder.e = okHttpClient.e
                    builder.f = okHttpClient.f
                    builder.g = okHttpClient.i
                    builder.h = okHttpClient.v
                    builder.i = okHttpClient.w
                    builder.j = okHttpClient.C
                    builder.k = okHttpClient.D
                    builder.l = okHttpClient.E
                    builder.m = okHttpClient.F
                    builder.n = okHttpClient.G
                    builder.o = okHttpClient.H
                    builder.p = okHttpClient.I
                    builder.q = okHttpClient.J
                    builder.r = okHttpClient.K
                    builder.s = okHttpClient.L
                    builder.t = okHttpClient.M
                    builder.u = okHttpClient.N
                    builder.v = okHttpClient.O
                    builder.w = okHttpClient.P
                    builder.x = okHttpClient.Q
                    builder.y = okHttpClient.R
                    builder.z = okHttpClient.S
                    builder.A = okHttpClient.T
                    // This replaces the value copied into builder.e a few lines above with a
                    // ListenerFactory over EventListener.a.
                    builder.e = ListenerFactory(EventListener.a, 2)
                    // The protocol list from RealWebSocket.u must include HTTP/1.1 or h2 prior
                    // knowledge, prior knowledge must stand alone, HTTP/1.0 and null are rejected
                    // and SPDY/3 is dropped. Example: [HTTP_2, HTTP_1_1] passes unchanged, while
                    // [HTTP_2] alone throws.
                    val list = Collections.unmodifiableList(
                        (RealWebSocket.u as Collection<*>).toMutableList().also { list ->
                            if (list.contains(Protocol.H2_PRIOR_KNOWLEDGE) || list.contains(Protocol.HTTP_1_1)) {
                                if (list.contains(Protocol.H2_PRIOR_KNOWLEDGE) && list.size > 1) {
                                    throw IllegalArgumentException(
                                        "protocols containing h2_prior_knowledge cannot use other protocols: $list".toString()
                                    )
                                }
                                if (list.contains(Protocol.HTTP_1_0)) {
                                    throw IllegalArgumentException("protocols must not contain http/1.0: $list".toString())
                                }
                                if (list.contains(null)) {
                                    throw IllegalArgumentException("protocols must not contain null")
                                }
                                list.remove(Protocol.SPDY_3)
                                if (list != builder.s) {
                                    builder.A = null
                                }
                            } else {
                                throw IllegalArgumentException(
                                    "protocols must contain h2_prior_knowledge or http/1.1: $list".toString()
                                )
                            }
                        }
                    )
                    builder.s = list
                    val client = OkHttpClient(builder)
                    val builder1 = request.b()
                    // Standard WebSocket upgrade headers: version 13, the key from socket.d, and
                    // permessage-deflate always offered.
                    builder1.b("Upgrade", "websocket")
                    builder1.b("Connection", "Upgrade")
                    builder1.b("Sec-WebSocket-Key", socket.d)
                    builder1.b("Sec-WebSocket-Version", "13")
                    builder1.b("Sec-WebSocket-Extensions", "permessage-deflate")
                    val request1 = builder1.a()
                    // The call is built with the new client and upgraded request, and is started
                    // with a RealWebSocket$connect$1 callback over this socket.
                    socket.e = RealCall(client, request1, true)
                    socket.e.j(`RealWebSocket$connect$1`(socket, request1))
                }
            }
        }
    }
}
