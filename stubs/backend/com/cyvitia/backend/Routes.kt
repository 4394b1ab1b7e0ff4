// Stand-in for the app's REST backend (not the real service): the route registry. Each part of
// the stand-in keeps its routes in its own RouteSet file (AuthRoutes, DashboardRoutes, ...), and
// StandInBackend lists the sets it serves.
package com.cyvitia.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/** One HTTP request as a handler sees it. */
class Request(
    val method: String,
    val path: String,
    val pathParams: Map<String, String>,
    val query: Map<String, List<String>>,
    val headers: Map<String, String>,
    /** The JSON body as an object; an empty object when there is no body or it is not an object. */
    val body: JsonObject,
    val rawBody: String,
) {
    fun param(name: String): String = pathParams[name] ?: ""
    fun query(name: String): String? = query[name]?.firstOrNull()
    fun queryAll(name: String): List<String> = query[name] ?: emptyList()

    /** A body field as text (numbers and booleans as their text), or null when absent / null. */
    fun str(name: String): String? {
        val e = body.get(name) ?: return null
        if (e.isJsonNull) return null
        return if (e.isJsonPrimitive) e.asString else e.toString()
    }

    /** The first of several body field names that is present. */
    fun str(vararg names: String): String? = names.firstNotNullOfOrNull { str(it) }

    fun bool(name: String): Boolean? {
        val e = body.get(name) ?: return null
        if (e.isJsonNull || !e.isJsonPrimitive) return null
        val p = e.asJsonPrimitive
        return if (p.isBoolean) p.asBoolean else p.asString.equals("true", true) || p.asString == "1"
    }
}

/** What a handler answers: an HTTP status and a JSON body (or, for a web page, its HTML text). */
class Reply(val status: Int, val body: JsonElement, val html: String? = null) {
    companion object {
        fun ok(body: JsonElement) = Reply(200, body)
        fun status(status: Int, body: JsonElement) = Reply(status, body)
        fun page(html: String) = Reply(200, com.google.gson.JsonNull.INSTANCE, html)
    }
}

typealias Handler = (Request) -> Reply

/** A part of the stand-in: it adds its routes to the registry. */
interface RouteSet {
    fun register(routes: RouteRegistry, store: Store)
}

/** Method + path pattern ("/auth/auth/activatedkit/get/{userID}") to handler. */
class RouteRegistry {
    private class Route(val method: String, val pattern: String, val segments: List<String>, val handler: Handler)

    private val routes = ArrayList<Route>()

    fun add(method: String, pattern: String, handler: Handler) {
        val p = if (pattern.startsWith("/")) pattern else "/$pattern"
        routes.add(Route(method.uppercase(), p, split(p), handler))
    }

    fun get(pattern: String, handler: Handler) = add("GET", pattern, handler)
    fun post(pattern: String, handler: Handler) = add("POST", pattern, handler)
    fun patch(pattern: String, handler: Handler) = add("PATCH", pattern, handler)
    fun put(pattern: String, handler: Handler) = add("PUT", pattern, handler)
    fun delete(pattern: String, handler: Handler) = add("DELETE", pattern, handler)

    class Match(val handler: Handler, val pathParams: Map<String, String>)

    /** The route for [method] and the raw (still percent-encoded) [rawPath]; literal routes win over {param} ones. */
    fun find(method: String, rawPath: String): Match? {
        val segs = split(rawPath).map { percentDecode(it) }
        var best: Match? = null
        var bestLiterals = -1
        for (r in routes) {
            if (r.method != method.uppercase() || r.segments.size != segs.size) continue
            val params = HashMap<String, String>()
            var literals = 0
            var ok = true
            for (i in segs.indices) {
                val s = r.segments[i]
                if (s.startsWith("{") && s.endsWith("}")) {
                    params[s.substring(1, s.length - 1)] = segs[i]
                } else if (s == segs[i]) {
                    literals++
                } else {
                    ok = false; break
                }
            }
            if (ok && literals > bestLiterals) {
                best = Match(r.handler, params); bestLiterals = literals
            }
        }
        return best
    }

    /** True when some route has this path under another method (for a 405). */
    fun hasPath(rawPath: String): Boolean =
        listOf("GET", "POST", "PATCH", "PUT", "DELETE").any { find(it, rawPath) != null }

    fun describe(): List<String> = routes.map { "${it.method} ${it.pattern}" }

    companion object {
        fun split(path: String): List<String> = path.trim('/').split('/').filter { it.isNotEmpty() }

        /** %XX decoding only: '+' stays '+' (Base64 ids travel in paths). */
        fun percentDecode(s: String): String {
            if (!s.contains('%')) return s
            val out = java.io.ByteArrayOutputStream()
            var i = 0
            while (i < s.length) {
                val c = s[i]
                if (c == '%' && i + 2 < s.length) {
                    out.write(s.substring(i + 1, i + 3).toInt(16)); i += 3
                } else {
                    out.write(c.toString().toByteArray(Charsets.UTF_8)); i++
                }
            }
            return out.toString(Charsets.UTF_8)
        }
    }
}

/** Small JSON builders for the route files. */
object Json {
    fun obj(vararg pairs: Pair<String, Any?>): JsonObject {
        val o = JsonObject()
        for ((k, v) in pairs) o.add(k, el(v))
        return o
    }

    fun arr(items: Iterable<Any?>): JsonArray {
        val a = JsonArray()
        for (v in items) a.add(el(v))
        return a
    }

    fun el(v: Any?): JsonElement = when (v) {
        null -> com.google.gson.JsonNull.INSTANCE
        is JsonElement -> v
        is String -> JsonPrimitive(v)
        is Number -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        is Map<*, *> -> JsonObject().also { o -> v.forEach { (k, x) -> o.add(k.toString(), el(x)) } }
        is Iterable<*> -> arr(v)
        is Array<*> -> arr(v.asIterable())
        else -> JsonPrimitive(v.toString())
    }

    fun copy(e: JsonElement?): JsonElement? = e?.deepCopy()
}
