/*
 * A non-cancellable dialog on a transparent background holding only a progress spinner.
 * registerNetworkRequest shows it once, and hide dismisses it.
 */
package com.galtadex.melteto.ui.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/**
 * A modal spinner shown while a request runs.
 */
class LoadingDialog(context: Context) : Dialog(context) {

    init {
        setContentView(ProgressBar(context))
        // Back and outside taps cannot close it; only code can.
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun registerNetworkRequest() {
        if (!isShowing) show()
    }

    /** Dismisses it, so that no window is left behind when the screen closes. */
    override fun hide() {
        dismiss()
    }
}
