/*
 * Carries one Data plus a top-level ExpiryStatus, so each response holds two ExpiryStatus values.
 */
package com.cyvitia.app.apiModel.v3.questionnairestatus

data class ResponseQuestionnaireStatus(
    val statusCode: Int,
    val message: String,
    val data: Data,
    val expiryStatus: ExpiryStatus
)
