/*
 * Bundles three VirusDataModel entries, one VirusDataModel2 and a QuestionnaireStatus, all
 * required and non-null.
 */
package com.cyvitia.app.apiModel.v3.home

data class VirusData(
    val genetic: VirusDataModel,
    val lifestyle: VirusDataModel,
    val enviromental: VirusDataModel,
    val virus: VirusDataModel2,
    val questionnaire: QuestionnaireStatus
)
