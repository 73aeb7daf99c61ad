/*
 * Shows the home layout as the activity's whole content; it adds nothing beyond BaseActivity and
 * keeps no reference to the binding.
 */
package com.galtadex.melteto.ui.activities.home

import android.os.Bundle
import com.galtadex.melteto.databinding.FragmentHomeBinding
import com.galtadex.melteto.ui.base.BaseActivity

/**
 * The home screen that sign-in opens.
 */
class HomeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FragmentHomeBinding.inflate(layoutInflater).root)
    }
}
