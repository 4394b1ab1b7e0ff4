// Stand-in for the app's REST backend (not the real service): meal plans (survey, weekly plan,
// choosing recipes, favourites, recipes, calorie split), workout plans (survey, plan, favourites,
// warm-up / injury prevention, training overview), the V3 diet plan and water intake, and the
// lifestyle tracking upload. Recipes, exercises and templates come from the seed's catalog; what
// the user chose or sent is kept per user.
package com.cyvitia.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

object PlanRoutes : RouteSet {

    val DAYS = listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday")
    private val MEAL_TYPES = listOf("breakfast", "lunch", "dinner", "snack")

    private fun now() = java.time.Instant.now().toString()

    private fun recipes(store: Store): List<JsonObject> = store.catalog("recipes")?.asJsonArray?.map { it.asJsonObject } ?: emptyList()

    private fun recipe(store: Store, id: String?): JsonObject? = recipes(store).firstOrNull { it.str("_id") == id }

    private fun favourites(store: Store, userId: String): JsonArray = store.userData(userId).arr("favourite_recipes")

    /** A recipe as a plan / choice entry: the RecipeId fields plus type, calories and the user's favourite flag. */
    private fun entry(store: Store, userId: String, r: JsonObject): JsonObject = Json.obj(
        "_id" to r.str("_id"), "name" to r.str("name"), "image" to r.str("image"), "bucket" to r.str("bucket"),
        "recipe_type" to r.get("recipe_type")?.deepCopy(), "calories" to r.get("calories")?.deepCopy(), "time" to r.str("time"),
        "is_favourite" to favourites(store, userId).any { it.asString == r.str("_id") },
    )

    private fun mealsPerDay(store: Store, userId: String): Int =
        (store.userData(userId).get("meal_survey")?.asJsonObject?.str("meal_per_day")?.toIntOrNull() ?: 3).coerceIn(2, 4)

    /** The first [n] meal types' recipes, one per type, shifted per day so the week varies. */
    private fun defaultPlan(store: Store, userId: String): JsonObject {
        val n = mealsPerDay(store, userId)
        val plan = JsonObject()
        DAYS.forEachIndexed { d, day ->
            val list = JsonArray()
            for (type in MEAL_TYPES.take(n)) {
                val ofType = recipes(store).filter { it.getAsJsonObject("recipe_type")?.str("type") == type }
                if (ofType.isNotEmpty()) list.add(ofType[d % ofType.size].str("_id"))
            }
            plan.add(day, list)
        }
        return plan
    }

    /** The stored plan (day -> recipe ids) as MealPlanModelData (day -> recipes). */
    private fun planData(store: Store, userId: String, plan: JsonObject): JsonObject {
        val o = JsonObject()
        for (day in DAYS) {
            val list = JsonArray()
            plan.getAsJsonArray(day)?.forEach { id -> recipe(store, id.asString)?.let { list.add(entry(store, userId, it)) } }
            o.add(day, list)
        }
        return o
    }

    private fun saveSurvey(store: Store, u: JsonObject, key: String, body: JsonObject) {
        val d = store.userData(u.str("_id")!!)
        d.add(key, body.deepCopy())
    }

    /** {"statusCode", "code", "message", "data"}: the meal and workout services answer with both codes; data defaults to {"message"}. */
    private fun both(code: Int, message: String, data: JsonElement? = null, http: Int = 200): Reply {
        val o = Json.obj("statusCode" to code, "code" to code, "message" to message)
        o.add("data", data ?: Json.obj("message" to message))
        return Reply.status(http, o)
    }

    override fun register(routes: RouteRegistry, store: Store) {

        // ---------------------------------------------------------------- meal plan: survey and generation
        // sendMealSurveyV3: the survey answers; the reply is the body of the second request (the
        // user's profile with the answers), which generates the plan.
        routes.post("V2/generate-meal-plan") { req ->
            val u = store.user(req.str("user_id"))
            if (u == null) both(404, "User not found.", http = 404)
            else {
                saveSurvey(store, u, "meal_survey", req.body)
                both(200, "Meal survey saved.", Json.obj(
                    "user_id" to req.str("user_id"), "decoded_user_id" to u.str("_id"), "gender" to u.str("gender"), "dob" to u.str("birthday"),
                    "weight" to u.get("weight")?.deepCopy(), "weight_unit" to u.str("weight_unit"), "height" to u.get("height")?.deepCopy(),
                    "height_unit" to u.str("height_unit"), "activity_value" to req.body.get("activity")?.deepCopy(),
                    "meal_per_day" to req.body.get("meal_per_day")?.deepCopy(), "goal_type" to req.str("goal"), "survey_type" to req.str("survey_type"),
                ))
            }
        }

        // sendMealPlanResponse (and the older survey route): generates the plan.
        val mealSurvey: Handler = { req ->
            val u = store.user(req.str("user_id", "decoded_user_id"))
            if (u == null) both(404, "User not found.", http = 404)
            else {
                val id = u.str("_id")!!
                saveSurvey(store, u, "meal_survey", req.body)
                store.userData(id).add("meal_plan", defaultPlan(store, id))
                val macros = store.catalog("meal_macros")?.deepCopy() ?: JsonObject()
                both(200, "Meal plan generated successfully.", Json.obj("macros" to macros))
            }
        }
        routes.post("V2/generate-meal-plan-v2", mealSurvey)
        routes.post("surveys2/usersurveyanswer/addmealv2", mealSurvey)

        // getMealPlanV3 / getChoosePlanListV3 (one route, told apart by the query) and the older routes.
        val mealGet: Handler = { req ->
            val u = store.user(req.param("userID").ifEmpty { req.param("user_id") })
            if (u == null) both(404, "User not found.", http = 404)
            else {
                val id = u.str("_id")!!
                val plan = store.userData(id).get("meal_plan")?.asJsonObject
                if (req.query("choose_your_meal") != null) {
                    if (!store.userData(id).has("meal_survey")) both(404, "Please complete the meal guide questionnaire first.")
                    else {
                        // For each day: one list of options per meal of the day.
                        val data = JsonObject()
                        val n = mealsPerDay(store, id)
                        for (day in DAYS) {
                            val slots = JsonArray()
                            for (type in MEAL_TYPES.take(n)) {
                                slots.add(Json.arr(recipes(store).filter { it.getAsJsonObject("recipe_type")?.str("type") == type }.map { entry(store, id, it) }))
                            }
                            data.add(day, slots)
                        }
                        data.addProperty("total_meals", n)
                        both(200, "Choose your meals.", data)
                    }
                } else if (plan == null) both(404, "No meal plan has been generated yet.", JsonNull.INSTANCE)
                else both(200, "Meal plan.", planData(store, id, plan))
            }
        }
        routes.get("V2/meal-plan/{userID}", mealGet)
        routes.get("meal-plan/mmealplan/get/{userID}", mealGet)
        routes.get("meal-plan/mealplan/get/{userID}", mealGet)

        // continueWithMeal: the recipes the user picked per day.
        routes.patch("meal-plan/dna/mealplan/update") { req ->
            val u = store.user(req.str("user_id"))
            val picks = req.body.get("recipes")?.takeIf { it.isJsonArray }?.asJsonArray
            when {
                u == null -> Replies.code(404, "User not found.", http = 404)
                picks == null || picks.size() == 0 -> Replies.code(400, "No recipes were chosen.", JsonArray())
                picks.any { recipe(store, it.asJsonObject.str("recipe_id")) == null } -> Replies.code(400, "Unknown recipe.", JsonArray())
                else -> {
                    val plan = JsonObject()
                    for (day in DAYS) plan.add(day, JsonArray())
                    picks.forEach {
                        val p = it.asJsonObject
                        val day = DAYS.firstOrNull { d -> d.equals(p.str("day"), true) } ?: return@forEach
                        plan.getAsJsonArray(day).add(p.str("recipe_id"))
                    }
                    store.userData(u.str("_id")!!).add("meal_plan", plan)
                    Replies.code(200, "Meal plan updated successfully.", JsonArray())
                }
            }
        }

        routes.get("meal-plan/dna/mealplan/getmealplangraph/{userID}") { req ->
            val u = store.user(req.param("userID"))
            val plan = u?.let { store.userData(it.str("_id")!!).get("meal_plan")?.asJsonObject }
            when {
                u == null -> Replies.code(404, "User not found.", http = 404)
                plan == null -> Replies.code(404, "No meal plan has been generated yet.", JsonArray())
                else -> {
                    // The calorie split of a day of the plan, by meal type.
                    val byType = LinkedHashMap<String, Double>()
                    plan.getAsJsonArray(DAYS[0])?.forEach { id ->
                        val r = recipe(store, id.asString) ?: return@forEach
                        val t = r.getAsJsonObject("recipe_type")?.str("type") ?: "other"
                        byType[t] = (byType[t] ?: 0.0) + (r.str("calories")?.toDoubleOrNull() ?: 0.0)
                    }
                    val total = byType.values.sum().takeIf { it > 0 } ?: 1.0
                    Replies.code(200, "Calories.", Json.arr(byType.map { (t, k) ->
                        Json.obj("_id" to t, "type" to t, "kcal" to k, "percent" to Math.round(k * 100 / total).toInt())
                    }))
                }
            }
        }

        // ---------------------------------------------------------------- recipes and favourites
        routes.get("meal-plan/dna/recipe/get/{recipeID}") { req ->
            val r = recipe(store, req.param("recipeID"))
            if (r == null) Replies.code(404, "Recipe not found.", http = 404) else Replies.code(200, "Recipe.", r.deepCopy())
        }

        routes.get("meal-plan/dna/favourite/getall/{userID}") { req ->
            val u = store.user(req.param("userID"))
            if (u == null) Replies.code(404, "User not found.", http = 404)
            else {
                val id = u.str("_id")!!
                val list = favourites(store, id).mapNotNull { fid -> recipe(store, fid.asString) }.map { r ->
                    Json.obj("_id" to "fav-${r.str("_id")}", "is_favourite" to true, "is_deleted" to false, "__v" to 0,
                        "recipe_id" to Json.obj("_id" to r.str("_id"), "name" to r.str("name"), "image" to r.str("image"), "bucket" to r.str("bucket")),
                        "user_id" to id, "createdAt" to "", "updatedAt" to "")
                }
                Replies.code(200, "Favourite recipes.", Json.arr(list))
            }
        }

        routes.patch("meal-plan/dna/favourite/update") { req ->
            val u = store.user(req.str("user_id"))
            val rid = req.str("recipe_id")
            when {
                u == null -> both(404, "User not found.", http = 404)
                recipe(store, rid) == null -> both(404, "Recipe not found.")
                else -> {
                    val fav = favourites(store, u.str("_id")!!)
                    fav.firstOrNull { it.asString == rid }?.let { fav.remove(it) }
                    if (req.bool("is_favourite") == true) fav.add(rid)
                    both(200, if (req.bool("is_favourite") == true) "Added to favourites." else "Removed from favourites.")
                }
            }
        }

        routes.post("V2/delete-meal-plan") { req ->
            val u = store.user(req.str("user_id"))
            if (u == null) Replies.status(404, "User not found.", JsonObject())
            else {
                val d = store.userData(u.str("_id")!!)
                d.remove("meal_plan"); d.remove("meal_survey")
                Replies.status(200, "Meal plan deleted.", JsonObject())
            }
        }

        // ---------------------------------------------------------------- workout plans
        val workoutSurvey: Handler = { req ->
            val u = store.user(req.str("user_id", "userId"))
            if (u == null) both(404, "User not found.", http = 404)
            else {
                saveSurvey(store, u, "workout_survey", req.body)
                val days = (req.str("trains_per_week", "trainDays")?.toIntOrNull() ?: 3).coerceIn(1, 7)
                val level = ((req.str("training_experience")?.toIntOrNull() ?: 46) - 46).coerceIn(0, 5)
                store.userData(u.str("_id")!!).add("workout_plan",
                    workoutPlan(store, u.str("_id")!!, days, req.str("goal").orEmpty(), req.str("equipment") == "21", level))
                both(200, "Workout plan generated successfully.")
            }
        }
        routes.post("V2/generate-workout-plan", workoutSurvey)
        routes.post("surveys2/usersurveyanswer/addworkoutv2", workoutSurvey)

        routes.get("V2/workout-plan/{user_id}") { req ->
            val u = store.user(req.param("user_id"))
            val plan = u?.let { store.userData(it.str("_id")!!).get("workout_plan") }
            when {
                u == null -> Replies.status(404, "User not found.", http = 404)
                plan == null -> Replies.status(404, "No workout plan has been generated yet.")
                else -> Replies.status(200, "Workout plan.", withWorkoutFavourites(store, u.str("_id")!!, plan.deepCopy().asJsonObject))
            }
        }

        routes.get("workout/workout/get/{userID}") { req ->
            val u = store.user(req.param("userID"))
            if (u == null) Replies.code(404, "User not found.", http = 404)
            else {
                val id = u.str("_id")!!
                val favs = store.userData(id).arr("favourite_exercises").map { it.asString }.toSet()
                val list = JsonArray()
                store.catalog("workouts")?.asJsonArray?.forEach {
                    val w = it.asJsonObject
                    if (w.getAsJsonObject("exercises")?.str("_id") in favs) {
                        val c = w.deepCopy(); c.getAsJsonObject("exercises").addProperty("is_favourite", true); list.add(c)
                    }
                }
                Replies.code(200, "Favourite workouts.", list)
            }
        }

        routes.patch("workout/dna/favourite/update") { req ->
            val u = store.user(req.str("user_id", "userId"))
            val eid = req.str("exercise_id", "exercises_id", "workout_id", "_id")
            val known = store.catalog("workouts")?.asJsonArray?.any { it.asJsonObject.getAsJsonObject("exercises")?.str("_id") == eid } == true
            when {
                u == null -> both(404, "User not found.", http = 404)
                !known -> both(404, "Exercise not found.")
                else -> {
                    val favs = store.userData(u.str("_id")!!).arr("favourite_exercises")
                    favs.firstOrNull { it.asString == eid }?.let { favs.remove(it) }
                    val on = req.bool("is_favourite") ?: true
                    if (on) favs.add(eid)
                    both(200, if (on) "Added to favourites." else "Removed from favourites.")
                }
            }
        }

        routes.post("V2/user/warmup") { req ->
            val u = store.user(req.str("user_id"))
            if (u == null) Replies.status(404, "User not found.", http = 404)
            else Replies.status(200, "Injury prevention.", store.catalog("injury_prevention")?.deepCopy() ?: JsonArray())
        }
        // The app sends only the list type here (no user id).
        routes.post("V3/warmupV2") { req ->
            if (req.str("type").isNullOrEmpty() || req.str("type") == "WARM_UP") Replies.status(200, "Warm-up.", store.catalog("warm_up")?.deepCopy() ?: JsonArray())
            // the injury prevention lists, one per type the training screens ask for
            else Replies.status(200, "Injury prevention.", store.catalog("injury_prevention_v2")?.asJsonObject?.get(req.str("type"))?.deepCopy() ?: JsonArray())
        }

        routes.post("V2/training-guide/overview") { req ->
            val u = store.user(req.str("user_id"))
            val o = u?.let { store.result(it.str("_id")!!, "training_overview") }
            when {
                u == null -> Replies.status(404, "User not found.")
                o == null || !DashboardRoutes.resultsReady(store, u) -> Replies.status(404, ResultRoutes.NOT_READY, JsonArray())
                else -> Replies.status(200, "Training overview.", o.deepCopy())
            }
        }

        routes.post("V2/delete-workout-plan") { req ->
            val u = store.user(req.str("user_id"))
            if (u == null) Replies.status(404, "User not found.", JsonObject())
            else {
                val d = store.userData(u.str("_id")!!)
                d.remove("workout_plan"); d.remove("workout_survey")
                Replies.status(200, "Workout plan deleted.", JsonObject())
            }
        }

        // ---------------------------------------------------------------- diet plan (V3) and water intake
        routes.get("meal-plan/dna/mealplanV3/questions") { _ ->
            Replies.status(200, "Diet questions.", store.catalog("diet_questions")?.deepCopy() ?: JsonArray())
        }

        routes.post("meal-plan/dna/mealplanV3/generate") { req ->
            val u = store.user(req.str("user_id"))
            when {
                u == null -> Replies.status(404, "User not found.", http = 404)
                req.str("goal").isNullOrEmpty() || req.str("activity").isNullOrEmpty() || req.str("meals_per_day").isNullOrEmpty() ->
                    Replies.status(400, "Goal, activity and meals per day are required.")
                else -> {
                    val d = store.userData(u.str("_id")!!)
                    d.add("diet_answers", req.body.deepCopy())
                    val plan = dietPlan(store, u, req.str("goal")!!, req.str("meals_per_day")!!.toIntOrNull() ?: 3, req.str("activity")!!.toIntOrNull() ?: 3)
                    d.add("diet_plan", plan)
                    Replies.status(200, "Diet plan generated successfully.", plan.deepCopy())
                }
            }
        }

        routes.post("meal-plan/dna/mealplanV3/get") { req ->
            val u = store.user(req.str("user_id"))
            val plan = u?.let { store.userData(it.str("_id")!!).get("diet_plan") }
            when {
                u == null -> Replies.status(404, "User not found.", http = 404)
                plan == null -> Replies.status(404, "No diet plan has been generated yet.")
                else -> {
                    val p = plan.deepCopy().asJsonObject
                    p.add("water", water(store, u.str("_id")!!).get("water"))
                    Replies.status(200, "Diet plan.", p)
                }
            }
        }

        routes.post("meal-plan/dna/mealplanV3/reset") { req ->
            val u = store.user(req.str("user_id"))
            if (u == null) Replies.status(404, "User not found.", http = 404)
            else {
                val d = store.userData(u.str("_id")!!)
                d.remove("diet_plan"); d.remove("diet_answers")
                Replies.status(200, "Diet plan reset.")
            }
        }

        routes.post("meal-plan/dna/water_intake/generate") { req ->
            val u = store.user(req.str("user_id"))
            val q = req.str("quantity")?.toIntOrNull()
            when {
                u == null -> Replies.status(404, "User not found.", http = 404)
                q == null || q < 0 -> Replies.status(400, "A quantity is required.")
                else -> {
                    val id = u.str("_id")!!
                    val w = store.userData(id).obj("water_intake")
                    val today = java.time.LocalDate.now().toString()
                    w.addProperty(today, (w.get(today)?.asInt ?: 0) + q)
                    Replies.status(200, "Water intake saved.", water(store, id))
                }
            }
        }
        routes.post("meal-plan/dna/water_intake/get") { req ->
            val u = store.user(req.str("user_id"))
            if (u == null) Replies.status(404, "User not found.", http = 404)
            else Replies.status(200, "Water intake.", water(store, u.str("_id")!!))
        }

        // ---------------------------------------------------------------- lifestyle tracking upload (one entry per date)
        routes.post("lifestyle/save") { req ->
            val u = store.user(req.str("user_id"))
            val date = req.str("date")
            when {
                u == null -> Replies.status(404, "User not found.", http = 404)
                date.isNullOrEmpty() -> Replies.status(400, "A date is required.")
                else -> {
                    // Uploads stamped with the same instant (the dashboard's steps sync and the lifestyle
                    // screen's whole day can meet in one millisecond) add up to one entry; none replaces another.
                    val entry = store.userData(u.str("_id")!!).obj("lifestyle").obj(date)
                    req.body.entrySet().filter { it.key != "user_id" }.forEach { (k, v) -> entry.add(k, v.deepCopy()) }
                    Replies.status(200, "Lifestyle data saved.")
                }
            }
        }
    }

    private fun water(store: Store, id: String): JsonObject {
        val today = java.time.LocalDate.now().toString()
        val w = store.userData(id).obj("water_intake")
        val plan = store.catalog("diet_plan")?.asJsonObject?.getAsJsonObject("water")
        val goal = plan?.str("goalValue") ?: "2500"
        val drunk = w.get(today)?.asInt ?: 0
        return Json.obj("water" to Json.obj("goalValue" to goal, "progressValue" to drunk.toString(), "description" to (plan?.str("description") ?: "")))
    }

    /** Activity levels 1..7 of the diet questionnaire as factors on the resting need. */
    private val ACTIVITY_FACTORS = listOf(1.2, 1.3, 1.4, 1.5, 1.6, 1.75, 1.9)

    /** Per goal: the factor on the daily need, and the share of carbs, protein and fat in percent. */
    private val DIET_GOALS = mapOf(
        "lose" to Pair(0.8, listOf(40, 30, 30)),
        "maintain" to Pair(1.0, listOf(50, 20, 30)),
        "gain" to Pair(1.15, listOf(45, 30, 25)),
    )

    /** The share of the day's calories per meal, in percent, for 3, 4 and 5 meals a day. */
    private val MEAL_SPLITS = mapOf(
        3 to listOf("Breakfast" to 30, "Lunch" to 40, "Dinner" to 30),
        4 to listOf("Breakfast" to 25, "Lunch" to 35, "Dinner" to 30, "Snack" to 10),
        5 to listOf("Breakfast" to 25, "Snack" to 10, "Lunch" to 30, "Snack" to 10, "Dinner" to 25),
    )

    /**
     * The V3 diet plan worked out from the user's profile and answers: the resting need
     * (Mifflin-St Jeor from weight, height, age and gender; a reference body where the profile has
     * none) times the activity factor is the daily need; the goal's factor on it is the day's
     * calories, split into macros by the goal's shares (4 kcal per g of carbs and protein, 9 of
     * fat) and over the meals by [MEAL_SPLITS]. Texts, colours, supplements, recipes and water come
     * from the catalog's plan.
     */
    fun dietPlan(store: Store, u: JsonObject, goal: String, meals: Int, activity: Int): JsonObject {
        val female = u.str("gender").equals("female", true)
        var kg = u.str("weight")?.toDoubleOrNull() ?: 0.0
        if (u.str("weight_unit")?.startsWith("lb", true) == true) kg *= 0.4536
        var cm = u.str("height")?.toDoubleOrNull() ?: 0.0
        if (u.str("height_unit")?.startsWith("in", true) == true) cm *= 2.54
        if (kg <= 0) kg = if (female) 62.0 else 75.0
        if (cm <= 0) cm = if (female) 165.0 else 178.0
        val age = u.str("birthday")?.takeIf { it.length >= 10 }?.let {
            runCatching { java.time.Period.between(java.time.LocalDate.parse(it.substring(0, 10)), java.time.LocalDate.now()).years }.getOrNull()
        } ?: 35
        val resting = 10 * kg + 6.25 * cm - 5 * age + if (female) -161 else 5
        val need = Math.round(resting * ACTIVITY_FACTORS[(activity - 1).coerceIn(0, 6)]).toInt()
        val (factor, shares) = DIET_GOALS[goal] ?: DIET_GOALS.getValue("maintain")
        val total = Math.round(need * factor).toInt()

        val plan = store.catalog("diet_plan")?.deepCopy()?.asJsonObject ?: JsonObject()
        plan.add("GAMR", Json.obj("title" to "Your daily energy need",
            "description" to "Based on your age, size and activity: about $need kcal a day; for your goal about $total kcal."))
        plan.add("total_calories", Json.obj("value" to "$total", "unit" to "kcal"))
        val templates = plan.getAsJsonArray("macro_nutrients")?.map { it.asJsonObject } ?: emptyList()
        plan.add("macro_nutrients", Json.arr(listOf("carbs" to 4, "protein" to 4, "fat" to 9).mapIndexed { i, (name, kcalPerGram) ->
            val kcal = Math.round(total * shares[i] / 100.0).toInt()
            val m = templates.firstOrNull { it.str("nutrients") == name }?.deepCopy() ?: Json.obj("nutrients" to name)
            m.add("calorie", Json.obj("value" to "$kcal", "unit" to "kcal"))
            m.add("calorie_in_gram", Json.obj("value" to "${Math.round(kcal.toDouble() / kcalPerGram)}", "unit" to "g"))
            m
        }))
        val colours = plan.getAsJsonArray("meal_details")?.associate {
            val d = it.asJsonObject.getAsJsonObject("meal_details"); d.str("title") to d.str("color_code")
        } ?: emptyMap()
        plan.add("meal_details", Json.arr((MEAL_SPLITS[meals] ?: MEAL_SPLITS.getValue(3)).map { (title, share) ->
            Json.obj("meal_details" to Json.obj("title" to title, "color_code" to (colours[title] ?: "#757575")),
                "calorie" to Json.obj("value" to "${Math.round(total * share / 100.0)}", "unit" to "kcal"))
        }))
        return plan
    }

    /**
     * Per goal code the app sends (A body building, F/C power lifting, G tone, B weight loss, E and
     * any other stay healthy): the exercise types in the order they are chosen, sets, reps, seconds
     * of a timed exercise, rest in seconds and the kilos of a gym strength exercise for a novice.
     */
    private class WorkoutGoal(val types: List<String>, val sets: Int, val reps: Int, val seconds: Int, val rest: Int, val kg: Int)
    private val WORKOUT_GOALS = mapOf(
        "A" to WorkoutGoal(listOf("strength", "core", "cardio"), 4, 10, 30, 90, 40),
        "F" to WorkoutGoal(listOf("strength", "core", "cardio"), 5, 5, 20, 180, 60),
        "C" to WorkoutGoal(listOf("strength", "core", "cardio"), 5, 5, 20, 180, 60),
        "G" to WorkoutGoal(listOf("core", "strength", "cardio"), 3, 15, 40, 45, 15),
        "B" to WorkoutGoal(listOf("cardio", "core", "strength"), 3, 20, 45, 30, 10),
    )
    private val STAY_HEALTHY = WorkoutGoal(listOf("strength", "cardio", "core"), 3, 12, 30, 60, 20)

    /**
     * A plan of [days] training days from the catalog's workouts, chosen and scaled by the goal
     * ([WORKOUT_GOALS]), the equipment and the experience [level] (0 novice .. 5 elite): a day holds
     * 2 + level / 2 exercises, taken in the goal's order of types and shifted by one per day; sets
     * are the goal's plus level / 2; at home reps are half as many again and no weight is used, in
     * the gym a strength exercise carries the goal's kilos times (1 + level / 4); a timed exercise
     * lasts the goal's seconds plus 5 per level.
     */
    private fun workoutPlan(store: Store, userId: String, days: Int, goal: String, gym: Boolean, level: Int): JsonObject {
        val g = WORKOUT_GOALS[goal] ?: STAY_HEALTHY
        val all = (store.catalog("workouts")?.asJsonArray?.map { it.asJsonObject } ?: emptyList())
            .sortedBy { w -> g.types.indexOf(w.getAsJsonObject("exercises")?.str("exercise_type")).let { if (it < 0) g.types.size else it } }
        val perDay = minOf(2 + level / 2, all.size)
        val ex = JsonObject()
        for (d in 1..7) {
            val list = JsonArray()
            if (d <= days) {
                for (i in 0 until perDay) {
                    val w = all[(d - 1 + i) % all.size].deepCopy()
                    val type = w.getAsJsonObject("exercises")?.str("exercise_type")
                    // the catalog's repetition tells timed exercises ("30 s") and what follows the count ("each side")
                    val rest = w.str("repetition").orEmpty().trimStart { it.isDigit() }
                    w.addProperty("repetition", if (rest.trim() == "s") "${g.seconds + 5 * level} s"
                        else "${if (gym) g.reps else (g.reps * 3 + 1) / 2}$rest")
                    w.addProperty("sets", g.sets + level / 2)
                    w.addProperty("rest", g.rest)
                    val kg = if (gym && type == "strength") g.kg * (4 + level) / 4 else 0
                    w.addProperty("equipmentWeight", kg)
                    w.addProperty("weight", if (kg > 0) "barbell" else "bodyweight")
                    w.addProperty("day", d); w.addProperty("day_count", days)
                    list.add(w)
                }
            }
            ex.add("$d", list)
        }
        return Json.obj(
            "week_days" to (1..days).toList(), "day_count" to days, "excerises" to ex, "user_id" to userId, "is_deleted" to false,
            "createdAt" to now(), "updatedAt" to now(), "_id" to "wp-$userId", "__v" to 0,
            "report_data" to Json.obj("ms" to null, "mp" to null, "session" to days, "rest" to g.rest),
        )
    }

    private fun withWorkoutFavourites(store: Store, userId: String, plan: JsonObject): JsonObject {
        val favs = store.userData(userId).arr("favourite_exercises").map { it.asString }.toSet()
        plan.getAsJsonObject("excerises")?.entrySet()?.forEach { (_, list) ->
            list.asJsonArray.forEach { w ->
                val e = w.asJsonObject.getAsJsonObject("exercises") ?: return@forEach
                e.addProperty("is_favourite", e.str("_id") in favs)
            }
        }
        return plan
    }
}
