/*
 * Models a recurring schedule entry in Firebase Realtime Database, set by a weekday name or by a
 * day of the month. toMap builds the write map without key; toTimestamp combines that rule with
 * the HH:mm time into a Date counted from today in Asia/Jakarta time.
 */
package com.solvevel.kitchen.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@IgnoreExtraProperties
data class ScheduleEvent(
    var key: String = "",
    var dayOfWeek: String? = null,
    var dayOfMonth: Int? = null,
    var time: String = "",
    var title: String = "",
    var body: String = "",
    var staff: MutableList<String> = mutableListOf(),
    var response: Boolean = false
){
    @Exclude
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "dayOfWeek" to dayOfWeek,
            "dayOfMonth" to dayOfMonth,
            "time" to time,
            "title" to title,
            "body" to body,
            "staff" to staff,
            "response" to response
        )
    }

    @Exclude
    fun toTimestamp(): Date {
        val cal = Calendar.getInstance()
        val tz = TimeZone.getTimeZone("Asia/Jakarta")
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val ret = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        cal.timeZone = tz
        sdf.timeZone = tz
        ret.timeZone = tz
        var value : String
        var timestamp : String
        val map = mutableMapOf<Int,String>()
        when(dayOfWeek){
            null -> {
                val lastDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
                sdf.applyPattern("d") //Day of month
                // Walks lastDay days from today, keying each date by its day number; in a 30-day
                // month starting on the 20th, this covers the 20th to the 30th, then the 1st to
                // the 19th.
                for (i in 0 until lastDay) {
                    map[sdf.format(cal.time).toInt()] = ret.format(cal.time)
                    cal.add(Calendar.DAY_OF_YEAR, 1)
                }
                // A dayOfMonth that is null or missing, such as 31 in a 30-day month, falls back
                // to the lastDay entry.
                value = map[dayOfMonth]?: map[lastDay]!!
                timestamp = "$value $time"
                ret.applyPattern("yyyy-MM-dd HH:mm")
                return ret.parse(timestamp)!!
            }
            else -> {
                val weekMap = mutableMapOf<String,String>()
                sdf.applyPattern("EEEE") //Day of week name
                for (i in 0 until 7) {
                    // Keys are uppercase English day names under Locale.US, such as MONDAY, for
                    // today and the next six days.
                    weekMap[sdf.format(cal.time).uppercase()] = ret.format(cal.time)
                    cal.add(Calendar.DAY_OF_YEAR, 1)
                }
                // A dayOfWeek not found in weekMap becomes the text null, which parse rejects with
                // an exception.
                value = weekMap[dayOfWeek].toString()
                timestamp = "$value $time"
                ret.applyPattern("yyyy-MM-dd HH:mm")
                return ret.parse(timestamp)!!
            }
        }
    }

}
