/*
 * Groups a skill's title and description text with its SkillAssetImages icon pair.
 */
package com.cyvitia.app.apiModel.cogni

data class SkillAssets(
    val title: String,
    val description: String,
    val images: SkillAssetImages
)
