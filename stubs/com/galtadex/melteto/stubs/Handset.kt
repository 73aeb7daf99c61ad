// Stands in for the user and the phone around the app under Robolectric: the sign-in step before
// the code screen (asking the backend for the code), typing and tapping, time passing, and the SMS
// that Play services hands to the app as the SMS_RETRIEVED broadcast. Used by the Launcher and tests.
package com.galtadex.melteto.stubs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import com.galtadex.melteto.MelteToApp
import com.galtadex.melteto.model.userModels.SendCodeRequestModel
import com.galtadex.melteto.model.userModels.VerifyCodeRequestModel
import com.galtadex.melteto.shared.helper.MelteToPrefs
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/**
 * Drives the app as user and phone do: settle runs the main looper until it, OkHttp calls and busy
 * coroutine workers have stayed quiet for 150 ms (capped at 10 s), and every action ends with
 * settle so that replies reach the screen before the next step.
 */
object Handset {

    private val app get() = MelteToApp.instance

    /**
     * Runs the main looper, handling replies as they come, until for 150 ms it has had nothing to
     * run, no request has been in flight and no coroutine worker has been running (at most 10 s).
     */
    fun settle() {
        val calls = app.okHttpClient.dispatcher
        val end = System.currentTimeMillis() + 10_000
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() - quietSince < 150 && System.currentTimeMillis() < end) {
            val looping = !shadowOf(Looper.getMainLooper()).isIdle
            shadowOf(Looper.getMainLooper()).idle()
            val working = looping || Thread.getAllStackTraces().keys.any {
                it.name.startsWith("DefaultDispatcher-worker") &&
                    it.state != Thread.State.WAITING && it.state != Thread.State.TIMED_WAITING
            }
            if (working || calls.runningCallsCount() + calls.queuedCallsCount() > 0) quietSince = System.currentTimeMillis()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets the main looper's clock run on. */
    fun passTime(seconds: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        settle()
    }

    /** What the phone-number step before the code screen does: asks for a sign-in code. */
    fun requestSignInCode(phone: String) {
        runBlocking { app.userApi.resendCode(SendCodeRequestModel(phone)) }
    }

    /** Signs the phone in through the backend and stores the access token, as a past sign-in did. */
    fun signIn(backend: BackendServer, phone: String) {
        requestSignInCode(phone)
        val reply = runBlocking { app.userApi.verifyCode(VerifyCodeRequestModel(phone, backend.lastCode(phone)!!)) }
        MelteToPrefs.accessToken = reply.body()?.data?.token
    }

    fun type(activity: Activity, idName: String, text: String) {
        view<TextView>(activity, idName).text = text
        settle()
    }

    fun click(activity: Activity, idName: String) {
        view<TextView>(activity, idName).performClick()
        settle()
    }

    /** Play services delivering an SMS meant for this app. */
    fun sms(message: String) {
        // Here the app sends the broadcast itself, so it is granted the permission that a receiver
        // may demand of Play services as the sender.
        shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION)
        val extras = Bundle().apply {
            putParcelable(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            putString(SmsRetriever.EXTRA_SMS_MESSAGE, message)
        }
        app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(extras))
        settle()
    }

    fun <V : android.view.View> view(activity: Activity, idName: String): V =
        activity.findViewById(activity.resources.getIdentifier(idName, "id", activity.packageName))
            ?: error("No view with id $idName on ${activity.javaClass.simpleName}")
}
