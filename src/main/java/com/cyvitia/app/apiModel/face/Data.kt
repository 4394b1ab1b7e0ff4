/*
 * Holds one face result: face and eye ages with status messages, real_age, score lists, a status
 * and the owning user_id.
 */
package com.cyvitia.app.apiModel.face

/**
 * eye_age_score is typed as a FaceSkinScore list, not as an EyeAgeScore list.
 */
data class Data(
    val _id: String,
    val createdAt: String,
    val eye_age: Int,
    val eye_age_score: List<FaceSkinScore>,
    val eye_age_status_message: String,
    val face_age: Int,
    val face_age_status_message: String,
    val face_skin_score: List<FaceSkinScore>,
    val id: String,
    val real_age: Int,
    val score: List<Score>,
    val status: String,
    val user_id: String
)
