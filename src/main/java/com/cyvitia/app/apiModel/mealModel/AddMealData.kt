/*
 * A mutable Gson model of body measurements, meal settings, a nested Exclusion object and a list
 * of ReportedBySection entries. Every scalar property starts null, so Gson leaves out any of them
 * a caller never sets, because Gson does not write nulls by default. The two nested members start
 * filled, so they are written unless a caller sets them to null.
 */
package com.cyvitia.app.apiModel.mealModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddMealData  {

    @SerializedName("user_id")
    @Expose
    var userId: String? = null


    @SerializedName("weight")
    @Expose
    var weight: Float? = null


    @SerializedName("weight_unit")
    @Expose
    var weightUnit: String? = null


    @SerializedName("height")
    @Expose
    var height: Float? = null


    @SerializedName("height_unit")
    @Expose
    var height_unit: String? = null


    @SerializedName("section_id")
    @Expose
    var section_id: String? = null

    @SerializedName("exclusion")
    @Expose
    var exclusionObj: Exclusion? = Exclusion()

    /**
     * Serialized under the capitalised key ReportBySectionId, unlike the snake_case keys around
     * it. It defaults to an empty list, which Gson writes as [].
     */
    @SerializedName("ReportBySectionId")
    @Expose
    var reportBySectionIdObj: List<ReportedBySection>? = listOf<ReportedBySection>()


    /**
     * The six *_free flags start at false and are written as false unless a caller changes them.
     * is_vegetarian, is_vegan and is_fish start null and are omitted until set.
     */
    class Exclusion {

        @SerializedName("pork_free")
        @Expose
        var isPork_free: Boolean? = false

        @SerializedName("dairy_free")
        @Expose
        var isDairyfree: Boolean? = false

        @SerializedName("alcohol_free")
        @Expose
        var isAlcohol_free: Boolean? = false

        @SerializedName("egg_free")
        @Expose
        var isEgg_free: Boolean? = false

        @SerializedName("shellfish_free")
        @Expose
        var isshellfish_free: Boolean? = false

        @SerializedName("soy_free")
        @Expose
        var issoy_free: Boolean? = false

           // These keys repeat the top-level is_vegetarian, is_vegan and is_fish, but they sit
           // inside the exclusion object. Gson sees no clash, and the two sets hold separate
           // values.
           @SerializedName("is_vegetarian")
        @Expose
           var is_vegetarian  : Boolean? = null
        @SerializedName("is_vegan")
        @Expose
           var is_vegan  : Boolean? = null
        @SerializedName("is_fish")
        @Expose
           var is_fish : Boolean? = null


}

    /**
     * One entry of the ReportBySectionId list. Every field is nullable, and result is the only
     * numeric one, so a fractional result in the JSON fails when Gson reads it.
     */
    class ReportedBySection {
        @SerializedName("_id")
        @Expose
        var _id: String? = null

        @SerializedName("tag")
        @Expose
        var tag: String? = null

        @SerializedName("title")
        @Expose
        var title: String? = null

        @SerializedName("comment")
        @Expose
        var comment: String? = null

        @SerializedName("description")
        @Expose
        var description: String? = null

        @SerializedName("index")
        @Expose
        var index: String? = null

        @SerializedName("result")
        @Expose
        var result: Int? = null

        @SerializedName("genotype")
        @Expose
        var genotype: String? = null

        @SerializedName("result_id")
        @Expose
        var resultId: String? = null

        @SerializedName("category_id")
        @Expose
        var category_id: String? = null



    }

    @SerializedName("gender")
    @Expose
    var gender: String? = null

    @SerializedName("dob")
    @Expose
    var dob: String? = null
    @SerializedName("activity_value")
    @Expose
    var activityValue: Int? = null

    @SerializedName("meal_per_day")
    @Expose
    var mealPerDay: Int? = null

    @SerializedName("goal_type")
    @Expose
    var goal_type: String? = null

    @SerializedName("decoded_user_id")
    @Expose
    var decoded_user_id: String? = null

    @SerializedName("is_vegetarian")
    @Expose
    var is_vegetarian  : Boolean? = null
    @SerializedName("is_vegan")
    @Expose
    var is_vegan  : Boolean? = null
    @SerializedName("is_fish")
    @Expose
    var is_fish : Boolean? = null
    @SerializedName("survey_type")
    @Expose
    var survey_type : String? = null


}
