/*
 * Runs ValidateLoadCoroutine with inputState and tokenState on the IO dispatcher; only when it
 * returns without throwing does this clear messageState, store editMode in modeState, null
 * resultState and pass true for finishState, while any exception puts its message, or a fallback,
 * into messageState.
 */
package app.medicine.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import M.b0_2
import M.g0_2
import app.support.CommonUtils

internal suspend fun runValidate(editMode: VisitEditMode,inputState: b0_2,tokenState: b0_2,messageState: b0_2,busyState: b0_2,sessionConfig: g0_2,formState: b0_2,fieldState: b0_2,patternState: b0_2,hintState: b0_2,retryState: b0_2,modeState: b0_2,resultState: b0_2,finishState: b0_2,lockState: b0_2) {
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
