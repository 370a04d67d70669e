/*
 * One visit with the medicines recorded under it, as the visit list shows them.
 */
package repository

import com.cyvara.jiankangyi.data.MedicineEntity
import com.cyvara.jiankangyi.data.VisitEntity

data class VisitWithMedicines(@JvmField val visit: VisitEntity, @JvmField val medicines: List<MedicineEntity>)
