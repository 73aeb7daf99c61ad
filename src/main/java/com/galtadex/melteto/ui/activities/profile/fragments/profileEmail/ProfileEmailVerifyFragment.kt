/*
 * Drives an email verification screen. It reads the email and a resend delay from the hosting
 * activity's intent, runs a countdown before the resend button becomes clickable, and submits the
 * code once four characters are entered. Results arrive through three LiveData streams observed in
 * initLiveData: a send response restarts the countdown, a null verify result shows the error
 * views, and a non-null one finishes the activity with RESULT_OK. One coroutine job holds the
 * running countdown, so each new countdown cancels the previous one.
 */
package com.galtadex.melteto.ui.activities.profile.fragments.profileEmail

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.galtadex.melteto.R
import com.galtadex.melteto.databinding.FragmentProfileEmailVerifyBinding
import com.galtadex.melteto.shared.data.NetworkResult
import com.galtadex.melteto.shared.helper.DynamicResources
import com.galtadex.melteto.shared.helper.Helper
import com.galtadex.melteto.shared.wigets.stateLayout.StateLayout
import com.galtadex.melteto.ui.activities.profile.ProfileVerifyActivity
import com.galtadex.melteto.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileEmailVerifyFragment :
    BaseFragment<FragmentProfileEmailVerifyBinding, ProfileEmailVerifyViewModel>() {

    /**
     * Holds the only running countdown; startCounting cancels it before launching a new one.
     */
    private var _job: Job? = null
    private var _emailValue = ""
    private val _color = DynamicResources.appBaseColor
    /**
     * Seconds to wait before resending, overwritten from the intent extra and from each send
     * response, with 180 whenever the value is missing or not an integer.
     */
    private var _resendCodeTotalSec = 180

    override val viewModelType = ProfileEmailVerifyViewModel::class.java
    override val viewModelStoreOwner = this
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileEmailVerifyBinding
        get() = FragmentProfileEmailVerifyBinding::inflate
    override val stateLayout: StateLayout? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // lifecycleScope follows the fragment rather than its view, so without this the loop would
        // keep writing to the destroyed binding.
        _job?.cancel()
        viewModel.clearVerifyCodeLiveData()
    }

    override fun initView(binding: FragmentProfileEmailVerifyBinding, viewModel: ProfileEmailVerifyViewModel) = with(binding) {
        // Must run before startCounting below so the first countdown uses the intent's value
        // instead of the default.
        getResendCodeValue()
        (mActivity as ProfileVerifyActivity).setToolbarTitle(getString(R.string.verification_code))
        (mActivity as ProfileVerifyActivity).isVisibleCancelButton(true)
        _emailValue = mActivity.intent.extras?.getString("email").orEmpty()
        emailAddress.setText(_emailValue)

        // start the resend countdown, then enable the resend button
        resendCodeButton.setTextColor(_color)
        // The resend listener is attached only when the countdown ends, because startCounting
        // clears it first.
        startCounting(this, _resendCodeTotalSec) { resendCodeButtonSetOnClickListener() }

        // verify the code once four characters are entered
        code.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                hideErrorCodeView(this@with)
                // Verification fires whenever an edit leaves exactly four characters, so deleting
                // from five back to four sends the code again; every edit first hides the error
                // views.
                if (s.toString().length == 4) {
                    Helper.closeKeyboard(mActivity)
                    loadingDialog.registerNetworkRequest()
                    viewModel.verifyCode(code.text.toString())
                }
            }
        })

        // send first code when is set
        if (mActivity.intent.getBooleanExtra("IsSet", false))
            // When "IsSet" is absent or false, no code is sent here and the countdown simply uses
            // the intent's value.
            viewModel.sendEmail()

    }

    override fun initLiveData(viewModel: ProfileEmailVerifyViewModel) {
        // The loading dialog is not hidden on this path, only the error views are shown.
        viewModel.requestLiveData.observe(viewLifecycleOwner) { if (it is NetworkResult.Error) showErrorCodeView(binding) }
        viewModel.sendEmailLiveData.observe(viewLifecycleOwner) {
            // A value of "60" gives a 60-second countdown; null or "abc" falls back to 180.
            _resendCodeTotalSec = it?.toIntOrNull() ?: 180
            startCounting(binding, _resendCodeTotalSec) { resendCodeButtonSetOnClickListener() }
        }
        viewModel.verifyCodeLiveData.observe(viewLifecycleOwner) {
            // A null result counts as a rejected code.
            if (it == null) {
                loadingDialog.hide()
                showErrorCodeView(binding)
            } else {
                mActivity.setResult(RESULT_OK, Intent())
                mActivity.finish()
            }
        }
    }

    // ================================================= private methods ================================================= //
    private fun resendCodeButtonSetOnClickListener() {
        binding.resendCodeButton.setOnClickListener {
            loadingDialog.registerNetworkRequest()
            viewModel.sendEmail()
        }
    }

    private fun getResendCodeValue() {
        // Although the key mentions a date, the value is parsed as whole seconds; anything
        // non-integer yields 180.
        _resendCodeTotalSec = mActivity.intent.extras?.getString("nextResendCodeDate")?.toIntOrNull() ?: 180
    }

    private fun showErrorCodeView(binding: FragmentProfileEmailVerifyBinding) {
        binding.codeError.visibility = View.VISIBLE
        binding.invalidCodeView.visibility = View.VISIBLE
        binding.enterTheCodeFromSmsView.setTextColor(ContextCompat.getColor(requireContext(), R.color.error_code_color))
    }

    private fun hideErrorCodeView(binding: FragmentProfileEmailVerifyBinding) {
        if (binding.invalidCodeView.visibility == View.VISIBLE) {
            binding.codeError.visibility = View.GONE
            binding.invalidCodeView.visibility = View.GONE
        }
        // The label colour is reset on every edit, even when no error was showing.
        binding.enterTheCodeFromSmsView.setTextColor(Color.parseColor("#3C4D5F"))
    }

    /**
     * With totalSecs = 3 the label shows 3, then 2, 1 and 0 one second apart, then switches to the
     * resend text and runs callback. A value of 0 or less skips the loop and enables resending at
     * once.
     */
    private fun startCounting(binding: FragmentProfileEmailVerifyBinding, totalSecs: Int, callback: () -> Unit) {
        _job?.cancel()
        binding.resendCodeButton.setTextColor( ContextCompat.getColor(requireContext(), R.color.black))
        binding.resendCodeButton.text = getString(R.string.you_can_request_the_code_again_via, mActivity.convertSecondToTime(totalSecs))
        // Clears any listener so the button cannot trigger a resend while the countdown runs.
        binding.resendCodeButton.setOnClickListener (null)
        _job = lifecycleScope.launch {
            for (i in 0 until totalSecs) {
                delay(1000)
                binding.resendCodeButton.text = getString(R.string.you_can_request_the_code_again_via, mActivity.convertSecondToTime(totalSecs - 1 - i))
            }
            binding.resendCodeButton.setTextColor(_color)
            binding.resendCodeButton.text = getString(R.string.resend_code)
            callback()
        }
    }

}
