/*
 * Shows a dialog listing Yamato delivery locations and returns the tapped one to the caller as a
 * fragment result. Builder stores the list in the arguments Bundle, and the dialog reads it back
 * lazily the first time it is used. onViewCreated makes the window full-width with a transparent
 * background and passes the list to an Epoxy controller. A click posts the location under
 * REQUEST_KEY, keyed by ARGS_DELIVERY_LOCATION, and then dismisses. The file-private dataBinding
 * delegate binds the already inflated layout on first access and drops the binding when the view
 * is destroyed.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import jp.co.alvelor.minne.core.entity.YamatoDeliveryLocation
import jp.co.alvelor.minne.core.util.extension.toArrayList
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.FragmentYamatoDeliveryLocationSelectorDialogBinding
import jp.co.alvelor.minne.legacy.ui.widget.controller.YamatoDeliveryLocationSelectorController
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class YamatoDeliveryLocationSelectorDialogFragment :
    DialogFragment(R.layout.fragment_yamato_delivery_location_selector_dialog) {

    companion object {

        /**
         * Callers register their result listener under this key to receive the selection.
         */
        const val REQUEST_KEY = "delivery_location_selector_dialog_request_key"

        private const val ARGS_DELIVERY_LOCATIONS = "args_delivery_locations"

        /**
         * Public so the listener can read the chosen location from the result bundle.
         */
        const val ARGS_DELIVERY_LOCATION = "args_delivery_location"
    }

    private val binding: FragmentYamatoDeliveryLocationSelectorDialogBinding by dataBinding()

    /**
     * requireArguments throws IllegalStateException when no arguments were set, so instances must
     * come from Builder.
     */
    private val args: Bundle by lazy {
        this.requireArguments()
    }

    /**
     * Throws IllegalArgumentException if the arguments lack the list that Builder stores.
     */
    private val yamatoDeliveryLocations: ArrayList<YamatoDeliveryLocation> by lazy {
        requireNotNull(args.getParcelableArrayList(ARGS_DELIVERY_LOCATIONS))
    }

    private fun initDialog() {
        dialog?.window?.apply {
            // A transparent window background lets the layout's own background define the dialog's
            // visible shape.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Overrides the default dialog width so the content spans the screen, while the height
            // follows the content.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initDialog()

        val recyclerView = binding.fragmentYamatoDeliveryLocationSelectorEpoxyRecyclerView
        val controller = YamatoDeliveryLocationSelectorController().apply {
            setData(yamatoDeliveryLocations)
            setDeliveryLocationClickListener {
                val fragmentRequestKey = REQUEST_KEY
                val result = bundleOf(ARGS_DELIVERY_LOCATION to it)
                // setFragmentResult delivers to the listener registered on the parent
                // FragmentManager for the same key.
                setFragmentResult(fragmentRequestKey, result)
                dismiss()
            }
        }

        recyclerView.setController(controller)
    }

    class Builder(yamatoDeliveryLocations: List<YamatoDeliveryLocation>) {

        /**
         * The list is converted to an ArrayList because putParcelableArrayList only accepts an
         * ArrayList.
         */
        private val args = Bundle().apply {
            putParcelableArrayList(ARGS_DELIVERY_LOCATIONS, yamatoDeliveryLocations.toArrayList())
        }

        fun build(): YamatoDeliveryLocationSelectorDialogFragment {
            val fragment = YamatoDeliveryLocationSelectorDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

/**
 * Binds the fragment's view lazily and drops the binding when the view lifecycle is destroyed.
 */
private inline fun <T : ViewDataBinding> Fragment.dataBinding(): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T> {
        private var binding: T? = null

        // Returns the cached binding when one exists, so only the first access after each view
        // creation binds the view.
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            binding?.let { return it }
            // requireView throws when called before onCreateView or after onDestroyView. A null
            // result means the layout is not a data-binding layout.
            val bound = DataBindingUtil.bind<T>(this@dataBinding.requireView())
                ?: throw IllegalArgumentException("View is not a binding layout")
            // Lets LiveData expressions in the layout follow the view lifecycle, not the
            // fragment's.
            bound.lifecycleOwner = thisRef.viewLifecycleOwner
            binding = bound
            // Clearing on ON_DESTROY means a recreated view gets a new binding instead of one
            // holding stale views.
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroyView() {
                    thisRef.viewLifecycleOwner.lifecycle.removeObserver(this)
                    binding = null
                }
            })
            return bound
        }
    }
