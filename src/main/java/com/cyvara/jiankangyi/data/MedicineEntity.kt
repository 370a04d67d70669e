/*
 * Describes one medicine and its schedule; manufacturer, price, note and photoUri have defaults,
 * and createdAt is set when the object is built.
 */
package com.cyvara.jiankangyi.data

data class MedicineEntity(
    val id: Long = 0,
    val visitId: Long? = null,
    val name: String,
    val usage: String,
    val dosage: String,
    val manufacturer: String = "",
    val price: Double = 0.0,
    val startDate: Long,
    val cycleDays: Int,
    val times: String,
    val note: String = "",
    val photoUri: String? = null,
    val inReminder: Boolean = false,
    val enabled: Boolean = true,
    val createdAt: Long = System.currentTimeMillis()
)
