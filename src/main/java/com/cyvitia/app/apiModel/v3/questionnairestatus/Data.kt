/*
 * Pairs one Result with its ExpiryStatus; QuestionnaireStatus holds a list of these.
 */
package com.cyvitia.app.apiModel.v3.questionnairestatus

data class Data(
    val result: Result,
    val expiryStatus: ExpiryStatus
)
