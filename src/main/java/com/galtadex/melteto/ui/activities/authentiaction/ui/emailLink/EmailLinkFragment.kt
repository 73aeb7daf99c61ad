/*
 * Shows the e-mail address passed in by the sign-in navigation; it has no ViewModel or actions.
 */
package com.galtadex.melteto.ui.activities.authentiaction.ui.emailLink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galtadex.melteto.databinding.FragmentEmailVerifyBinding

/**
 * The e-mail link screen the sign-in opens for an account with a possible e-mail: it shows that
 * e-mail.
 */
class EmailLinkFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEmailVerifyBinding.inflate(inflater, container, false)
        // Reads the "possibleEmail" key that SignInPhoneVerifyFragmentDirections puts in. With no
        // arguments the text is null and the view shows nothing.
        binding.emailAddress.text = arguments?.getString("possibleEmail")
        return binding.root
    }
}
