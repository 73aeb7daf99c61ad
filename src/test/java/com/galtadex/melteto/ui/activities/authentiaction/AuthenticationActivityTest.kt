/*
 * Drives AuthenticationActivity under Robolectric against a BackendServer whose address is stored
 * in MelteToPrefs before each test, so the activity's requests reach it. Each test launches the
 * activity with SignInPhoneVerifyFragmentArgs (phone and resend time) and the isFinishOnly flag.
 * It then acts through Handset by typing, clicking, passing time and sending SMS broadcasts.
 * Finally it checks the views, the saved prefs, the codes and calls the backend recorded, and
 * which activity was started or whether this one is finishing. backend.lastCode stays null until a
 * code has been requested for the phone, which the resend test relies on.
 */
package com.galtadex.melteto.ui.activities.authentiaction

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.galtadex.melteto.R
import com.galtadex.melteto.shared.helper.MelteToPrefs
import com.galtadex.melteto.stubs.BackendServer
import com.galtadex.melteto.stubs.Handset
import com.galtadex.melteto.ui.activities.authentiaction.ui.signInPhone.SignInPhoneVerifyFragmentArgs
import com.galtadex.melteto.ui.activities.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Sign-in by SMS code (jobs 1-3) through AuthenticationActivity against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationActivityTest {

    private val backend = BackendServer()
    private val phone = "+15550001111"

    @Before
    fun setUp() {
        // Runs before every test; start() returns the address the server listens on, and storing
        // it in MelteToPrefs.baseUrl points the app's requests at this server.
        MelteToPrefs.baseUrl = backend.start()
    }

    @After
    fun tearDown() = backend.shutdown()

    /**
     * Phone and resendCodeTime travel in the bundle built from SignInPhoneVerifyFragmentArgs, and
     * isFinishOnly is a separate extra. setup() takes the activity through create, start and
     * resume, so the returned controller holds a resumed activity that a test can pause and resume
     * again.
     */
    private fun start(resendCodeTime: String = "60", finishOnly: Boolean = false): ActivityController<AuthenticationActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity::class.java)
            .putExtras(SignInPhoneVerifyFragmentArgs(phone, resendCodeTime).toBundle())
            .putExtra("isFinishOnly", finishOnly)
        return Robolectric.buildActivity(AuthenticationActivity::class.java, intent).setup()
    }

    private fun launch(resendCodeTime: String = "60", finishOnly: Boolean = false) = start(resendCodeTime, finishOnly).get()

    private fun text(activity: AuthenticationActivity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    private fun visible(activity: AuthenticationActivity, id: Int) = activity.findViewById<View>(id)!!.visibility == View.VISIBLE

    /**
     * Formats the countdown string resource with a mm:ss time, for example "01:05" for 65 seconds,
     * so the assertions follow whatever wording the resource holds.
     */
    private fun countdown(activity: AuthenticationActivity, time: String) =
        activity.getString(R.string.you_can_request_the_code_again_via, time)

    @Test
    fun rightCodeSignsInLoadsProfileAndCartThenOpensHome() {
        MelteToPrefs.guestMode = true
        Handset.requestSignInCode(phone)
        val activity = launch()
        assertEquals(phone, text(activity, R.id.phone_number))

        val right = backend.lastCode(phone)!!
        // Picks a code that cannot be the right one: 0000, or 1111 when the right code is 0000.
        Handset.type(activity, "code", if (right == "0000") "1111" else "0000")
        assertTrue(visible(activity, R.id.invalid_code_view) && visible(activity, R.id.code_error))
        // Editing the code again, here to a single digit, must hide both error views.
        Handset.type(activity, "code", "1")
        assertFalse(visible(activity, R.id.invalid_code_view) || visible(activity, R.id.code_error))

        Handset.type(activity, "code", right)
        assertNotNull(MelteToPrefs.accessToken)
        assertFalse(MelteToPrefs.guestMode)
        assertEquals(phone, MelteToPrefs.profileData?.phone)
        // Starting in guest mode, the right code stores a token, clears the guest flag, saves the
        // profile phone, starts HomeActivity and finishes this activity.
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun finishOnlyClosesSignInAndAPossibleEmailOpensTheEmailLink() {
        Handset.requestSignInCode(phone)
        val finishOnly = launch(finishOnly = true)
        Handset.type(finishOnly, "code", backend.lastCode(phone)!!)
        assertTrue(finishOnly.isFinishing)
        assertNull(shadowOf(finishOnly).nextStartedActivity)

        // Clearing the token means the later assertNull can only pass if this second sign-in,
        // which routes to the e-mail link screen for an account with an e-mail, stored no token.
        MelteToPrefs.accessToken = null
        backend.addAccount(phone, "ann@example.com")
        Handset.requestSignInCode(phone)
        val linking = launch()
        Handset.type(linking, "code", backend.lastCode(phone)!!)
        val host = linking.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        assertEquals(R.id.nav_email_link, host.navController.currentDestination?.id)
        assertEquals("ann@example.com", text(linking, R.id.email_address))
        assertNull(MelteToPrefs.accessToken)
        assertFalse(linking.isFinishing)
    }

    @Test
    fun resendIsInertDuringTheCountdownThenAsksForANewCodeAndRestartsIt() {
        val activity = launch(resendCodeTime = "65")
        // 65 seconds shows as 01:05, and a resend click during the countdown requests nothing, so
        // lastCode stays null.
        assertEquals(countdown(activity, "01:05"), text(activity, R.id.resend_code_view))
        Handset.click(activity, "resend_code_button")
        assertNull(backend.lastCode(phone))

        // After the full 65 seconds the text becomes the plain request-again string, and a click
        // requests a code and restarts the countdown at 01:05.
        Handset.passTime(65)
        assertEquals(activity.getString(R.string.you_can_request_the_code_again), text(activity, R.id.resend_code_view))
        Handset.click(activity, "resend_code_button")
        assertNotNull(backend.lastCode(phone))
        assertEquals(countdown(activity, "01:05"), text(activity, R.id.resend_code_view))
    }

    @Test
    fun nonNumericResendTimeCountsFromSixtyAndEditPhoneGoesBack() {
        val activity = launch(resendCodeTime = "soon")
        // A resend time that is not a number falls back to a 60 second countdown, shown as 01:00.
        assertEquals(countdown(activity, "01:00"), text(activity, R.id.resend_code_view))
        Handset.click(activity, "edit_phone_number_button")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun smsRetrievedBroadcastFillsTheCodeWhileResumedAndVerifiesItOnce() {
        Handset.requestSignInCode(phone)
        val controller = start()
        val activity = controller.get()
        val code = backend.lastCode(phone)!!
        // Paused before the SMS retriever has started: no receiver is left registered.
        controller.pause().resume().pause()
        // settle lets pending work run first, so the empty code field proves the SMS sent while
        // paused was not received.
        Handset.settle()
        Handset.sms("Your code is $code FA+9qCX9VSu")
        assertEquals("", text(activity, R.id.code))

        controller.resume()
        Handset.settle()
        // Once resumed, the same SMS fills the field and triggers exactly one verify call, after
        // which a token is stored and the activity finishes.
        Handset.sms("Your code is $code FA+9qCX9VSu")
        assertEquals(code, text(activity, R.id.code))
        assertEquals(1, backend.calls("POST rest/v2/auth/code/verify"))
        assertNotNull(MelteToPrefs.accessToken)
        assertTrue(activity.isFinishing)
    }
}
