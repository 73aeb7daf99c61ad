/*
 * Verifies a phone number with a four-digit SMS code and reports success to the hosting activity.
 * The phone number and the resend delay come from the activity's intent. A countdown disables the
 * resend button and then restores its click handler. The code is submitted when the field reaches
 * four characters, whether typed or filled in by the SMS Retriever. That receiver is started on
 * each resume and unregistered on pause. View-model results restart the countdown, show the error
 * views, or finish the activity with RESULT_OK.
 */
package com.galtadex.melteto.ui.activities.profile.fragments.profilePhone

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.galtadex.melteto.R
import com.galtadex.melteto.databinding.FragmentProfilePhoneVerifyBinding
import com.galtadex.melteto.shared.data.NetworkResult
import com.galtadex.melteto.shared.helper.AppSignatureHelper
import com.galtadex.melteto.shared.helper.DynamicResources
import com.galtadex.melteto.shared.helper.Helper
import com.galtadex.melteto.shared.helper.MySMSBroadcastReceiver
import com.galtadex.melteto.shared.wigets.stateLayout.StateLayout
import com.galtadex.melteto.ui.activities.profile.ProfileVerifyActivity
import com.galtadex.melteto.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfilePhoneVerifyFragment :
    BaseFragment<FragmentProfilePhoneVerifyBinding, ProfilePhoneVerifyViewModel>() {

    override val viewModelType = ProfilePhoneVerifyViewModel::class.java

    override val viewModelStoreOwner: ViewModelStoreOwner
        get() = this@ProfilePhoneVerifyFragment

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfilePhoneVerifyBinding
        get() = FragmentProfilePhoneVerifyBinding::inflate

    override val stateLayout: StateLayout?
        get() = null

    /**
     * Holds the running countdown; startCounting cancels the previous one first, so only one
     * coroutine writes to the resend button at a time.
     */
    private var _job: Job? = null
    internal val _color = DynamicResources.appBaseColor
    private var _phoneValue = ""
    /**
     * Seconds to wait before a resend, defaulting to 60; it is replaced by the intent value and by
     * each sendPhoneLiveData value.
     */
    private var _resendCodeTotalSec = 60
    private val _smsBroadcast: MySMSBroadcastReceiver by lazy {
        MySMSBroadcastReceiver()
    }
    /**
     * Lazy because requireContext only works once the fragment is attached; sendPhone gets the
     * first signature, or null when the list is empty.
     */
    private val _appSignatures: ArrayList<String> by lazy {
        AppSignatureHelper(requireContext()).getAppSignatures()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // lifecycleScope follows the fragment rather than its view, so the countdown is cancelled
        // here to stop it writing to a destroyed view's binding.
        _job?.cancel()
        viewModel.clearSendPhoneLiveData()
    }

    override fun onPause() {
        super.onPause()
        // Unregistering throws if the receiver was never registered, for example when the fragment
        // paused before the retriever's success callback ran; the exception is only printed.
        try {
            requireActivity().unregisterReceiver(_smsBroadcast)
        } catch (e: Exception) {
            println(e.message)
        }
    }

    override fun onResume() {
        super.onResume()
        startSMSListener()
    }

    override fun initView(binding: FragmentProfilePhoneVerifyBinding, viewModel: ProfilePhoneVerifyViewModel) {
        // Runs before startCounting below so that the first countdown uses the intent's value.
        getResendCodeValue()
        (mActivity as ProfileVerifyActivity)
            .setToolbarTitle(getString(R.string.verification_code))
        (mActivity as ProfileVerifyActivity)
            .isVisibleCancelButton(true)

        _phoneValue = mActivity.intent.extras?.getString("phoneNumber") ?: ""

        binding.phoneNumber.text = _phoneValue

        binding.resendCodeButton.setTextColor(_color)
        startCounting(binding, _resendCodeTotalSec) {
            resendCodeButtonSetOnClickListener()
        }

        binding.code.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every edit clears the error views; only a length of exactly four submits, so a
            // five-character paste does not, but deleting back to four submits again.
            override fun afterTextChanged(s: Editable?) {
                hideErrorCodeView(binding)
                if (s.toString().length == 4)
                    submitCode()
            }
        })

        // When the extra is true, the code is requested on opening; its result reaches
        // sendPhoneLiveData and restarts the countdown with the returned seconds.
        if (mActivity.intent.getBooleanExtra("IsSet", false)) {
            viewModel.sendPhone(_appSignatures.firstOrNull())
        }
    }

    override fun initLiveData(viewModel: ProfilePhoneVerifyViewModel) {
        // An error from any tracked request marks the code as invalid.
        viewModel.requestLiveData.observe(viewLifecycleOwner) { state ->
            if (state is NetworkResult.Error)
                showErrorCodeView(binding)
        }

        viewModel.sendPhoneLiveData.observe(viewLifecycleOwner) {
            // For example, "90" gives a 90-second countdown, while null or a non-numeric value
            // gives 60.
            _resendCodeTotalSec = it?.toIntOrNull() ?: 60

            startCounting(binding, _resendCodeTotalSec) {
                resendCodeButtonSetOnClickListener()
            }
        }

        viewModel.verifyCodeLiveData.observe(viewLifecycleOwner) {
            // A non-null result counts as success; the activity returns RESULT_OK with an empty
            // intent and closes.
            if (it != null) {
                val intent = Intent()
                mActivity.setResult(Activity.RESULT_OK, intent)
                mActivity.finish()
            } else {
                // Hides the loading dialog that submitCode registered, since the activity stays
                // open on failure.
                loadingDialog.hide()
                showErrorCodeView(binding)
            }
        }
    }

    private fun resendCodeButtonSetOnClickListener() {
        binding.resendCodeButton.setOnClickListener {
            loadingDialog.registerNetworkRequest()
            viewModel.sendPhone(_appSignatures.firstOrNull())
        }
    }

    private fun getResendCodeValue() {
        // Parsed as a whole number of seconds: "45" gives 45, and an absent or non-numeric value
        // gives 60.
        val nextDate = mActivity.intent.extras?.getString("nextResendCodeDate")
        _resendCodeTotalSec = nextDate?.toIntOrNull() ?: 60
    }

    internal fun submitCode() {
        Helper.closeKeyboard(mActivity)

        loadingDialog.registerNetworkRequest()
        viewModel.verifyCode(binding.code.text.toString())
    }

    private fun showErrorCodeView(binding: FragmentProfilePhoneVerifyBinding) {
        binding.codeError.visibility = View.VISIBLE
        binding.invalidCodeView.visibility = View.VISIBLE
        binding.enterTheCodeFromSmsView.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.error_code_color)
        )
    }

    private fun hideErrorCodeView(binding: FragmentProfilePhoneVerifyBinding) {
        // The error views are hidden only when they are shown; the prompt colour that
        // showErrorCodeView changed is reset on every edit.
        if (binding.invalidCodeView.visibility == View.VISIBLE ) {
            binding.codeError.visibility = View.GONE
            binding.invalidCodeView.visibility = View.GONE
        }
        binding.enterTheCodeFromSmsView.setTextColor(
            Color.parseColor("#3C4D5F")
        )
    }

    /**
     * Shows the remaining time on the resend button and disables it, then after totalSecs seconds
     * restores the base colour and the resend label and calls callback to reattach the click
     * handler.
     */
    private fun startCounting(
        binding: FragmentProfilePhoneVerifyBinding,
        totalSecs: Int,
        callback: () -> Unit,
    ) {
        _job?.cancel()

        binding.resendCodeButton.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.black)
        )
        binding.resendCodeButton.text = getString(
            R.string.you_can_request_the_code_again_via,
            mActivity.convertSecondToTime(totalSecs)
        )
        // Removes any earlier handler so that resending is blocked while counting.
        binding.resendCodeButton.setOnClickListener(null)

        // Counts down once per second, then re-enables resending
        _job = lifecycleScope.launch {
            // With totalSecs = 3, the label shows 3 at once, then 2, 1 and 0 at one-second steps,
            // and then the resend label; with 0 the loop is skipped and resending is enabled at
            // once.
            for (i in 0 until totalSecs) {
                delay(1000)
                binding.resendCodeButton.text = getString(
                    R.string.you_can_request_the_code_again_via,
                    mActivity.convertSecondToTime(totalSecs - 1 - i)
                )
            }
            binding.resendCodeButton.setTextColor(_color)
            binding.resendCodeButton.text = getString(R.string.resend_code)
            callback()
        }
    }

    private fun startSMSListener() {
        val client = SmsRetriever.getClient(requireContext())
        client.startSmsRetriever().addOnSuccessListener {
            // A screen paused before the retriever started registers nothing; onResume starts it again.
            if (!isResumed) return@addOnSuccessListener
            Log.e("SMS_Retriever", "starts")
            val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

            // Only broadcasts from senders holding SmsRetriever.SEND_PERMISSION are delivered; the
            // receiver is exported because those broadcasts come from outside the app.
            ContextCompat.registerReceiver(
                requireActivity(), _smsBroadcast, filter,
                SmsRetriever.SEND_PERMISSION, null,
                ContextCompat.RECEIVER_EXPORTED
            )

            // The listener is set again after each successful start, so the latest callback writes
            // to the current binding.
            _smsBroadcast.initOTPListener(object : MySMSBroadcastReceiver.OTPReceiveListener {
                override fun onOTPReceived(otp: String) {
                    Log.e("SMS_Retriever", "OTP received")
                    // The text watcher submits the filled-in code.
                    if (otp.length == 4) {
                        binding.code.setText(otp)
                    }
                }

                override fun onOTPTimeOut() {
                    Log.e("SMS_Retriever", "API Timeout")
                }
            })
        }
    }
}
