/*
 * Hides the soft keyboard for the view that has focus; with no focused view it does nothing.
 */
package com.galtadex.melteto.shared.helper

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity

object Helper {
    fun closeKeyboard(activity: AppCompatActivity) {
        val view = activity.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags 0 hide the keyboard even when it was opened explicitly.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
