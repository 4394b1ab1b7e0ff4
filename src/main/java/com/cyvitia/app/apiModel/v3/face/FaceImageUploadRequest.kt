/*
 * Face image upload payload; side_id and light_id default to the string "1", and the other fields
 * default to null.
 */
package com.cyvitia.app.apiModel.v3.face

data class FaceImageUploadRequest(
    val user_id: String? = null,
    val name: String?= null,
    val side_id: String = "1",
    val light_id: String = "1",
    val b64data: String?= null
)
