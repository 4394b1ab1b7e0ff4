/*
 * Request body that Gson serializes for the workout questionnaire, carrying the answers and the
 * user id under the JSON keys named in each @SerializedName. All seventeen values come in through
 * the constructor in a fixed order and can be changed later through the setter pairs. Every value
 * may be null; whether null keys appear in the JSON depends on the Gson instance, since Gson
 * leaves out nulls unless serializeNulls is set.
 */
package com.cyvitia.app.apiModel.workout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Arguments are positional and several share a type, such as the strings for goal, dob, units,
 * gender and survey type, so swapping two still compiles but sends answers under the wrong keys.
 */
class WorkoutQuestionnaireRequest(
    @SerializedName("goal") @Expose
    private var goal: String?,

    @SerializedName("dob") @Expose
    private var dob: String?,

    @SerializedName("height") @Expose private var height: Float?,

    @SerializedName("height_unit") @Expose
    private var heightUnit: String?,

    @SerializedName("weight") @Expose
    private var weight: Int?,

    @SerializedName("weight_unit") @Expose
    private var weightUnit: String?,

    @SerializedName("train_days") @Expose
    private var trainDays: Int?,

    @SerializedName("train_time") @Expose
    private var trainTime: List<Int>?,

    @SerializedName("equipment") @Expose
    private var equipment: Int?,

    @SerializedName("physician_advice") @Expose
    private var physicianAdvice: Boolean?,

    @SerializedName("gender") @Expose
    private var gender: String?,

    @SerializedName("injury") @Expose
    private var injury: Boolean?,

    @SerializedName("pregnant") @Expose
    private var pregnant: Boolean?,

    @SerializedName("diagnose") @Expose
    private var diagnose: List<String>?,

    @SerializedName("experience") @Expose
    private var experience: Int?,

    @SerializedName("survey_type") @Expose
    private var surveyType: String?,

    @SerializedName("user_id") @Expose
    private var userId: String?
) {
    fun getGoal(): String? {
        return goal
    }

    /**
     * The setters for goal, dob, both units, train time, gender, diagnose, survey type and user id
     * take non-null arguments, so only the constructor can leave those fields null.
     */
    fun setGoal(goal: String) {
        this.goal = goal
    }

    fun getDob(): String? {
        return dob
    }

    fun setDob(dob: String) {
        this.dob = dob
    }

    fun getHeight(): Float? {
        return height
    }

    fun setHeight(height: Float?) {
        this.height = height
    }

    fun getHeightUnit(): String? {
        return heightUnit
    }

    fun setHeightUnit(heightUnit: String) {
        this.heightUnit = heightUnit
    }

    /**
     * Height is a Float while weight is an Int, so a fractional weight must be rounded before it
     * is stored here.
     */
    fun getWeight(): Int? {
        return weight
    }

    fun setWeight(weight: Int?) {
        this.weight = weight
    }

    fun getWeightUnit(): String? {
        return weightUnit
    }

    fun setWeightUnit(weightUnit: String) {
        this.weightUnit = weightUnit
    }

    fun getTrainDays(): Int? {
        return trainDays
    }

    fun setTrainDays(trainDays: Int?) {
        this.trainDays = trainDays
    }

    /**
     * Train time and diagnose are sent as JSON arrays, and an empty list serializes as [] rather
     * than being left out.
     */
    fun getTrainTime(): List<Int>? {
        return trainTime
    }

    fun setTrainTime(trainTime: List<Int>) {
        this.trainTime = trainTime
    }

    fun getEquipment(): Int? {
        return equipment
    }

    fun setEquipment(equipment: Int?) {
        this.equipment = equipment
    }

    fun getPhysicianAdvice(): Boolean? {
        return physicianAdvice
    }

    fun setPhysicianAdvice(physicianAdvice: Boolean?) {
        this.physicianAdvice = physicianAdvice
    }

    fun getGender(): String? {
        return gender
    }

    fun setGender(gender: String) {
        this.gender = gender
    }

    fun getInjury(): Boolean? {
        return injury
    }

    fun setInjury(injury: Boolean?) {
        this.injury = injury
    }

    fun getPregnant(): Boolean? {
        return pregnant
    }

    fun setPregnant(pregnant: Boolean?) {
        this.pregnant = pregnant
    }

    fun getDiagnose(): List<String>? {
        return diagnose
    }

    fun setDiagnose(diagnose: List<String>) {
        this.diagnose = diagnose
    }

    fun getExperience(): Int? {
        return experience
    }

    fun setExperience(experience: Int?) {
        this.experience = experience
    }

    fun getSurveyType(): String? {
        return surveyType
    }

    fun setSurveyType(surveyType: String) {
        this.surveyType = surveyType
    }

    fun getUserId(): String? {
        return userId
    }

    fun setUserId(userId: String) {
        this.userId = userId
    }
}
