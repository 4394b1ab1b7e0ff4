// Stand-in for the app's REST backend (not the real service): the in-memory state (users, kits,
// per-user results, answers, plans, favourites, the mail/SMS outbox), seeded from seed.json.
package com.cyvitia.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.security.SecureRandom
import java.util.Base64

class Store(seed: JsonObject) {

    /** The whole state; route files read and change it under [lock]. */
    val data: JsonObject = seed.deepCopy()
    val lock = Any()

    private val random = SecureRandom()

    init {
        for (key in listOf("users", "kits", "outbox")) if (!data.has(key)) data.add(key, JsonArray())
        for (key in listOf("results", "catalog")) if (!data.has(key)) data.add(key, JsonObject())
    }

    val users: JsonArray get() = data.getAsJsonArray("users")
    val kits: JsonArray get() = data.getAsJsonArray("kits")
    val outbox: JsonArray get() = data.getAsJsonArray("outbox")

    /** Shared content that is the same for every user (countries, grid menu, recipes, ...). */
    fun catalog(key: String): JsonElement? = data.getAsJsonObject("catalog").get(key)

    // ---------------------------------------------------------------- users

    fun userByEmail(email: String?): JsonObject? {
        if (email.isNullOrBlank()) return null
        return users.map { it.asJsonObject }.firstOrNull { it.str("email").equals(email.trim(), true) }
    }

    /** A user by database id, or by the Base64 form of it that the app stores and sometimes sends. */
    fun user(idOrBase64: String?): JsonObject? {
        if (idOrBase64.isNullOrBlank()) return null
        val id = idOrBase64.trim()
        users.map { it.asJsonObject }.firstOrNull { it.str("_id") == id }?.let { return it }
        val decoded = decodeBase64(id) ?: return null
        return users.map { it.asJsonObject }.firstOrNull { it.str("_id") == decoded.trim() }
    }

    fun newId(): String {
        val b = ByteArray(12)
        random.nextBytes(b)
        return b.joinToString("") { "%02x".format(it) }
    }

    fun newCode(digits: Int = 6): String = (1..digits).map { random.nextInt(10) }.joinToString("")

    // ---------------------------------------------------------------- kits

    fun kit(kitId: String?): JsonObject? {
        if (kitId.isNullOrBlank()) return null
        return kits.map { it.asJsonObject }.firstOrNull { it.str("kit_id").equals(kitId.trim(), true) }
    }

    fun kitsOf(userId: String): List<JsonObject> = kits.map { it.asJsonObject }.filter { it.str("user_id") == userId }

    // ---------------------------------------------------------------- per-user results and state

    /** Per-user data: lab results from the seed and what the app saved (answers, plans, favourites). */
    fun userData(userId: String): JsonObject {
        val results = data.getAsJsonObject("results")
        if (!results.has(userId)) results.add(userId, JsonObject())
        return results.getAsJsonObject(userId)
    }

    fun result(userId: String, key: String): JsonElement? = data.getAsJsonObject("results").getAsJsonObject(userId)?.get(key)

    // ---------------------------------------------------------------- outbox (e-mails and SMS the server "sent")

    /** Also print each message (the start command sets this, so whoever runs the app sees the codes). */
    @Volatile
    var echoOutbox = false

    fun send(to: String, kind: String, code: String, text: String) {
        outbox.add(Json.obj("to" to to, "kind" to kind, "code" to code, "text" to text, "at" to System.currentTimeMillis()))
        if (echoOutbox) println("[stand-in backend] $kind to $to: $text")
    }

    fun lastMessage(to: String, kind: String? = null): JsonObject? =
        outbox.map { it.asJsonObject }.lastOrNull { it.str("to").equals(to, true) && (kind == null || it.str("kind") == kind) }

    companion object {
        /** Where the seed is looked for: -Dbackend.seed, stubs/backend/seed.json under the working directory, then the class path. */
        fun loadSeed(): JsonObject {
            val candidates = listOfNotNull(
                System.getProperty("backend.seed")?.let { File(it) },
                File("stubs/backend/seed.json"),
                System.getProperty("user.dir")?.let { File(it, "stubs/backend/seed.json") },
            )
            for (f in candidates) if (f.isFile) return JsonParser.parseString(f.readText()).asJsonObject
            val res = Store::class.java.classLoader.getResourceAsStream("seed.json")
                ?: throw IllegalStateException("stand-in backend: seed.json not found (looked at $candidates and the class path)")
            return res.use { JsonParser.parseString(it.readBytes().toString(Charsets.UTF_8)).asJsonObject }
        }

        fun encodeBase64(s: String): String = Base64.getEncoder().encodeToString(s.toByteArray(Charsets.UTF_8))

        /** Base64 text (with or without line breaks) to UTF-8 text; null when it is not Base64. */
        fun decodeBase64(s: String?): String? {
            if (s == null) return null
            return try {
                String(Base64.getMimeDecoder().decode(s.trim()), Charsets.UTF_8).takeIf { encodeBase64(it) == s.trim().replace("\n", "").replace("\r", "") }
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        /**
         * The app sends passwords Base64-encoded (Utility.encodeString), and the seed keeps them so;
         * two encodings match when their plain texts do. A password that isn't Base64 never matches.
         */
        fun samePassword(stored: String?, sent: String?): Boolean {
            val a = decodeBase64(stored) ?: return false
            val b = decodeBase64(sent) ?: return false
            return a == b
        }
    }
}

/** A field as text, or null. */
fun JsonObject.str(name: String): String? {
    val e = get(name) ?: return null
    if (e.isJsonNull) return null
    return if (e.isJsonPrimitive) e.asString else e.toString()
}

fun JsonObject.bool(name: String): Boolean = get(name)?.let { !it.isJsonNull && it.isJsonPrimitive && (it.asJsonPrimitive.isBoolean && it.asBoolean || it.asString == "true") } ?: false

fun JsonObject.obj(name: String): JsonObject {
    if (!has(name) || !get(name).isJsonObject) add(name, JsonObject())
    return getAsJsonObject(name)
}

fun JsonObject.arr(name: String): JsonArray {
    if (!has(name) || !get(name).isJsonArray) add(name, JsonArray())
    return getAsJsonArray(name)
}
