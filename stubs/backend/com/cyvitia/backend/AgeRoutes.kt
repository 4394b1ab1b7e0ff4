// Stand-in for the app's REST backend (not the real service): face/skin age and brain (cognitive)
// age. The real services compute ages from the uploaded photo or the cognitive test; here an upload
// makes the user's seeded face result (or the catalog's sample) the user's result, and brain results
// are served from the seed. Subscriptions seen here are what the app recorded (SubscriptionRoutes).
package com.cyvitia.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object AgeRoutes : RouteSet {

    private fun realAge(u: JsonObject): Int {
        val b = u.str("birthday")?.takeIf { it.length >= 10 } ?: return 0
        return try {
            java.time.Period.between(java.time.LocalDate.parse(b.substring(0, 10)), java.time.LocalDate.now()).years
        } catch (e: Exception) {
            0
        }
    }

    /** What the face-age service works out from an uploaded photo: the user's seeded result, else the sample. */
    private fun faceResult(store: Store, u: JsonObject): JsonObject {
        val id = u.str("_id")!!
        val base = (store.result(id, "face_template") ?: store.catalog("face_result"))?.deepCopy()?.asJsonObject ?: JsonObject()
        val now = java.time.Instant.now().toString()
        base.addProperty("_id", store.newId())
        base.addProperty("id", base.str("_id"))
        base.addProperty("user_id", id)
        base.addProperty("createdAt", now)
        base.addProperty("real_age", realAge(u))
        base.addProperty("status", "completed")
        return base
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
                    val r = faceResult(store, u)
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
                val res = store.result(u.str("_id")!!, "brain_results")?.asJsonObject
                home.add("graphResult", res?.getAsJsonObject("ASSESSMENT")?.get("graphResult")?.deepCopy() ?: JsonArray())
                home.addProperty("real_age", realAge(u))
                home.addProperty("showTraining", SubscriptionRoutes.subscribed(store, u))
                Replies.status(200, "Brain age home.", home)
            }
        }

        routes.post("brain-age/v1/check-status") { req ->
            val u = store.user(req.str("user_id"))
            if (u == null) Replies.status(404, "User not found.", http = 404)
            else {
                val type = req.str("type") ?: "ASSESSMENT"
                val subscribed = SubscriptionRoutes.subscribed(store, u)
                val done = store.result(u.str("_id")!!, "brain_results")?.asJsonObject?.has(type) == true
                val allowed = type.equals("ASSESSMENT", true) && !done || subscribed
                Replies.status(200, "Status.", Json.obj(
                    "access_token" to "standin-cogni-" + store.newId(), "allow_test" to allowed,
                    "allow_test_message" to if (allowed) "" else "Subscribe to take this test again.",
                    "initial_test" to !done, "subscribed" to subscribed, "type" to type, "typeKey" to type.lowercase(),
                    "user_token" to "standin-user-" + u.str("_id")))
            }
        }

        routes.get("/brain-age/v1/get-result/{userID}/{type}") { req ->
            val u = store.user(req.param("userID"))
            val r = u?.let { store.result(it.str("_id")!!, "brain_results") }?.asJsonObject?.get(req.param("type").uppercase())
            when {
                u == null -> Replies.status(404, "User not found.", http = 404)
                r == null -> Replies.status(404, "No results for this test yet.")
                else -> Replies.status(200, "Brain age results.", r.deepCopy())
            }
        }

        routes.post("issue-access-token") { req ->
            if (req.str("user_token").isNullOrEmpty()) Replies.error(400, "user_token is required.")
            else Reply.ok(Json.obj("access_token" to "standin-cogni-" + store.newId(), "expires" to 3600, "expires_in" to 3600, "token_type" to "Bearer"))
        }
    }
}
