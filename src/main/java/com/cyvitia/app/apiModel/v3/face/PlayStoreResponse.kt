package com.cyvitia.app.apiModel.v3.face

/**
 * Pairs a nullable numeric transaction id with a subscriton string that defaults to empty.
 */
data class PlayStoreResponse(val transaction_id: Long? = null, val subscriton: String = "")
