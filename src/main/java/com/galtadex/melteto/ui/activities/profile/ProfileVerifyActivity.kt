/*
 * Hosts one verification fragment below a toolbar. That fragment changes the toolbar title and the
 * cancel button's visibility through setToolbarTitle and isVisibleCancelButton.
 */
package com.galtadex.melteto.ui.activities.profile

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.galtadex.melteto.R
import com.galtadex.melteto.ui.activities.profile.fragments.profileEmail.ProfileEmailVerifyFragment
import com.galtadex.melteto.ui.activities.profile.fragments.profilePhone.ProfilePhoneVerifyFragment
import com.galtadex.melteto.ui.base.BaseActivity

/**
 * Verifies the profile's e-mail (extra "email") or phone (extra "phoneNumber") under a toolbar
 * with a title and a cancel button. It ends with RESULT_OK once the code is accepted.
 */
class ProfileVerifyActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_verify)
        // Cancel finishes without setting a result, so the caller receives RESULT_CANCELED.
        ActivityCompat.requireViewById<View>(this, R.id.cancel_button).setOnClickListener { finish() }
        if (savedInstanceState == null) {
            // Only the presence of the "email" key matters. Any intent without it gets the phone
            // screen, whether or not "phoneNumber" is present.
            val fragment = if (intent.hasExtra("email")) ProfileEmailVerifyFragment() else ProfilePhoneVerifyFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.profile_verify_container, fragment)
                .commit()
        }
    }

    fun setToolbarTitle(title: String) {
        ActivityCompat.requireViewById<TextView>(this, R.id.toolbar_title).text = title
    }

    fun isVisibleCancelButton(isVisible: Boolean) {
        // GONE also removes the button's space from the layout, unlike INVISIBLE.
        ActivityCompat.requireViewById<View>(this, R.id.cancel_button).visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
