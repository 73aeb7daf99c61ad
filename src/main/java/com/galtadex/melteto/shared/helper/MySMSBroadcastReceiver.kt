/*
 * Broadcast receiver for SMS Retriever results. A caller registers a listener; each SMS_RETRIEVED
 * broadcast is checked for its action, extras and status before the listener is told of a
 * four-digit code or a timeout. Broadcasts with any other status are ignored.
 */
package com.galtadex.melteto.shared.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS Retriever's SMS_RETRIEVED broadcast and hands on the 4-digit code of the
 * message, or the retriever's timeout.
 */
class MySMSBroadcastReceiver : BroadcastReceiver() {

    /**
     * Until initOTPListener is called, results are received but dropped.
     */
    private var otpListener: OTPReceiveListener? = null

    fun initOTPListener(listener: OTPReceiveListener) {
        otpListener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        when (status.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE).orEmpty()
                // A message without a standalone four-digit run, such as one holding only the
                // six-digit 123456, calls nothing.
                CODE.find(message)?.let { otpListener?.onOTPReceived(it.value) }
            }
            CommonStatusCodes.TIMEOUT -> otpListener?.onOTPTimeOut()
        }
    }

    interface OTPReceiveListener {
        fun onOTPReceived(otp: String)
        fun onOTPTimeOut()
    }

    private companion object {
        /** The first run of exactly four digits. */
        val CODE = Regex("(?<!\\d)\\d{4}(?!\\d)")
    }
}
