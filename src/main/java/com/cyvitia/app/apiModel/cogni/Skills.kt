/*
 * Describes one skill as key, value and color strings plus its nested SkillAssets.
 */
package com.cyvitia.app.apiModel.cogni

data class Skills(
    val key: String,
    val value: String,
    val color: String,
    val assets: SkillAssets
)
