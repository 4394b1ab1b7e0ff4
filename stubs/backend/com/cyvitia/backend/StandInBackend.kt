// Stand-in for the app's REST backend (not the real service): a small HTTP server on 127.0.0.1
// that answers APIService's endpoints from state kept in memory (Store), seeded from
// stubs/backend/seed.json. Tests start it with StandInBackend.start() and point the app at
// baseUrl; the start command runs main().
package com.cyvitia.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class StandInBackend private constructor(val store: Store, port: Int) {

    /** The route sets served; a new part adds its RouteSet here. */
    private val routeSets: List<RouteSet> = listOf(
        AuthRoutes,
        DashboardRoutes,
        QuestionnaireRoutes,
        ResultRoutes,
        PlanRoutes,
        AgeRoutes,
        SubscriptionRoutes,
        ShopRoutes,
    )

    val routes = RouteRegistry()
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val executor: ExecutorService = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-backend").also { it.isDaemon = true } }

    /** Every request served, as "METHOD /path -> status" (for test diagnostics). */
    val log: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    init {
        routeSets.forEach { it.register(routes, store) }
        server.createContext("/") { ex -> handle(ex) }
        server.executor = executor
    }

    val port: Int get() = server.address.port

    /** The root URL the app's ApiUtilis is given; APIService paths resolve against it. */
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    fun stop() {
        server.stop(0)
        executor.shutdownNow()
    }

    // ------------------------------------------------------------ what a test may look at

    /** The last e-mail or SMS the server "sent" to [to] (kind: "verify-email", "lost-password", "sms"). */
    fun lastMessage(to: String, kind: String? = null): JsonObject? = synchronized(store.lock) { store.lastMessage(to, kind)?.deepCopy() }

    /** The code in the last e-mail or SMS sent to [to]. */
    fun lastCode(to: String, kind: String? = null): String? = lastMessage(to, kind)?.str("code")

    /** What the user does by following the link in the verification e-mail. */
    fun confirmEmail(email: String): Boolean = synchronized(store.lock) {
        val u = store.userByEmail(email) ?: return false
        u.addProperty("email_confirmed", true)
        true
    }

    /** A copy of a user's record, by e-mail. */
    fun user(email: String): JsonObject? = synchronized(store.lock) { store.userByEmail(email)?.deepCopy() }

    // ------------------------------------------------------------ HTTP

    private fun handle(ex: HttpExchange) {
        try {
            val rawPath = ex.requestURI.rawPath ?: "/"
            val method = ex.requestMethod.uppercase()
            val rawBody = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val reply = dispatch(method, rawPath, ex.requestURI.rawQuery, headersOf(ex), rawBody)
            log.add("$method $rawPath -> ${reply.status}")
            val bytes = (reply.html ?: reply.body.toString()).toByteArray(Charsets.UTF_8)
            ex.responseHeaders.add("Content-Type", if (reply.html != null) "text/html; charset=utf-8" else "application/json; charset=utf-8")
            ex.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                val bytes = Json.obj("message" to "stand-in backend error: $e").toString().toByteArray()
                ex.sendResponseHeaders(500, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            } catch (ignored: Exception) {
            }
        } finally {
            ex.close()
        }
    }

    private fun headersOf(ex: HttpExchange): Map<String, String> =
        ex.requestHeaders.entries.associate { (k, v) -> k.lowercase() to (v.firstOrNull() ?: "") }

    /** One request through the registry (also usable without HTTP). */
    fun dispatch(method: String, rawPath: String, rawQuery: String?, headers: Map<String, String>, rawBody: String): Reply {
        val match = routes.find(method, rawPath)
            ?: return if (routes.hasPath(rawPath)) Replies.error(405, "Method not allowed.")
            else Replies.error(404, "No route for $method $rawPath")
        val body: JsonObject = try {
            if (rawBody.isBlank()) JsonObject() else JsonParser.parseString(rawBody).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
        } catch (e: Exception) {
            return Replies.error(400, "Malformed JSON body.")
        }
        val request = Request(method, RouteRegistry.split(rawPath).joinToString("/", "/") { RouteRegistry.percentDecode(it) },
            match.pathParams, parseQuery(rawQuery), headers, body, rawBody)
        return synchronized(store.lock) { match.handler(request) }
    }

    private fun parseQuery(raw: String?): Map<String, List<String>> {
        if (raw.isNullOrEmpty()) return emptyMap()
        val m = LinkedHashMap<String, MutableList<String>>()
        for (part in raw.split('&')) {
            if (part.isEmpty()) continue
            val i = part.indexOf('=')
            val k = RouteRegistry.percentDecode(if (i < 0) part else part.substring(0, i))
            val v = if (i < 0) "" else RouteRegistry.percentDecode(part.substring(i + 1))
            m.getOrPut(k) { ArrayList() }.add(v)
        }
        return m
    }

    companion object {
        /** Starts a stand-in seeded from seed.json on 127.0.0.1 at a free port. */
        @JvmStatic
        fun start(): StandInBackend = start(0)

        @JvmStatic
        fun start(port: Int): StandInBackend {
            val b = StandInBackend(Store(Store.loadSeed()), port)
            b.server.start()
            return b
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toIntOrNull() ?: 0
            val b = start(port)
            b.store.echoOutbox = true
            println(b.baseUrl)
            System.out.flush()
            Runtime.getRuntime().addShutdownHook(Thread { b.stop() })
            Thread.currentThread().join()
        }
    }
}
