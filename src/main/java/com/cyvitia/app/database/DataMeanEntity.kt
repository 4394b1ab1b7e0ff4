package com.cyvitia.app.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a list of mean values of a measured series in one column as JSON.
 */
class DataMeanEntity {

    @TypeConverter
    fun fromDoubleList(value: List<Double>?): String? {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun toDoubleList(value: String?): List<Double>? {
        val type = object : TypeToken<List<Double>>() {}.type
        return Gson().fromJson(value, type)
    }
}
