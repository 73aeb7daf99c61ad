/*
 * Ties a view binding, a ViewModel and a loading dialog together. onCreateView inflates the
 * binding through the subclass's inflater, then onViewCreated calls initView and initLiveData. It
 * then observes requestLiveData so that any finished request hides the dialog.
 */
package com.galtadex.melteto.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import com.galtadex.melteto.MelteToApp
import com.galtadex.melteto.shared.data.NetworkResult
import com.galtadex.melteto.shared.wigets.stateLayout.StateLayout

/**
 * A screen with a view binding and a ViewModel built by the app's factory. Subclasses name the
 * binding's inflate function, the ViewModel class and its store, then set up views in initView and
 * observers in initLiveData.
 */
abstract class BaseFragment<B : ViewBinding, VM : BaseViewModel> : Fragment() {

    abstract val viewModelType: Class<VM>
    abstract val viewModelStoreOwner: ViewModelStoreOwner
    abstract val inflater: (LayoutInflater, ViewGroup?, Boolean) -> B
    open val stateLayout: StateLayout? = null

    lateinit var binding: B
        private set

    /**
     * Created on first access, which onViewCreated makes at the latest, so viewModelStoreOwner
     * must be usable by then. The same owner returns the same instance, so an activity-scoped
     * owner shares one ViewModel between fragments.
     */
    val viewModel: VM by lazy {
        ViewModelProvider(viewModelStoreOwner, MelteToApp.instance.viewModelFactory)[viewModelType]
    }

    val mActivity: BaseActivity
        get() = requireActivity() as BaseActivity

    /**
     * Nothing here shows the dialog; subclasses call registerNetworkRequest, and the observer
     * below only hides it.
     */
    val loadingDialog: LoadingDialog by lazy { LoadingDialog(requireContext()) }

    abstract fun initView(binding: B, viewModel: VM)

    abstract fun initLiveData(viewModel: VM)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is valid from here on; reading it earlier throws
        // UninitializedPropertyAccessException.
        binding = this.inflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(binding, viewModel)
        initLiveData(viewModel)
        // A request that ends, whichever way, closes the loading dialog.
        viewModel.requestLiveData.observe(viewLifecycleOwner) {
            if (it !is NetworkResult.Loading) loadingDialog.hide()
        }
    }

    fun onBackPress() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
