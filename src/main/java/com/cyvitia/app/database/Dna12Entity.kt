package com.cyvitia.app.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A DNA12 result kept on the device: the mode it belongs to and the result as JSON.
 */
@Entity(tableName = "Dna12Results")
data class Dna12Entity(
    @PrimaryKey
    val mode: String,
    val result: String?
)
