/*
 * Records one visit; prescriptionPhotoUri may stay null, and createdAt is taken when the object is
 * built.
 */
package com.cyvara.jiankangyi.data

data class VisitEntity(
    val id: Long = 0,
    val visitDate: Long,
    val hospital: String,
    val department: String,
    val diagnosis: String,
    val advice: String,
    val prescriptionPhotoUri: String? = null,
    val createdAt: Long = System.currentTimeMillis()
)
