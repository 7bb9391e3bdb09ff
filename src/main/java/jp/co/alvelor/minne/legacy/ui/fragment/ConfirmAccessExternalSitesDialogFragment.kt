/*
 * Shows a dialog that asks the user to confirm leaving the app for an external URL, and opens that
 * URL once they confirm. The Factory stores the URL in the arguments bundle, and lazy properties
 * read it back and pass it, along with the injected UserRepository, to the view model. Button
 * clicks and checkbox changes go to the view model. It answers with a one-shot event that opens
 * the URL, posts an empty fragment result under REQUEST_KEY and dismisses the dialog. A separate
 * UI model stream keeps the message text and the checkbox state in sync.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.R as CoreR
import jp.co.alvelor.minne.core.model.entity.presentation.EventObserver
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.FragmentConfirmAccessExternalSiteDialogBinding
import jp.co.alvelor.minne.legacy.ui.viewmodel.ConfirmAccessExternalSiteViewModel
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

@AndroidEntryPoint
class ConfirmAccessExternalSitesDialogFragment : Hilt_ConfirmAccessExternalSitesDialogFragment() {

    companion object {
        /**
         * Callers listen for a fragment result under this key. The bundle sent is always empty, so
         * its arrival alone means the user went on to the site.
         */
        const val REQUEST_KEY = "confirm_access_external_site_dialog_request_key"
        private const val URL_ARGS_KEY = "url_args_key"
    }

    /**
     * Keeps the URL in the arguments rather than a constructor, so it is restored when the
     * framework recreates the fragment with its no-argument constructor.
     */
    class Factory @Inject constructor() {
        fun create(url: String): ConfirmAccessExternalSitesDialogFragment =
            ConfirmAccessExternalSitesDialogFragment().apply {
                arguments = Bundle().apply { putString(URL_ARGS_KEY, url) }
            }
    }

    // Binds the fragment's view lazily and drops the binding when the view lifecycle is destroyed.
    private val binding: FragmentConfirmAccessExternalSiteDialogBinding by object :
        ReadOnlyProperty<Fragment, FragmentConfirmAccessExternalSiteDialogBinding> {
        private var binding: FragmentConfirmAccessExternalSiteDialogBinding? = null

        override fun getValue(
            thisRef: Fragment,
            property: KProperty<*>
        ): FragmentConfirmAccessExternalSiteDialogBinding {
            // Reuses the cached binding, otherwise binds the already inflated view. Reading this
            // before onCreateView has returned a view makes requireView throw.
            val current = binding
                ?: DataBindingUtil.bind<FragmentConfirmAccessExternalSiteDialogBinding>(requireView())?.also { bound ->
                    bound.lifecycleOwner = thisRef.viewLifecycleOwner
                    binding = bound
                    // Clears the cache when the view lifecycle is destroyed, so a recreated view
                    // gets a fresh binding instead of one that still points at the old view.
                    thisRef.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
                        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                        fun onDestroyView() {
                            thisRef.viewLifecycleOwner.lifecycle.removeObserver(this)
                            binding = null
                        }
                    })
                }
            // DataBindingUtil.bind returns null when the layout is not a data binding layout, so
            // that case fails here with this message.
            return requireNotNull(current) { "View is not a binding layout" }
        }
    }
    private val args: Bundle by lazy { requireNotNull(arguments) }
    /**
     * Throws if the fragment was built without the Factory or with a null URL.
     */
    private val url: String by lazy { requireNotNull(args.getString(URL_ARGS_KEY)) }
    /**
     * The custom factory is needed because the view model takes constructor arguments. It runs
     * only when no instance is in the fragment's ViewModelStore yet, and userRepository must
     * already be injected by then.
     */
    private val viewModel: ConfirmAccessExternalSiteViewModel by viewModels {
        object : ViewModelProvider.NewInstanceFactory() {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return ConfirmAccessExternalSiteViewModel(url, userRepository) as T
            }
        }
    }

    @Inject lateinit var userRepository: UserRepository

    private fun initDialog() {
        // The dialog is null when the fragment is not shown as a dialog. The transparent
        // background lets the layout draw its own shape at full width and content height.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_confirm_access_external_site_dialog, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initDialog()

        binding.apply {
            fragmentConfirmAccessExternalSiteDialogNotShowAgainCheckBox.setOnCheckedChangeListener { _, isChecked ->
                viewModel.updateChecked(isChecked)
            }
            fragmentConfirmAccessExternalSiteDialogNegativeButton.setOnClickListener {
                dismiss()
            }
            fragmentConfirmAccessExternalSiteDialogPositiveButton.setOnClickListener {
                // With the checkbox ticked, the view model goes through the path that stores the
                // don't-show-again choice. Otherwise it goes straight to accessExternalSite.
                when (fragmentConfirmAccessExternalSiteDialogNotShowAgainCheckBox.isChecked) {
                    true -> viewModel.setConfirmAccessExternalSiteChecked()
                    false -> viewModel.accessExternalSite()
                }
            }
        }

        viewModel.let { vm ->
            vm.uiEvent.observe(this, EventObserver { event ->
                when (event) {
                    is ConfirmAccessExternalSiteViewModel.EventModel.AccessExternalSite -> {
                        // Opens the URL with ACTION_VIEW in whatever activity handles it.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        setFragmentResult(REQUEST_KEY, Bundle.EMPTY)
                        dismiss()
                    }
                }
            })
            vm.uiModel.observe(this) { model ->
                model?.let {
                    binding.apply {
                        // The message is the resource text, a newline, then the URL taken from the
                        // model.
                        fragmentConfirmAccessExternalSiteDialogMessage.text = getString(CoreR.string.dialog_message_confirm_access_external_site) + "\n" + model.url
                        // Setting isChecked here fires the listener registered above, which passes
                        // the same value back to updateChecked.
                        fragmentConfirmAccessExternalSiteDialogNotShowAgainCheckBox.isChecked = model.isNotShowAgainCheckBoxChecked
                    }
                }
            }
        }
    }
}
