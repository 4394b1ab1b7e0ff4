/*
 * Holds a status reply: an optional payload, a message and a code; id defaults to 0.
 */
package com.cyvitia.app.apiModel.dna.disclaimer

data class ResponseDnaDisclaimerStatus(
    val id :Int = 0,
    val data: Data?,
    val message: String,
    val statusCode: Int
)
