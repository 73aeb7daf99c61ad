/*
 * Typed navigation arguments holding a phone number and a resend time, both required non-null
 * strings. toBundle and fromBundle convert to and from a Bundle under the keys "phone" and
 * "resendCodeTime", the same names AuthenticationActivity lists for its launch extras.
 */
package com.galtadex.melteto.ui.activities.authentiaction.ui.signInPhone

import android.os.Bundle
import androidx.navigation.NavArgs
import java.lang.IllegalArgumentException
import kotlin.String
import kotlin.jvm.JvmStatic

public data class SignInPhoneVerifyFragmentArgs(
  public val phone: String,
  public val resendCodeTime: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phone", this.phone)
    result.putString("resendCodeTime", this.resendCodeTime)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SignInPhoneVerifyFragmentArgs {
      // Sets the class loader first so that parcelled values in the bundle can be unpacked.
      bundle.setClassLoader(SignInPhoneVerifyFragmentArgs::class.java.classLoader)
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      val __resendCodeTime : String?
      if (bundle.containsKey("resendCodeTime")) {
        __resendCodeTime = bundle.getString("resendCodeTime")
        if (__resendCodeTime == null) {
          throw IllegalArgumentException("Argument \"resendCodeTime\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resendCodeTime\" is missing and does not have an android:defaultValue")
      }
      return SignInPhoneVerifyFragmentArgs(__phone, __resendCodeTime)
    }
  }
}
