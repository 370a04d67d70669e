/*
 * The app's date and format helper. Days are local midnights, dates read and print as
 * "yyyy-MM-dd" and times as "yyyy-MM-dd HH:mm". dayStart, startOfDay and toDateMillis are one
 * function under the names their callers use, as are format and formatDate, and cycleLabel and
 * formatCycle. It also reads and prints the medicine numbers and the dosage text ("每次1片，每天2次").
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

    /** The number in text ("30", " 1.5 "), or null when it holds none. */
    @JvmStatic
    fun parseNumber(text: String?): Double? = text?.trim()?.toDoubleOrNull()

    @JvmStatic
    fun parsePositive(text: String?): Double? = parseNumber(text)?.takeIf { it > 0 }

    @JvmStatic
    fun parsePositiveInt(text: String?): Int? = text?.trim()?.toIntOrNull()?.takeIf { it > 0 }

    /** 30.0 as "30", 1.5 as "1.5". */
    @JvmStatic
    fun formatNumber(value: Double): String = if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()

    /** Tablets per dose and doses a day, both positive, or null. */
    @JvmStatic
    fun parseDose(tabletsPerTime: String?, timesPerDay: String?): Dosage? {
        val perTime = parsePositive(tabletsPerTime) ?: return null
        return parsePositive(timesPerDay)?.let { Dosage(perTime, it) }
    }

    @JvmStatic
    fun parseDosage(tabletsPerTime: String?, timesPerDay: String?) = parseDose(tabletsPerTime, timesPerDay)

    /** The stored dosage text, "每次1片，每天2次". */
    @JvmStatic
    fun formatDosage(tabletsPerTime: Double, timesPerDay: Double) = "每次${formatNumber(tabletsPerTime)}片，每天${formatNumber(timesPerDay)}次"

    /** The first two numbers of a dosage text, as tablets per dose and doses a day. */
    @JvmStatic
    fun parseDosage(dosage: String?): Dosage? {
        val numbers = Regex("""\d+(\.\d+)?""").findAll(dosage.orEmpty()).map { it.value.toDouble() }.toList()
        return if (numbers.size >= 2) Dosage(numbers[0], numbers[1]) else null
    }

    /** Tablets a day and, for a cycle of days, the tablets and boxes (of usage tablets) it needs. */
    @JvmStatic
    fun usageSummary(cycleDays: Int, usage: String, dosage: String): String {
        val dose = parseDosage(dosage) ?: return ""
        val daily = dose.tabletsPerTime * dose.timesPerDay
        if (cycleDays >= LONG_TERM_DAYS) return "每天${formatNumber(daily)}片"
        val total = daily * cycleDays
        val boxes = parsePositive(usage)?.let { "，约${Math.ceil(total / it).toLong()}盒" } ?: ""
        return "每天${formatNumber(daily)}片，本周期共${formatNumber(total)}片$boxes"
    }
}

/** Tablets per dose and doses a day. */
data class Dosage(val tabletsPerTime: Double, val timesPerDay: Double)
