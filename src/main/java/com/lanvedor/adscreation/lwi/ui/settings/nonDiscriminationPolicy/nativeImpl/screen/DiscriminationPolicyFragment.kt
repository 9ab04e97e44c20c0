package com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.nativeImpl.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lanvedor.WaButtonWithLoader
import com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.nativeImpl.DiscriminationPolicyHostDialog
import com.lanvedor.adscreation.lwi.viewmodel.nonDiscriminationPolicy.DiscriminationPolicyCertificationViewModel
import com.lanvedor.w5b.R
import common.ClickBinding
import common.ConfirmationDialogHost
import common.DialogBuilders
import common.FragmentClickListener
import common.FragmentDialogClickListener
import common.FragmentHelpers
import common.LayoutInflation
import common.PolicyNavigationViewModel
import common.PolicyViewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

class DiscriminationPolicyFragment : Hilt_DiscriminationPolicyFragment(), ConfirmationDialogHost {
    lateinit var viewModelFactory: PolicyViewModelFactory
    var confirmButton: WaButtonWithLoader? = null
    lateinit var host: DiscriminationPolicyHostDialog
    val screenId: Int = 55

    private val navigationViewModel by ViewModelLazy(PolicyNavigationViewModel::class, { viewModelStore }, { viewModelFactory })
    private val certificationViewModel by ViewModelLazy(DiscriminationPolicyCertificationViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })

    /**
     * Inflated without attaching to group; the fragment framework adds the returned view itself.
     */
    override fun A0o(bundle: Bundle?, inflater: LayoutInflater, group: ViewGroup?): View {
        return LayoutInflation.inflate(inflater, group, R.layout.layout_7f0d048b, false)
    }

    override fun A0q() {
        confirmButton = null
        super.A0q()
    }

    override fun A12(bundle: Bundle?) {
        super.A12(bundle)
        // Throws ClassCastException unless the parent is a DiscriminationPolicyHostDialog. host is
        // lateinit and used for every navigation event, so it must be set here before A14 starts
        // collecting.
        host = requireParentFragment() as DiscriminationPolicyHostDialog
        FragmentHelpers.getScreenHolder(this).screenId = screenId
    }

    override fun A14(bundle: Bundle?, view: View) {
        ClickBinding.bind(view.findViewById<View>(R.id.hec_root), this, 12)
        ClickBinding.bind(view.findViewById<View>(R.id.ndp_full_root), this, 13)
        val button = view.findViewById<WaButtonWithLoader>(R.id.confirm_button)!!
        button.setButtonText(R.string.string_7f121637)
        button.buttonClickListener = FragmentClickListener(this, 14)
        confirmButton = button
        // repeatOnLifecycle cancels collection when the view lifecycle drops below STARTED and
        // restarts it on return, so host never gets events while stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { collectNavigationEvents() }
            }
        }
    }

    private suspend fun collectNavigationEvents() {
        navigationViewModel.navigationEvents.asFlow(viewLifecycleOwner).collect { event ->
            host.onNavigationEvent(event)
        }
    }

    // Emits every value the LiveData delivers while observed by the given owner, except the
    // current value re-delivered when observation starts.
    private fun <T> LiveData<T>.asFlow(owner: LifecycleOwner): Flow<T> = callbackFlow {
        // trySend does not suspend; if the channel buffer is full, the value is dropped rather
        // than blocking the observer.
        var initial = true
        val observer = Observer<T> { if (!initial) trySend(it) }
        // LiveData.observe must run on the main thread. Main.immediate runs it inline when already
        // there. Each new observe re-delivers the current value inline while the owner is started;
        // that delivery is skipped so a restarted collection does not see the last event again.
        launch(Dispatchers.Main.immediate) {
            observe(owner, observer)
            initial = false
        }
        // Removing the observer on cancel stops each restart from adding another observer.
        awaitClose { removeObserver(observer) }
    }

    override fun showConfirmationDialog() {
        certificationViewModel.updateStatus(2)
        certificationViewModel.logEvent(21, null)
        val builder = DialogBuilders.create(this)
        builder.setTitle(R.string.string_7f121646)
        builder.setMessage(R.string.string_7f121644)
        // Not cancelable, so only the positive or negative button closes the dialog.
        builder.setCancelable(false)
        builder.setPositiveButton(viewLifecycleOwner, FragmentDialogClickListener(this, 84), R.string.string_7f121645)
        builder.setNegativeButton(viewLifecycleOwner, FragmentDialogClickListener(this, 85), R.string.string_7f121643)
        builder.show()
    }
}
