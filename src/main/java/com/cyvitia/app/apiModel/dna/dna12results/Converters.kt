/*
 * Turns lists of Disease, ActualRisk and KitTracking into JSON strings with Gson and parses them
 * back, one pair of methods per type. Each to-method reads the text that its matching from-method
 * writes. Each call builds its own Gson, so no state is shared between calls.
 */
package com.cyvitia.app.apiModel.dna.dna12results

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyvitia.app.apiModel.dna.disclaimer.KitTracking

class Converters {

    fun fromDiseaseList(value: ArrayList<Disease>?): String? {
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the full generic type that erasure would drop, so
        // Gson builds Disease elements rather than generic maps.
        val type = object : TypeToken<ArrayList<Disease>>() {}.type
        return gson.toJson(value, type)
    }

    fun toDiseaseList(value: String?): ArrayList<Disease> {
        val gson = Gson()
        val type = object : TypeToken<ArrayList<Disease>>() {}.type
        return gson.fromJson(value, type)
    }

    fun fromActualRiskList(value: ArrayList<ActualRisk>?): String? {
        val gson = Gson()
        val type = object : TypeToken<ArrayList<ActualRisk>>() {}.type
        return gson.toJson(value, type)
    }

    fun toActualRiskList(value: String?): ArrayList<ActualRisk> {
        val gson = Gson()
        val type = object : TypeToken<ArrayList<ActualRisk>>() {}.type
        return gson.fromJson(value, type)
    }

    fun fromKitTrackingList(value: List<KitTracking>?): String {
        val gson = Gson()
        val type = object : TypeToken<List<KitTracking>>() {}.type
        return gson.toJson(value, type)
    }

    fun toKitTrackingList(value: String): List<KitTracking> {
        val gson = Gson()
        val type = object : TypeToken<List<KitTracking>>() {}.type
        return gson.fromJson(value, type)
    }
}
