// Stand-in for the app's REST backend (not the real service): sign-in, sign-up, verification,
// passwords, kits, user records, countries and firebase ids.
package com.cyvitia.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object AuthRoutes : RouteSet {

    /** Fields the server keeps for itself and never sends. */
    private val INTERNAL = setOf("email_code", "confirm_token", "reset_code", "phone_code", "phone_pending", "otp", "firebase_ids", "last_device")

    /** A user record as the services return it (the password stays, Base64, as the real records hold it). */
    fun publicUser(u: JsonObject): JsonObject {
        val o = u.deepCopy()
        INTERNAL.forEach { o.remove(it) }
        return o
    }

    fun userIdB64(u: JsonObject): String = Store.encodeBase64(u.str("_id")!!)

    private fun tokens(store: Store, u: JsonObject): JsonObject = Json.obj(
        "accessToken" to "standin-access-" + store.newId(),
        "idToken" to "standin-id-" + store.newId(),
        "refreshToken" to "standin-refresh-" + store.newId(),
        "user_id" to userIdB64(u),
        "expire_time" to System.currentTimeMillis() + 3_600_000L,
        "meal_generated" to store.userData(u.str("_id")!!).has("meal_plan"),
        "workout_generated" to store.userData(u.str("_id")!!).has("workout_plan"),
    )

    private val USER_FIELDS = listOf(
        "username", "phone", "gender", "first_name", "last_name", "address_lane1", "address_lane2", "city", "zipcode",
        "enterpriser", "subscribed", "subscribed_type", "country", "terms_and_condition", "checkbox", "height", "weight",
        "height_unit", "weight_unit", "country_region", "birthday", "partner_id", "research_purpose", "language", "user_access",
        "login_via", "state", "timezone",
    )

    /** Copies the known profile fields the request carries onto the record (aliases used by some screens included). */
    private fun copyProfile(req: Request, u: JsonObject) {
        for (f in USER_FIELDS) req.body.get(f)?.takeIf { !it.isJsonNull }?.let { u.add(f, it.deepCopy()) }
        req.str("firstname")?.let { u.addProperty("first_name", it) }
        req.str("lastname")?.let { u.addProperty("last_name", it) }
        req.str("dob")?.let { u.addProperty("birthday", it) }
        req.str("registerType")?.let { u.addProperty("user_access", it) }
    }

    override fun register(routes: RouteRegistry, store: Store) {

        // ---------------------------------------------------------------- login / loginEnglish
        val login: Handler = { req ->
            val email = req.str("email")?.trim()?.lowercase()
            val u = store.userByEmail(email)
            when {
                email.isNullOrEmpty() || req.str("password").isNullOrEmpty() ->
                    Replies.envelope(400, "Missing required parameter USERNAME or PASSWORD.")
                u == null -> Replies.envelope(404, "User does not exist.")
                !Store.samePassword(u.str("password"), req.str("password")) ->
                    Replies.envelope(401, "Incorrect username or password.")
                !u.bool("email_confirmed") -> Replies.envelope(403, "User is not confirmed.")
                else -> {
                    u.addProperty("last_login", java.time.Instant.now().toString())
                    req.str("tag")?.let { u.addProperty("last_device", it) }
                    val data = tokens(store, u)
                    data.addProperty("userId", userIdB64(u))
                    data.add("user", publicUser(u))
                    Replies.envelope(200, "Login successful.", data)
                }
            }
        }
        routes.post("auth/auth/usersignin", login)
        routes.post("auth/auth/usersignin2", login)

        // ---------------------------------------------------------------- signUp / liteRegistration
        routes.post("auth/auth/signup") { req ->
            val email = req.str("email")?.trim()?.lowercase()
            val password = req.str("password")
            when {
                email.isNullOrEmpty() || password.isNullOrEmpty() -> Replies.envelope(400, "Email and password are required.")
                !email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) -> Replies.envelope(400, "Invalid email address format.")
                (Store.decodeBase64(password) ?: password).length < 8 -> Replies.envelope(400, "Password did not conform with policy: Password not long enough")
                store.userByEmail(email) != null -> Replies.envelope(400, "An account with the given email already exists.")
                else -> {
                    val u = JsonObject()
                    val id = store.newId()
                    u.addProperty("_id", id)
                    u.addProperty("email", email)
                    u.addProperty("password", password)
                    u.addProperty("username", email.substringBefore('@'))
                    u.addProperty("user_access", "Normal")
                    copyProfile(req, u)
                    // Sign-up from the kit flow sends a phone; the lite form doesn't.
                    if (req.str("phone") == null && req.str("user_access") == null && req.str("registerType") == null) u.addProperty("user_access", "Lite")
                    u.addProperty("email", email)
                    u.addProperty("email_confirmed", false)
                    u.addProperty("phone_confirmed", false)
                    u.addProperty("suspended", false)
                    u.addProperty("kit_activated", false)
                    u.addProperty("kit_id", "")
                    u.addProperty("status", 1)
                    if (!u.has("language")) u.addProperty("language", "en")
                    u.addProperty("createdAt", java.time.Instant.now().toString())
                    u.addProperty("updatedAt", java.time.Instant.now().toString())
                    u.add("access_controls", defaultAccessControls(u.str("user_access").equals("Normal", true)))
                    val code = store.newCode()
                    u.addProperty("email_code", code)
                    u.addProperty("confirm_token", store.newId())
                    store.users.add(u)
                    store.send(email, "verify-email", code, "Your verification code is $code. Or confirm your address by opening " +
                        "/auth/auth/confirm-email?email=${java.net.URLEncoder.encode(email, "UTF-8")}&token=${u.str("confirm_token")}")
                    val data = Json.obj(
                        "userSub" to id,
                        "userConfirmed" to false,
                        "userId" to userIdB64(u),
                        "user" to Json.obj("username" to u.str("username"), "suspended" to false),
                    )
                    Replies.envelope(200, "User registered. A verification e-mail has been sent.", data,
                        Json.obj("userSub" to id, "userConfirmed" to false))
                }
            }
        }

        // ---------------------------------------------------------------- validateEmail (success = taken)
        routes.post("user/user/GetUserEmail") { req ->
            val u = store.userByEmail(req.str("email"))
            if (u == null) Replies.error(404, "User not found.")
            else Replies.envelope(200, "User already exists.", Json.obj("email" to u.str("email")))
        }

        // ---------------------------------------------------------------- verifyEmail (after the link / code)
        routes.post("auth/auth/verifyemailconfirm") { req ->
            val u = store.userByEmail(req.str("email"))
            when {
                u == null -> Replies.envelope(404, "User does not exist.")
                !Store.samePassword(u.str("password"), req.str("password")) -> Replies.envelope(401, "Incorrect username or password.")
                !u.bool("email_confirmed") -> Replies.envelope(403, "User is not confirmed.", Json.obj("verified" to false, "user_id" to userIdB64(u)))
                else -> Replies.envelope(200, "Email verified.", Json.obj(
                    "tokens" to tokens(store, u), "user_data" to publicUser(u), "user_id" to userIdB64(u), "verified" to true))
            }
        }

        // The link in the verification e-mail (opened in a browser, not by the app).
        routes.get("auth/auth/confirm-email") { req ->
            val u = store.userByEmail(req.query("email"))
            if (u == null || u.str("confirm_token").isNullOrEmpty() || u.str("confirm_token") != req.query("token"))
                Replies.error(400, "This confirmation link is not valid.")
            else {
                u.addProperty("email_confirmed", true)
                u.remove("email_code")
                Replies.status(200, "Your e-mail address is confirmed. You can go back to the app.")
            }
        }

        // ---------------------------------------------------------------- verifyOtp (the e-mailed code; the guest's fixed otp)
        routes.get("auth/auth/verify") { req ->
            val u = store.user(req.query("user_id"))
            val code = req.query("otp_code")?.trim()
            when {
                u == null -> Replies.envelope(404, "User does not exist.", Json.el("User does not exist."))
                code.isNullOrEmpty() -> Replies.envelope(400, "Verification code is required.", Json.el("Verification code is required."))
                code == u.str("email_code") || code == u.str("otp") -> {
                    u.addProperty("email_confirmed", true)
                    u.remove("email_code")
                    val t = tokens(store, u)
                    Replies.envelope(200, "Verified.", t)
                }
                else -> Replies.envelope(400, "Invalid verification code provided, please try again.",
                    Json.el("Invalid verification code provided, please try again."))
            }
        }

        // ---------------------------------------------------------------- phone verification (lite -> pro)
        routes.post("auth/auth/verifyphone") { req ->
            val u = store.userByEmail(req.str("email"))
            val phone = req.str("phone")?.trim()
            when {
                u == null -> Replies.envelope(404, "User does not exist.")
                phone.isNullOrEmpty() || !phone.matches(Regex("\\+[0-9]{9,15}")) -> Replies.envelope(400, "Invalid phone number format.")
                else -> {
                    val code = store.newCode()
                    u.addProperty("phone_code", code)
                    u.addProperty("phone_pending", phone)
                    store.send(phone, "sms", code, "Your verification code is $code")
                    Replies.envelope(200, "Verification code sent.", Json.obj(
                        "tokens" to Json.obj("email" to u.str("email"), "phone" to phone,
                            "expire_time" to System.currentTimeMillis() + 600_000L),
                        "user_data" to publicUser(u), "user_id" to userIdB64(u)))
                }
            }
        }

        routes.post("auth/auth/verifyphoneconfirm") { req ->
            val u = store.userByEmail(req.str("email"))
            val phone = req.str("phone")?.trim()
            val code = req.str("otp_code")?.trim()
            when {
                u == null -> Replies.envelope(404, "User does not exist.")
                u.str("phone_code") == null || u.str("phone_pending") != phone ->
                    Replies.envelope(400, "No verification code was sent to this phone number.")
                code != u.str("phone_code") -> Replies.envelope(400, "Invalid verification code provided, please try again.")
                else -> {
                    u.addProperty("phone", phone)
                    u.addProperty("phone_confirmed", true)
                    u.remove("phone_code"); u.remove("phone_pending")
                    Replies.envelope(200, "Phone number verified.", Json.obj("email" to u.str("email"), "phone" to phone))
                }
            }
        }

        // ---------------------------------------------------------------- lost / reset password
        routes.post("auth/auth/forgotPassword") { req ->
            val u = store.userByEmail(req.str("email"))
            if (u == null) Replies.envelope(404, "Username/client id combination not found.")
            else {
                val code = store.newCode()
                u.addProperty("reset_code", code)
                store.send(u.str("email")!!, "lost-password", code, "Your password reset code is $code")
                Replies.envelope(200, "A verification code has been sent to your e-mail address.",
                    Json.obj("destination" to u.str("email"), "deliveryMedium" to "EMAIL"))
            }
        }

        routes.post("auth/auth/confirmPassword") { req ->
            val u = store.userByEmail(req.str("email"))
            val code = req.str("verificationCode")?.trim()
            val pw = req.str("newPassword")
            when {
                u == null -> Replies.envelope(404, "Username/client id combination not found.")
                u.str("reset_code") == null -> Replies.envelope(400, "No password reset was requested for this account.")
                code != u.str("reset_code") -> Replies.envelope(400, "Invalid verification code provided, please try again.")
                pw.isNullOrEmpty() || (Store.decodeBase64(pw) ?: pw).length < 8 ->
                    Replies.envelope(400, "Password did not conform with policy: Password not long enough")
                else -> {
                    u.addProperty("password", pw)
                    u.remove("reset_code")
                    Replies.envelope(200, "Password changed successfully.", Json.el("Password changed successfully."))
                }
            }
        }

        // ---------------------------------------------------------------- delete account
        routes.post("/auth/auth/deleteAccount") { req ->
            val u = store.user(req.str("user_id"))
            when {
                u == null -> Replies.status(404, "User not found.")
                !Store.samePassword(u.str("password"), req.str("password")) -> Replies.status(401, "Incorrect password.")
                else -> {
                    store.users.remove(u)
                    store.kitsOf(u.str("_id")!!).forEach { it.remove("user_id"); it.addProperty("status", "deleted") }
                    Replies.status(200, "Your account has been deleted.")
                }
            }
        }

        // ---------------------------------------------------------------- kit status / kit registration
        routes.get("auth/auth/activatedkit/get/{userID}") { req ->
            val u = store.user(req.param("userID"))
            if (u == null) Replies.envelope(404, "User does not exist.")
            else {
                val kits = store.kitsOf(u.str("_id")!!)
                if (kits.isEmpty()) Replies.envelope(404, "No kit is registered for this user.")
                else {
                    val k = kits.first()
                    Replies.envelope(200, "Kit found.", Json.obj("found" to true, "kit_id" to k.str("kit_id"),
                        "kit_status" to k.get("kit_status"), "activated" to k.bool("activated")))
                }
            }
        }

        routes.post("kit-logestics/dna/kitlogistics/kitregistrationandactivation") { req ->
            val u = store.user(req.str("user_id", "userId", "id"))
            val k = store.kit(req.str("kit_id", "kitId", "kit"))
            when {
                u == null -> Replies.error(404, "User not found.")
                k == null -> Replies.error(400, "The kit id is not valid. Please check it and try again.")
                k.str("user_id") != null && k.str("user_id") != u.str("_id") -> Replies.error(409, "This kit is already registered to another user.")
                else -> {
                    registerKit(u, k)
                    Replies.code(200, "Kit registered and activated.", kitData(u, k))
                }
            }
        }

        routes.post("V2/kit/get-child-kits") { req ->
            val u = store.user(req.str("user_id"))
            val kits = u?.let { store.kitsOf(it.str("_id")!!) } ?: emptyList()
            if (u == null) Replies.status(404, "User not found.", http = 404)
            else if (kits.isEmpty()) Replies.status(404, "No kit is registered for this user.")
            else {
                val main = kits.first()
                val children = store.kits.map { it.asJsonObject }.filter { it.str("parent_kit_id") == main.str("kit_id") }
                Replies.status(200, "Kit details.", Json.obj(
                    "status" to (main.str("status") ?: "registered"), "_id" to (main.str("_id") ?: main.str("kit_id")),
                    "kit_id" to main.str("kit_id"), "date_of_scanning" to (main.str("date_of_scanning") ?: ""),
                    "children" to children.map { c ->
                        Json.obj("status" to (c.str("status") ?: "registered"), "_id" to (c.str("_id") ?: c.str("kit_id")),
                            "kit_id" to c.str("kit_id"), "date_of_scanning" to (c.str("date_of_scanning") ?: ""))
                    }))
            }
        }

        routes.post("V2/kit/add-child-kits") { req ->
            val u = store.user(req.str("user_id"))
            val k = store.kit(req.str("child_kit_id"))
            val main = u?.let { store.kitsOf(it.str("_id")!!).firstOrNull { m -> m.str("parent_kit_id") == null } }
            when {
                u == null -> Replies.error(404, "User not found.")
                k == null -> Replies.error(400, "The kit id is not valid. Please check it and try again.")
                k.str("user_id") != null -> Replies.error(409, "This kit id is already registered.")
                main == null -> Replies.error(400, "Please register your main kit first.")
                else -> {
                    k.addProperty("user_id", u.str("_id"))
                    k.addProperty("parent_kit_id", main.str("kit_id"))
                    k.addProperty("status", "registered")
                    k.addProperty("date_of_scanning", java.time.LocalDate.now().toString())
                    Replies.status(200, "Kit id added successfully.")
                }
            }
        }

        // ---------------------------------------------------------------- user record
        routes.post("V2/user/get") { req ->
            val cond = req.body.get("condition")?.takeIf { it.isJsonObject }?.asJsonObject
            val u = store.user(cond?.str("_id") ?: req.str("_id", "user_id"))
            if (u == null) Replies.status(404, "User not found.", JsonArray())
            else Replies.status(200, "User details.", Json.arr(listOf(publicUser(u))))
        }

        // updateUserDnaForFuturePurpose / postUserprofileDetails / postUserLanguageToServer / postUserDetails / updateLiteToProUser
        routes.post("V2/user/update") { req ->
            val u = store.user(req.str("user_id", "_id", "id", "userId"))
            val newEmail = req.str("email")?.trim()?.lowercase()
            when {
                u == null -> Replies.status(404, "User not found.")
                newEmail != null && newEmail != u.str("email") && store.userByEmail(newEmail) != null ->
                    Replies.status(400, "An account with the given email already exists.")
                else -> {
                    copyProfile(req, u)
                    if (newEmail != null) u.addProperty("email", newEmail)
                    req.str("password")?.let { u.addProperty("password", it) }
                    // Lite-to-pro: the full profile arrives with the new access level.
                    if (u.str("user_access").equals("Normal", true)) {
                        u.addProperty("user_access", "Normal")
                        u.add("access_controls", defaultAccessControls(true))
                    }
                    u.addProperty("updatedAt", java.time.Instant.now().toString())
                    Replies.status(200, "User updated successfully.")
                }
            }
        }

        // ---------------------------------------------------------------- countries
        routes.get("countries/dna/countries/getall") { _ ->
            Replies.code(200, "Countries.", store.catalog("countries")?.deepCopy() ?: JsonArray())
        }

        // ---------------------------------------------------------------- firebase ids
        routes.post("user/firebase/register") { req ->
            val u = store.user(req.str("user_id"))
            val token = req.str("firebase_id")
            when {
                u == null -> Replies.status(404, "User not found.")
                token.isNullOrEmpty() -> Replies.status(400, "firebase_id is required.")
                else -> {
                    val ids = u.arr("firebase_ids")
                    if (ids.none { it.asString == token }) ids.add(token)
                    req.str("timezone")?.let { u.addProperty("timezone", it) }
                    Replies.status(200, "Firebase id registered.")
                }
            }
        }
        routes.post("user/firebase/unregister") { req ->
            val u = store.user(req.str("user_id"))
            if (u == null) Replies.status(404, "User not found.")
            else {
                val ids = u.arr("firebase_ids")
                ids.firstOrNull { it.asString == req.str("firebase_id") }?.let { ids.remove(it) }
                Replies.status(200, "Firebase id unregistered.")
            }
        }
    }

    fun registerKit(u: JsonObject, k: JsonObject) {
        k.addProperty("user_id", u.str("_id"))
        k.addProperty("activated", true)
        k.addProperty("status", "registered")
        if (!k.has("kit_status")) k.addProperty("kit_status", 1)
        k.addProperty("date_of_scanning", java.time.LocalDate.now().toString())
        u.addProperty("kit_id", k.str("kit_id"))
        u.addProperty("kit_activated", true)
    }

    fun kitData(u: JsonObject, k: JsonObject): JsonObject = Json.obj(
        "gender" to (u.str("gender") ?: ""), "date" to (k.str("date_of_scanning") ?: ""),
        "name" to listOfNotNull(u.str("first_name"), u.str("last_name")).joinToString(" "),
        "tenant_id" to (k.str("tenant_id") ?: ""), "kit_status" to k.get("kit_status"),
        "kit_id" to k.str("kit_id"), "user_id" to u.str("_id"),
    )

    fun defaultAccessControls(full: Boolean): JsonObject {
        val o = JsonObject()
        for (k in listOf("action_plan", "addiction", "anti_ageing", "dna_results", "epigenetic", "eye_health", "gut_health",
            "heart_health", "immunity", "injury_risk", "lifestyle", "meal_giude", "mental_health", "muscle_health",
            "my_training", "on_call_doctor", "skin_ageing", "skin_health", "sleep", "stress")) o.addProperty(k, full)
        return o
    }
}
