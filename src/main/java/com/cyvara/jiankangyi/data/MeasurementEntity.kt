/*
 * Holds one timed reading; systolic, diastolic and glucose default to null, so unset values stay
 * absent.
 */
package com.cyvara.jiankangyi.data

data class MeasurementEntity(
    val id: Long = 0,
    val type: String,
    val measuredAt: Long,
    val systolic: Int? = null,
    val diastolic: Int? = null,
    val glucose: Double? = null,
    val note: String = ""
)
