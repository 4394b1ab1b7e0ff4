package com.cyvitia.app.apiModel.homehandler

/**
 * The health-journey home: the user's record, the age each test gave (null until taken), the
 * subscription conditions and the extra buttons the server switches on or off.
 */
data class DataHomeHandler(
    val user_data: UserData,
    val genetic_results: ItemData?,
    val brain_age: ItemData?,
    val face_age: ItemData?,
    val conditions: Conditions,
    val extra_buttons: List<ExtraButtons>?
)
