/*
 * Holds a skill's two icon variants, white and transparent, as plain strings.
 */
package com.cyvitia.app.apiModel.cogni

data class SkillAssetImages(
    val whiteIcon: String,
    val transparentIcon: String
)
