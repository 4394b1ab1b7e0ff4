/*
 * Holds an expiry flag and its message; both Data and ResponseQuestionnaireStatus carry one.
 */
package com.cyvitia.app.apiModel.v3.questionnairestatus

data class ExpiryStatus(
    val expire_flag: Boolean,
    val expire_message: String
)
