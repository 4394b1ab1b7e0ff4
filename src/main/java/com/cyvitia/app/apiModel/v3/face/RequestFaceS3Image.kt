/*
 * Every field is required, and the side and light ids are Int here, unlike
 * FaceImageUploadRequest's strings.
 */
package com.cyvitia.app.apiModel.v3.face

data class RequestFaceS3Image(
    val imageUrl: String,
    val light_id: Int,
    val name: String,
    val side_id: Int,
    val user_id: String
)
