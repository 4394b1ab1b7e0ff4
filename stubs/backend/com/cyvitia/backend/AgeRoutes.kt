// Stand-in for the app's REST backend (not the real service): face/skin age and brain (cognitive)
// age. The real services compute ages from the uploaded photo or the cognitive test; here an upload's
// photo (fetched from the address the app sends, or its Base64 data) is read by a plain rule on its
// pixels (faceResult below), and brain results are served from the seed or what the web test posted.
// Subscriptions seen here are what the app recorded (SubscriptionRoutes).
package com.cyvitia.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.math.roundToInt

object AgeRoutes : RouteSet {

    private fun realAge(u: JsonObject): Int {
        val b = u.str("birthday")?.takeIf { it.length >= 10 } ?: return 0
        return try {
            java.time.Period.between(java.time.LocalDate.parse(b.substring(0, 10)), java.time.LocalDate.now()).years
        } catch (e: Exception) {
            0
        }
    }

    /** The photo of an upload: fetched from its address (the S3 link the app sends), or its Base64 data; null if unreadable. */
    private fun photo(imageUrl: String?, b64: String?): java.awt.image.BufferedImage? = try {
        val bytes = if (imageUrl != null) java.net.URL(imageUrl).openStream().use { it.readBytes() }
            else java.util.Base64.getMimeDecoder().decode(b64!!.substringAfter("base64,"))
        javax.imageio.ImageIO.read(java.io.ByteArrayInputStream(bytes))
    } catch (e: Exception) {
        null
    }

    /**
     * The skin scores of a band of rows of the photo: hydration is its mean brightness, wrinkles
     * the evenness of its brightness (100 less twice its standard deviation), pigmentation the
     * evenness of its colour (100 less the mean spread between a pixel's channels); each 0-100.
     */
    private fun skinScores(img: java.awt.image.BufferedImage, fromRow: Int, toRow: Int): Map<String, Int> {
        var n = 0; var sum = 0.0; var sq = 0.0; var spread = 0.0
        for (y in fromRow until toRow) for (x in 0 until img.width) {
            val rgb = img.getRGB(x, y)
            val r = rgb shr 16 and 255; val g = rgb shr 8 and 255; val b = rgb and 255
            val l = (0.299 * r + 0.587 * g + 0.114 * b) * 100 / 255
            n++; sum += l; sq += l * l; spread += (maxOf(r, g, b) - minOf(r, g, b)) * 100.0 / 255
        }
        val mean = sum / n
        val sd = Math.sqrt(maxOf(0.0, sq / n - mean * mean))
        return mapOf("wrinkles" to (100 - 2 * sd).coerceIn(0.0, 100.0).roundToInt(), "pigmentation" to (100 - spread / n).coerceIn(0.0, 100.0).roundToInt(),
            "hydration" to mean.roundToInt())
    }

    /** The age the scores tell: 20 for perfect scores, 70 for none. */
    private fun ageOf(scores: Map<String, Int>): Int = 20 + (50 * (300 - scores.values.sum()) / 300.0).roundToInt()

    private fun ageMessage(part: String, age: Int, real: Int) = when {
        age < real -> "Your $part looks younger than your age."
        age > real -> "Your $part looks older than your age."
        else -> "Your $part looks as old as you are."
    }

    /**
     * What the face-age service works out from an uploaded photo: the skin scores and face age from
     * the whole photo, the eye age from its band of rows between a quarter and a half of its height;
     * each age added to the user's history of scans. An unreadable photo gives "Image not uploaded".
     */
    private fun faceResult(store: Store, u: JsonObject, photo: java.awt.image.BufferedImage?): JsonObject {
        val id = u.str("_id")!!
        val base = (store.result(id, "face_template") ?: store.catalog("face_result"))?.deepCopy()?.asJsonObject ?: JsonObject()
        val earlier = store.userData(id).get("face_results")?.asJsonObject
        val now = java.time.Instant.now().toString()
        val real = realAge(u)
        base.addProperty("_id", store.newId())
        base.addProperty("id", base.str("_id"))
        base.addProperty("user_id", id)
        base.addProperty("createdAt", now)
        base.addProperty("real_age", real)
        if (photo == null) {
            base.addProperty("status", "Image not uploaded")
            return base
        }
        val skin = skinScores(photo, 0, photo.height)
        val face = ageOf(skin)
        val eye = ageOf(skinScores(photo, photo.height / 4, maxOf(photo.height / 2, photo.height / 4 + 1)))
        base.arr("score").forEach { o ->
            val s = o.asJsonObject
            val v = skin[s.str("name")] ?: return@forEach
            s.addProperty("value", v); s.addProperty("title_value", v)
            s.addProperty("description", if (v >= 70) "Good." else if (v >= 50) "Fair." else "Needs care.")
        }
        for ((key, age) in listOf("face_skin_score" to face, "eye_age_score" to eye)) {
            val history = earlier?.getAsJsonArray(key)?.deepCopy() ?: JsonArray()
            history.add(Json.obj("createdAt" to now, "value" to age))
            base.add(key, history)
        }
        base.addProperty("face_age", face)
        base.addProperty("eye_age", eye)
        base.addProperty("face_age_status_message", ageMessage("skin", face, real))
        base.addProperty("eye_age_status_message", ageMessage("eye area", eye, real))
        base.addProperty("status", "completed")
        return base
    }

    /** The user's brain results: those the web test (the stand-in page below) posted, else the seeded ones. */
    private fun brainResults(store: Store, id: String): JsonObject? =
        (store.userData(id).get("brain_results") ?: store.result(id, "brain_results"))?.asJsonObject

    /** What the web test measured, as a stats result: the sample's skills, scored, with the measured age. */
    private fun brainResult(store: Store, u: JsonObject, type: String, score: Int, age: Int): JsonObject {
        val r = store.catalog("cogni_result")?.deepCopy()?.asJsonObject ?: JsonObject()
        for (list in listOf("categories", "skills")) r.arr(list).forEach { it.asJsonObject.addProperty("value", score.toString()) }
        val real = realAge(u)
        r.addProperty("score", score)
        r.addProperty("type", type)
        r.addProperty("typeKey", type.lowercase())
        r.add("cognitiveAge", Json.obj("age" to age, "precision" to "high"))
        r.addProperty("real_age", real)
        r.addProperty("status_message", when {
            age < real -> "Your brain age is below your real age."
            age > real -> "Your brain age is above your real age."
            else -> "Your brain age matches your real age."
        })
        return r
    }

    override fun register(routes: RouteRegistry, store: Store) {

        val createUser: Handler = { req ->
            val u = store.user(req.str("user_id"))
            if (u == null) Replies.status(404, "User not found.", http = 404)
            else Replies.status(200, "User created.")
        }
        routes.post("face-age/v1/create-user", createUser)
        routes.post("brain-age/v1/create-user", createUser)

        // uploadFaceS3Image / uploadFaceImage: the photo is kept (its address, or the size of the data sent) and the result computed.
        val upload: Handler = { req ->
            val u = store.user(req.str("user_id"))
            val image = req.str("imageUrl") ?: req.str("b64data")
            when {
                u == null -> Replies.status(404, "User not found.", http = 404)
                image.isNullOrEmpty() -> Replies.status(400, "No image was sent.")
                else -> {
                    val d = store.userData(u.str("_id")!!)
                    d.arr("face_uploads").add(Json.obj("name" to req.str("name"), "side_id" to req.str("side_id"),
                        "light_id" to req.str("light_id"), "image" to (req.str("imageUrl") ?: "${image.length} bytes")))
                    val r = faceResult(store, u, photo(req.str("imageUrl"), req.str("b64data")))
                    d.arr("face_history").add(r.deepCopy())
                    d.add("face_results", r)
                    Replies.status(200, "Image uploaded.")
                }
            }
        }
        routes.post("/face-age/v1/upload-s3-image", upload)
        routes.post("/face-age/v1/upload-image", upload)

        routes.get("face-age/v1/get-result/{userID}") { req ->
            val u = store.user(req.param("userID"))
            val r = u?.let { store.userData(it.str("_id")!!).get("face_results") ?: store.result(it.str("_id")!!, "face_results") }
            when {
                u == null -> Replies.status(404, "User not found.", http = 404)
                r == null -> Replies.status(404, "No face scan has been done yet.")
                else -> Replies.status(200, "Face results.", r.deepCopy())
            }
        }

        // ---------------------------------------------------------------- brain age
        routes.post("brain-age/v1/home") { req ->
            val u = store.user(req.str("user_id"))
            if (u == null) Replies.status(404, "User not found.", http = 404)
            else {
                val home = store.catalog("cogni_home")?.deepCopy()?.asJsonObject ?: JsonObject()
                val res = brainResults(store, u.str("_id")!!)
                home.add("graphResult", res?.getAsJsonObject("ASSESSMENT")?.get("graphResult")?.deepCopy() ?: JsonArray())
                home.addProperty("real_age", realAge(u))
                // Training opens once a first assessment is done (the app: "available after your first assessment")
                home.addProperty("showTraining", res?.has("ASSESSMENT") == true)
                Replies.status(200, "Brain age home.", home)
            }
        }

        routes.post("brain-age/v1/check-status") { req ->
            val u = store.user(req.str("user_id"))
            if (u == null) Replies.status(404, "User not found.", http = 404)
            else {
                val type = req.str("type") ?: "ASSESSMENT"
                val subscribed = SubscriptionRoutes.subscribed(store, u)
                val done = brainResults(store, u.str("_id")!!)?.has(type) == true
                val allowed = type.equals("ASSESSMENT", true) && !done || subscribed
                val token = "standin-cogni-" + store.newId()
                store.userData(u.str("_id")!!).arr("cogni_tokens").add(token)
                Replies.status(200, "Status.", Json.obj(
                    "access_token" to token, "allow_test" to allowed,
                    "allow_test_message" to if (allowed) "" else if (type.equals("TRAINING", true)) "Subscribe to train your brain."
                        else "Subscribe to take this test again.",
                    "initial_test" to !done, "subscribed" to subscribed, "type" to type, "typeKey" to type.lowercase(),
                    "user_token" to "standin-user-" + u.str("_id")))
            }
        }

        routes.get("/brain-age/v1/get-result/{userID}/{type}") { req ->
            val u = store.user(req.param("userID"))
            val r = u?.let { brainResults(store, it.str("_id")!!) }?.get(req.param("type").uppercase())
            when {
                u == null -> Replies.status(404, "User not found.", http = 404)
                // The app reads both lists whatever the outcome: a test not taken yet has empty ones
                r == null -> Replies.status(200, "No results for this test yet.", Json.obj("result" to JsonArray(), "graphResult" to JsonArray()))
                else -> Replies.status(200, "Brain age results.", r.deepCopy())
            }
        }

        // The cognitive test web app (a stand-in page: it takes the user id and access token from the
        // app, "runs" the test, posts what it measured here and reports event 3002 to the app).
        routes.get("/cognifit/") { _ -> Reply.page(COGNI_PAGE) }

        // What the web app measured: kept as the user's result of that type, with its point on the graph.
        routes.post("/cognifit/result") { req ->
            val u = store.user(req.str("user_id"))
            val type = req.str("type")?.uppercase()
            val score = req.str("score")?.toIntOrNull()
            val age = req.str("cognitive_age")?.toIntOrNull()
            when {
                u == null -> Replies.status(404, "User not found.", http = 404)
                store.userData(u.str("_id")!!).arr("cogni_tokens").none { it.asString == req.str("access_token") } ->
                    Replies.error(401, "Unknown access token.")
                type != "ASSESSMENT" && type != "TRAINING" || score == null || age == null ->
                    Replies.status(400, "type, score and cognitive_age are required.")
                else -> {
                    val d = store.userData(u.str("_id")!!)
                    val all = d.get("brain_results")?.asJsonObject
                        ?: (store.result(u.str("_id")!!, "brain_results")?.deepCopy()?.asJsonObject ?: JsonObject()).also { d.add("brain_results", it) }
                    val ofType = all.obj(type)
                    ofType.arr("result").add(brainResult(store, u, type, score, age))
                    val graph = ofType.arr("graphResult")
                    graph.add(Json.obj("sessionId" to graph.size() + 1, "date" to java.time.LocalDate.now().toString(),
                        "score" to score.toString(), "value" to age.toString()))
                    Replies.status(200, "Result recorded.")
                }
            }
        }

        routes.post("issue-access-token") { req ->
            if (req.str("user_token").isNullOrEmpty()) Replies.error(400, "user_token is required.")
            else Reply.ok(Json.obj("access_token" to "standin-cogni-" + store.newId(), "expires" to 3600, "expires_in" to 3600, "token_type" to "Bearer"))
        }
    }

    private val COGNI_PAGE = """<!doctype html>
<html><head><meta name="viewport" content="width=device-width, initial-scale=1"><title>Brain age test</title></head>
<body style="font-family:sans-serif"><p id="state">Waiting for the app...</p>
<script>
// Stand-in for the cognitive test web app (not the real one): the app hands over the user id and
// the access token; the "test" measures a fixed result, posts it and reports event 3002.
var userId = "";
function say(t) { document.getElementById("state").textContent = t; }
window.Cognifit = {
  updateUserId: function (id) { userId = id; },
  updateUserToken: function (token, type) {
    if (window.Android) Android.Started();
    say("Running the " + type.toLowerCase() + "...");
    fetch("result", { method: "POST", headers: { "Content-Type": "application/json" },
      body: JSON.stringify({ user_id: userId, access_token: token, type: type, score: 72, cognitive_age: 33 }) })
      .then(function (r) {
        if (!r.ok) { location.href = "https://app.cyvitia.event/3000"; return; }
        if (window.Android) Android.showToast("Your " + type.toLowerCase() + " is complete.");
        location.href = "https://app.cyvitia.event/3002";
      });
  }
};
</script></body></html>
"""
}
