/*
 * Builds the navigation action from the phone-verification screen to the e-mail link screen. It
 * carries a token, the possible e-mail and the next resend date as string arguments.
 */
package com.galtadex.melteto.ui.activities.authentiaction.ui.signInPhone

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galtadex.melteto.R
import kotlin.Int
import kotlin.String

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
public class SignInPhoneVerifyFragmentDirections private constructor() {
  private data class ActionNavSignInPhoneVerifyToNavEmailLink(
    public val token: String,
    public val possibleEmail: String,
    public val nextResendCodeDate: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_nav_sign_in_phone_verify_to_nav_email_link

    /**
     * A new Bundle is built on each read; EmailLinkFragment reads its "possibleEmail" key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("token", this.token)
        result.putString("possibleEmail", this.possibleEmail)
        result.putString("nextResendCodeDate", this.nextResendCodeDate)
        return result
      }
  }

  public companion object {
    public fun actionNavSignInPhoneVerifyToNavEmailLink(
      token: String,
      possibleEmail: String,
      nextResendCodeDate: String
    ): NavDirections = ActionNavSignInPhoneVerifyToNavEmailLink(token, possibleEmail, nextResendCodeDate)
  }
}
