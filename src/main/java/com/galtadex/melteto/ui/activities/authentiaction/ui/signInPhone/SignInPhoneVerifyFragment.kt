/*
 * Drives the step where a user enters the code sent to their phone. It shows the number from the
 * navigation arguments and runs a countdown that keeps the resend button inert until it ends. It
 * submits the code once four characters are present, whether typed or filled from an SMS caught by
 * the SMS Retriever receiver registered on each resume. Results arrive through the view model's
 * live data in a chain: an error shows the invalid-code views, a possible email leads to the email
 * link step, and otherwise the token is stored, the profile is fetched, then the cart, and only
 * then does the activity finish or move on.
 */
package com.galtadex.melteto.ui.activities.authentiaction.ui.signInPhone

import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.galtadex.melteto.R
import com.galtadex.melteto.databinding.FragmentSignInPhoneVerifyBinding
import com.galtadex.melteto.shared.helper.AppSignatureHelper
import com.galtadex.melteto.shared.helper.DynamicResources
import com.galtadex.melteto.shared.helper.Helper
import com.galtadex.melteto.shared.helper.MelteToPrefs
import com.galtadex.melteto.shared.helper.MySMSBroadcastReceiver
import com.galtadex.melteto.shared.wigets.stateLayout.StateLayout
import com.galtadex.melteto.ui.activities.authentiaction.AuthenticationActivity
import com.galtadex.melteto.ui.base.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

import io.melteto.product.EventBus

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignInPhoneVerifyFragment :
    BaseFragment<FragmentSignInPhoneVerifyBinding, SignInPhoneVerifyViewModel>() {

    /**
     * Supplies the phone number and the resend time, which arrives as text and is parsed in
     * getResendCodeValue.
     */
    private val args by navArgs<SignInPhoneVerifyFragmentArgs>()

    private val color = DynamicResources.appBaseColor
    /**
     * Holds a default only until initView replaces it from the arguments; both countdown starts
     * read it after that.
     */
    private var resendCodeTotalSec = 10
    /**
     * Kept so a new countdown or onDestroyView can cancel the running one.
     */
    private var job: Job? = null

    /**
     * A single instance, so the receiver registered in startSMSListener is the same object that
     * onPause unregisters.
     */
    private val smsBroadcast by lazy { MySMSBroadcastReceiver() }
    /**
     * Computed once, on the first resend tap; only the first signature is sent with a resend
     * request.
     */
    private val appSignatures by lazy { AppSignatureHelper(requireContext()).appSignatures }

    override val viewModelType: Class<SignInPhoneVerifyViewModel> =
        SignInPhoneVerifyViewModel::class.java

    override val viewModelStoreOwner: ViewModelStoreOwner = this

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSignInPhoneVerifyBinding =
        FragmentSignInPhoneVerifyBinding::inflate

    override val stateLayout: StateLayout? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // The countdown runs on the fragment's lifecycleScope rather than the view's, so it must
        // be cancelled here or it would keep writing to a destroyed binding.
        job?.cancel()
        viewModel.clearVerifyCodeLiveData()
    }

    override fun onPause() {
        super.onPause()
        // Unregistering a receiver that was never registered throws, for example when the
        // retriever had not started before the pause; the exception is only printed.
        try {
            requireActivity().unregisterReceiver(smsBroadcast)
        } catch (e: Exception) {
            println(e.message)
        }
    }

    override fun onResume() {
        super.onResume()
        // Listening restarts on every resume, which pairs with the unregister in onPause.
        startSMSListener()
    }

    override fun initView(
        binding: FragmentSignInPhoneVerifyBinding,
        viewModel: SignInPhoneVerifyViewModel
    ) {
        // Must run before startCounting below, which reads resendCodeTotalSec.
        getResendCodeValue()

        binding.phoneNumber.text = args.phone

        binding.editPhoneNumberButton.setTextColor(color)
        binding.editPhoneNumberButton.setOnClickListener {
            onBackPress()
        }

        binding.resendCodeButton.setTextColor(color)

        // No click listener is attached to the resend button until the countdown ends and its
        // callback runs.
        startCounting(binding, resendCodeTotalSec) {
            resendCodeButtonSetOnClickListener()
        }

        binding.code.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Any edit clears the error state first. Submitting at exactly four characters means a
            // fifth character does not resubmit, while deleting back to four submits again.
            override fun afterTextChanged(s: Editable?) {
                hideErrorCodeView(binding)
                if (s.toString().length == 4) {
                    submitCode()
                }
            }
        })
    }

    override fun initLiveData(viewModel: SignInPhoneVerifyViewModel) {
        // Each resend result restarts the full countdown, which detaches the click listener until
        // the countdown ends again.
        viewModel.resendCodeLiveData.observe(viewLifecycleOwner) {
            startCounting(binding, resendCodeTotalSec) {
                resendCodeButtonSetOnClickListener()
            }
        }

        viewModel.verifyCodeLiveData.observe(viewLifecycleOwner) {
            // Shows the error only when the code is not 200 and error text is present; for
            // example, code 400 with no error text falls through to the data check. A null result
            // skips both branches.
            if (it?.code != 200 && it?.error?.isNotEmpty() == true) {
                showErrorCodeView(binding)
                return@observe
            }

            it?.data?.let { data ->
                if (data.possibleEmail != null) {
                    findNavController().navigate(
                        SignInPhoneVerifyFragmentDirections.actionNavSignInPhoneVerifyToNavEmailLink(
                            token = data.token ?: "",
                            possibleEmail = data.possibleEmail,
                            nextResendCodeDate = data.nextResendCodeDate ?: ""
                        )
                    )
                } else {
                    // Otherwise sign-in completes here: the verification token is dropped, the
                    // returned token becomes the access token, guest mode ends, and product events
                    // are cleared before the profile is requested.
                    MelteToPrefs.verificationToken = null
                    MelteToPrefs.accessToken = data.token
                    MelteToPrefs.guestMode = false
                    EventBus.clearProductEvents()
                    viewModel.getProfileCart()
                }
            }
        }
        viewModel.profileCartLiveData.observe(viewLifecycleOwner) {
            // Second link of the chain: the loading indicator is registered again for the cart
            // request, and the profile is stored before the cart is asked for.
            loadingDialog.registerNetworkRequest()
            MelteToPrefs.profileData = it
            viewModel.initCart(false)
        }
        viewModel.cartLiveData.observe(viewLifecycleOwner) {
            // Acts only once a profile is present, so a cart result arriving outside the sign-in
            // chain does nothing. The isFinishOnly extra decides whether the activity just closes
            // or loads the stores or home page.
            if (viewModel.profileCartLiveData.value != null) {
                if (mActivity.intent.getBooleanExtra("isFinishOnly", false)) {
                    mActivity.finish()
                } else {
                    (mActivity as AuthenticationActivity).loadStoresOrHomePage()
                }
            }
        }
    }

    /**
     * Attached only when a countdown ends; startCounting removes it again, so taps during a
     * countdown do nothing.
     */
    private fun resendCodeButtonSetOnClickListener() {
        binding.resendCodeButton.setOnClickListener {
            loadingDialog.registerNetworkRequest()
            viewModel.resendCode(
                phone = args.phone,
                signatureHash = appSignatures.firstOrNull(),
                versionName = mActivity.versionName,
                packageName = mActivity.packageName,
                osType = Build.VERSION.RELEASE
            )
        }
    }

    private fun getResendCodeValue() {
        // For example, "45" gives 45 seconds and "abc" gives 60.
        resendCodeTotalSec = args.resendCodeTime.toIntOrNull() ?: 60
    }

    private fun submitCode() {
        // The submitted code is whatever the field holds, which the text watcher limits to four
        // characters at submission.
        Helper.closeKeyboard(mActivity)

        loadingDialog.registerNetworkRequest()

        viewModel.verifyCode(
            phone = args.phone,
            code = binding.code.text.toString(),
            versionName = mActivity.versionName,
            packageName = mActivity.packageName,
            osType = Build.VERSION.RELEASE
        )
    }

    private fun showErrorCodeView(binding: FragmentSignInPhoneVerifyBinding) {
        binding.codeError.visibility = View.VISIBLE
        binding.invalidCodeView.visibility = View.VISIBLE
        binding.enterTheCodeFromSmsView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.error_code_color
            )
        )
    }

    private fun hideErrorCodeView(binding: FragmentSignInPhoneVerifyBinding) {
        // The error views are hidden only when shown, but the label colour is reset on every edit.
        if (binding.invalidCodeView.visibility == View.VISIBLE) {
            binding.codeError.visibility = View.GONE
            binding.invalidCodeView.visibility = View.GONE
        }
        binding.enterTheCodeFromSmsView.setTextColor(Color.parseColor("#3C4D5F"))
    }

    private fun startCounting(
        binding: FragmentSignInPhoneVerifyBinding,
        totalSecs: Int,
        callback: () -> Unit
    ) {
        // Shows the full time at once, before the first one-second delay.
        binding.resendCodeView.text = getString(
            R.string.you_can_request_the_code_again_via,
            mActivity.convertSecondToTime(totalSecs)
        )

        binding.resendCodeButton.setOnClickListener(null)
        binding.resendCodeButton.alpha = 0.2f

        // Only one countdown runs: a replayed resend result must not leave an older one going.
        job?.cancel()

        job = lifecycleScope.launch {
            // Worked example: with totalSecs 3, the label shows 3, then 2, 1 and 0 after each
            // second, then the ready message. About three seconds after the start, the button
            // returns to full opacity and the callback runs.
            for (i in 0 until totalSecs) {
                delay(1000)
                binding.resendCodeView.text = getString(
                    R.string.you_can_request_the_code_again_via,
                    mActivity.convertSecondToTime(totalSecs - 1 - i)
                )
            }
            binding.resendCodeView.text = getString(R.string.you_can_request_the_code_again)
            binding.resendCodeButton.alpha = 1f
            callback()
        }
    }

    private fun startSMSListener() {
        val mClient = SmsRetriever.getClient(requireContext())
        // Registration waits for the retriever task to succeed; if it fails, nothing is registered
        // and only manual entry remains.
        val task = mClient.startSmsRetriever()
        task.addOnSuccessListener {
            // A screen paused before the retriever started registers nothing; onResume starts it again.
            if (!isResumed) return@addOnSuccessListener
            Log.e("SMS_Retriever", "starts")
            // Successfully started retriever, expect broadcast intent
            val intentFilter = IntentFilter().apply {
                addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
            }
            // Requiring the SmsRetriever send permission limits which senders can deliver to this
            // exported receiver.
            ContextCompat.registerReceiver(
                requireActivity(),
                smsBroadcast,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED,
            )
            smsBroadcast.initOTPListener(object : MySMSBroadcastReceiver.OTPReceiveListener {
                override fun onOTPReceived(otp: String) {
                    Log.e("SMS_Retriever", "code received")
                    // Only 4-character codes are filled in; the text watcher submits them. Other
                    // lengths are ignored.
                    if (otp.length == 4) {
                        // Setting the text fires the text watcher, which submits the code.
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
