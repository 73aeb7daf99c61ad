/*
 * Exercises ProfileVerifyActivity for a signed-in user; before each test an account with phone and
 * e-mail is added to the BackendServer and signed in through Handset. launch turns each extra pair
 * into an intent extra and settles pending work, so requests made on start have finished before
 * any check. The tests type codes, pass time and click resend through Handset. They then check the
 * countdown text, the error views, the SMS text the backend holds and the OK result once the right
 * code is entered.
 */
package com.galtadex.melteto.ui.activities.profile

import android.app.Activity
import android.content.Intent
import android.content.pm.Signature
import android.view.View
import android.widget.TextView
import com.galtadex.melteto.R
import com.galtadex.melteto.shared.helper.AppSignatureHelper
import com.galtadex.melteto.shared.helper.MelteToPrefs
import com.galtadex.melteto.stubs.BackendServer
import com.galtadex.melteto.stubs.Handset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Profile e-mail and phone verification (jobs 4, 5) through ProfileVerifyActivity, signed in. */
@RunWith(RobolectricTestRunner::class)
class ProfileVerifyActivityTest {

    private val backend = BackendServer()
    private val phone = "+15550002222"
    private val email = "bob@example.com"

    @Before
    fun setUp() {
        MelteToPrefs.baseUrl = backend.start()
        // The account must exist on the backend before Handset.signIn is called with this backend
        // and phone.
        backend.addAccount(phone, email)
        Handset.signIn(backend, phone)
    }

    @After
    fun tearDown() = backend.shutdown()

    private fun launch(vararg extras: Pair<String, Any>): ProfileVerifyActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProfileVerifyActivity::class.java)
        // Only Boolean values keep their type; every other value goes in through toString(), so
        // the resend time "30" arrives as a String extra.
        extras.forEach { (key, value) -> if (value is Boolean) intent.putExtra(key, value) else intent.putExtra(key, value.toString()) }
        return Robolectric.buildActivity(ProfileVerifyActivity::class.java, intent).setup().get().also { Handset.settle() }
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    private fun invalidShown(activity: Activity) =
        activity.findViewById<View>(R.id.invalid_code_view)!!.visibility == View.VISIBLE &&
            activity.findViewById<View>(R.id.code_error)!!.visibility == View.VISIBLE

    private fun countdown(activity: Activity, time: String) =
        activity.getString(R.string.you_can_request_the_code_again_via, time)

    /**
     * Returns a code certain to differ from the given one: 0000, or 1111 when the given code is
     * 0000.
     */
    private fun wrong(code: String) = if (code == "0000") "1111" else "0000"

    @Test
    fun emailIsSetSendsACodeWrongCodeIsFlaggedResendRestartsRightCodeEndsOk() {
        val activity = launch("email" to email, "nextResendCodeDate" to "30", "IsSet" to true)
        assertEquals(activity.getString(R.string.verification_code), text(activity, R.id.toolbar_title))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cancel_button)!!.visibility)
        assertEquals(email, text(activity, R.id.email_address))
        assertNotNull(backend.lastCode(email))
        // Even with nextResendCodeDate set to "30", the e-mail countdown starts at 03:00 (180
        // seconds), which is why the test later passes 180 seconds.
        assertEquals(countdown(activity, "03:00"), text(activity, R.id.resend_code_button))

        Handset.type(activity, "code", wrong(backend.lastCode(email)!!))
        assertTrue(invalidShown(activity))
        Handset.type(activity, "code", "1")
        assertFalse(invalidShown(activity))

        // Once the countdown ends the button shows the plain resend label; clicking it restarts
        // 03:00, and the code typed afterwards is the newest one the backend holds.
        Handset.passTime(180)
        assertEquals(activity.getString(R.string.resend_code), text(activity, R.id.resend_code_button))
        Handset.click(activity, "resend_code_button")
        assertEquals(countdown(activity, "03:00"), text(activity, R.id.resend_code_button))

        Handset.type(activity, "code", backend.lastCode(email)!!)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun phoneCountsFromSixtyResendsWithTheHashAndTheSmsCodeEndsOk() {
        val app = RuntimeEnvironment.getApplication()
        // Gives the package a known signature so that AppSignatureHelper yields exactly one hash,
        // which the resent SMS must end with after a space.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature("0123456789abcdef"))
        val hash = AppSignatureHelper(app).appSignatures.single()
        val activity = launch("phoneNumber" to phone)
        assertEquals(phone, text(activity, R.id.phone_number))
        // With no resend time extra, the phone countdown starts at 01:00.
        assertEquals(countdown(activity, "01:00"), text(activity, R.id.resend_code_button))

        Handset.passTime(60)
        Handset.click(activity, "resend_code_button")
        assertEquals(countdown(activity, "01:00"), text(activity, R.id.resend_code_button))
        val sms = backend.lastMessage(phone)!!
        assertTrue(sms.endsWith(" $hash"))
        Handset.type(activity, "code", wrong(backend.lastCode(phone)!!))
        assertTrue(invalidShown(activity))

        // Passing the backend's exact SMS text as a broadcast, after a wrong typed code, ends
        // verification with RESULT_OK. By then the backend has counted two calls to the
        // verification endpoint.
        Handset.sms(sms)
        assertEquals(2, backend.calls("POST rest/v2/profile/verification"))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
