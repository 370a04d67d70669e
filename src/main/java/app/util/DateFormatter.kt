/*
 * The app's date and format helper. Days are local midnights, dates read and print as
 * "yyyy-MM-dd" and times as "yyyy-MM-dd HH:mm". dayStart, startOfDay and toDateMillis are one
 * function under the names their callers use, as are format and formatDate, and cycleLabel and
 * formatCycle.
 */
package app.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateFormatter {
    private const val LONG_TERM_DAYS = 36500

    private fun pattern(pattern: String) = SimpleDateFormat(pattern, Locale.CHINA).apply { isLenient = false }

    @JvmStatic
    fun startOfDay(millis: Long): Long = Calendar.getInstance().run {
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        timeInMillis
    }

    @JvmStatic
    fun dayStart(millis: Long) = startOfDay(millis)

    @JvmStatic
    fun toDateMillis(millis: Long) = startOfDay(millis)

    @JvmStatic
    fun formatDate(millis: Long): String = pattern("yyyy-MM-dd").format(Date(millis))

    @JvmStatic
    fun format(millis: Long) = formatDate(millis)

    @JvmStatic
    fun formatDateTime(millis: Long): String = pattern("yyyy-MM-dd HH:mm").format(Date(millis))

    /** The local midnight of a "yyyy-MM-dd" date, or null when the text holds none. */
    @JvmStatic
    fun parseDate(text: String?): Long? = try {
        pattern("yyyy-MM-dd").parse(text.orEmpty().trim())?.time
    } catch (e: Exception) {
        null
    }

    /** "长期" for the long-term cycle (36500 days), else the number of days. */
    @JvmStatic
    fun cycleLabel(days: Int) = if (days >= LONG_TERM_DAYS) "长期" else "$days 天"

    @JvmStatic
    fun formatCycle(days: Int) = cycleLabel(days)

    /**
     * The reminder times of "08:00,20:00" as minutes of the day, [480, 1200], in the order given;
     * a part that is no valid HH:mm is left out, and "，" separates as well.
     */
    @JvmStatic
    fun parseTimes(times: String): List<Int> = times.split(',', '，').mapNotNull { part ->
        val hm = part.trim().split(':')
        val hour = hm.getOrNull(0)?.toIntOrNull()
        val minute = hm.getOrNull(1)?.toIntOrNull()
        if (hm.size == 2 && hour != null && minute != null && hour in 0..23 && minute in 0..59) hour * 60 + minute else null
    }
}
