/*
 * Records one check-in against medicineId; takenAt defaults to the moment the object is built.
 */
package com.cyvara.jiankangyi.data

data class MedicationCheckInEntity(
    val id: Long = 0,
    val medicineId: Long,
    val date: Long,
    val takenAt: Long = System.currentTimeMillis()
)
