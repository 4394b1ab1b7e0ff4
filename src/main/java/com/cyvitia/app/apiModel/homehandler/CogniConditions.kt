/*
 * Pairs two CogniConditionsInfo values: assessment and training, both required.
 */
package com.cyvitia.app.apiModel.homehandler

data class CogniConditions(
    val assessment: CogniConditionsInfo,
    val training: CogniConditionsInfo
)
