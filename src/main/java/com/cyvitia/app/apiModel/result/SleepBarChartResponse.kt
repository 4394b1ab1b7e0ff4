/*
 * Holds a parsed sleep bar-chart reply: a status code, a message and a list of per-day entries
 * whose hours, day and date all stay as text.
 */
package com.cyvitia.app.apiModel.result

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SleepBarChartResponse {

    @Expose
    @SerializedName("data")
    var sleepBarChartList: List<SleepBarChart>? = null

    @Expose
    @SerializedName("code")
    var code: Int? = null

    @Expose
    @SerializedName("message")
    lateinit var message: String

    inner class SleepBarChart {
        
        @Expose
        @SerializedName("sleep_hours")
        var barChartSleepHours: String? = null
        
        @Expose
        @SerializedName("day")
        var barChartDay: String? = null

        @Expose
        @SerializedName("date")
        var barChartDate: String? = null

    }
    
}
