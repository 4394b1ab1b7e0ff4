/*
 * Parses, reformats and measures dates and times with SimpleDateFormat, Calendar and java.time.
 * The age helpers read "dd/MM/yyyy" strings. The reformat helpers turn one pattern into another
 * and give null on any failure. The getDate overloads render epoch milliseconds, and the getHours
 * overloads render a millisecond span as hours and minutes. Each function builds its own formatter
 * or calendar, so no state is shared between calls.
 */
package com.cyvitia.app.utils.v3

import android.content.Context
import com.cyvitia.app.utils.Utility
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@Throws(ParseException::class)
fun calculateAge(dob: String) : Int {

    // Parses with the device's default locale and zone; a string that doesn't match throws
    // ParseException to the caller.
    val sdf = SimpleDateFormat("dd/MM/yyyy")
    val date = sdf.parse(dob)

    // The parsed instant becomes a local date in the system zone, so Period.between counts only
    // completed years and leaves a year off until the birthday is reached.
    val dobLocalDate = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
    val today = LocalDate.now()
    val age: Period = Period.between(dobLocalDate, today)

    return age.years
}

// To convert date to given string format
fun convertDateStringFormat(date : String?, srcFormat : String, resultFormat : String) : String? {
    return try {
        // Input is parsed with English names while output uses the default locale; a null date or
        // a mismatched or bad pattern all land in the catch and return null.
        val fmt = SimpleDateFormat(srcFormat, Locale.ENGLISH)
        val fmtOut = SimpleDateFormat(resultFormat)
        fmtOut.format(fmt.parse(date))

    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

// To convert date to given string format
fun convertDateStringFormatForKitId(date : String?, srcFormat : String, resultFormat : String) : String? {
    return try {
        val fmt = SimpleDateFormat(srcFormat, Locale.ENGLISH)
        // Unlike the function above, this one reads the input as UTC and writes it in the device
        // zone, so 10:00 UTC shows as 12:00 on a device two hours ahead.
        fmt.timeZone = TimeZone.getTimeZone("UTC")
        val fmtOut = SimpleDateFormat(resultFormat)
        fmtOut.format(fmt.parse(date))

    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun getDate(milliSeconds: Long, dateFormat: String?): String {
    // Create a DateFormatter object for displaying date in specified format.
    val formatter = SimpleDateFormat(dateFormat)

    // Create a calendar object that will convert the date and time value in milliseconds to date.
    val calendar: Calendar = Calendar.getInstance()
    calendar.setTimeInMillis(milliSeconds)

    return formatter.format(calendar.getTime())
}

fun getDate(milliSeconds: Long, dateFormat: String?, context: Context): String? {
    // Month and day names follow the app language returned by Utility rather than the device
    // locale.
    val currentLocale = Locale(Utility.getAppLanguage(context));
    // Create a DateFormatter object for displaying date in specified format.

    val formatter = SimpleDateFormat(dateFormat, currentLocale)

    // Create a calendar object that will convert the date and time value in milliseconds to date.
    val calendar: Calendar = Calendar.getInstance()
    calendar.setTimeInMillis(milliSeconds)

    return formatter.format(calendar.getTime())
}

fun getTodayStartTime(): Long
{
    /**
     * Starting time of today
     */
    val todayStartTime = Calendar.getInstance()
    todayStartTime[Calendar.HOUR_OF_DAY] = 0
    todayStartTime[Calendar.MINUTE] = 0
    todayStartTime[Calendar.SECOND] = 0
    todayStartTime[Calendar.MILLISECOND] = 0
    todayStartTime.timeZone = TimeZone.getTimeZone("UTC")

    return todayStartTime.timeInMillis

}

/**
 * Mutates and returns the same Calendar instance, so callers holding it also see the time of
 * midnight.
 */
fun setStartOfDay(cal: Calendar): Calendar {
    cal[Calendar.MILLISECOND] = 0
    cal[Calendar.SECOND] = 0
    cal[Calendar.MINUTE] = 0
    cal[Calendar.HOUR_OF_DAY] = 0
    return cal
}

fun getHours(startDate: Date, endDate: Date): String {

    // Uses integer division on whole milliseconds: 5,400,000 ms gives hours 1 and mins 30,
    // rendered "1:30" with no zero padding, and an end before the start gives negative parts.
    val differenceMilliSeconds = endDate.time - startDate.time
    val hours = differenceMilliSeconds / (1000 * 60 * 60)
    val mins = differenceMilliSeconds / (1000 * 60) % 60

    return "" + hours + ":" + mins
}

fun getHours(hoursInMilliSec: Long): String {

    val differenceMilliSeconds = hoursInMilliSec
    val hours = differenceMilliSeconds / (1000 * 60 * 60)
    val mins = differenceMilliSeconds / (1000 * 60) % 60

    return "" + hours + ":" + mins
}

fun getPerfectAgeInYears(dob: String):Int {

    var ageInYears = 0
    val sdf = SimpleDateFormat("dd/MM/yyyy")
    val birthDate = Calendar.getInstance()
    birthDate.time = sdf.parse(dob)

    val currentDate = Calendar.getInstance()

    // Starts from the difference in calendar years and takes one off while this year's birthday is
    // still ahead, meaning an earlier month or the same month with an earlier day.
    ageInYears = currentDate.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR)

    if (currentDate.get(Calendar.MONTH) == birthDate.get(Calendar.MONTH)) {
        if (currentDate.get(Calendar.DAY_OF_MONTH) < birthDate.get(Calendar.DAY_OF_MONTH)) {
            ageInYears--
        }
    } else if (currentDate.get(Calendar.MONTH) < birthDate.get(Calendar.MONTH)) {
        ageInYears--
    }
    return ageInYears
}
