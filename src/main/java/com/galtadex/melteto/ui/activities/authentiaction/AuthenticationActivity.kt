/*
 * Starts sign-in by placing a NavHostFragment for the authentication graph over the whole content
 * area, then hands over to the home screen.
 */
package com.galtadex.melteto.ui.activities.authentiaction

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.galtadex.melteto.R
import com.galtadex.melteto.ui.activities.home.HomeActivity
import com.galtadex.melteto.ui.base.BaseActivity

/**
 * Sign-in: hosts the sign-in navigation graph, whose first screen takes the launch extras
 * (phone, resendCodeTime) as its arguments.
 */
class AuthenticationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the FragmentManager restores the existing host, so adding another would
        // stack a second graph.
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.navigation.nav_authentication, intent.extras)
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, host)
                .setPrimaryNavigationFragment(host)
                .commit()
        }
    }

    /** Opens the home screen and closes sign-in. */
    fun loadStoresOrHomePage() {
        startActivity(Intent(this, HomeActivity::class.java))
        // finish drops sign-in from the task, so Back on the home screen does not return here.
        finish()
    }
}
