/*
 * Carries two disclaimer text variants, the linked KitId, a show flag, alert type and shop URL
 * string.
 */
package com.cyvitia.app.apiModel.dna.disclaimer

data class Data (
    val disclaimerText : String,
    val disclaimerTextAndroid : String,
    val kit_id : KitId,
    val showDisclaimer : Boolean,
    val alert_type : String,
    val shop_url : String
)
