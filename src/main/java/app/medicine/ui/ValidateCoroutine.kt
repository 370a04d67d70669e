/*
 * Runs ValidateLoadCoroutine with inputState and tokenState on the IO dispatcher; only when it
 * returns without throwing does this clear messageState, store editMode in modeState, null
 * resultState and pass true for finishState, while any exception puts its message, or a fallback,
 * into messageState.
 */
package app.medicine.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import M.b0_2
import M.g0_2
import app.support.CommonUtils

internal suspend fun runValidate(editMode: VisitEditMode,inputState: b0_2<Any?>,tokenState: b0_2<Any?>,messageState: b0_2<Any?>,busyState: b0_2<Any?>,sessionConfig: g0_2,formState: b0_2<Any?>,fieldState: b0_2<Any?>,patternState: b0_2<Any?>,hintState: b0_2<Any?>,retryState: b0_2<Any?>,modeState: b0_2<Any?>,resultState: b0_2<Any?>,finishState: b0_2<Any?>,lockState: b0_2<Any?>) {
        try {
            withContext(Dispatchers.IO) {
                ValidateLoadCoroutine(inputState, tokenState)
            }
            messageState.value = ""
            // Only EDIT mode passes the form-related states to CommonUtils.loadBasicProfile; other
            // modes skip that step.
            if (editMode == VisitEditMode.EDIT) {
                CommonUtils.loadBasicProfile(busyState, formState, fieldState, patternState, hintState, retryState, sessionConfig)
            }
            modeState.value = editMode
            resultState.value = null
            CommonUtils.assignFlag(finishState, true)
        } catch (e: Exception) {
            messageState.value = e.message ?: "验证失败，请稍后重试。"
        } finally {
            CommonUtils.setBoolValue(lockState, false)
        }
    }
