/*
 * Shows a dialog that lists delivery methods and returns the one the user taps through the
 * fragment result API. Builder stores the list in the arguments, and onViewCreated reads them
 * lazily, styles the dialog window and gives the list to an Epoxy controller. The controller's
 * click listener calls onDeliveryMethodSelected, which publishes the item under REQUEST_KEY and
 * then dismisses. The binding is made lazily from the layout already inflated by the constructor.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import jp.co.alvelor.minne.core.entity.YamatoDeliveryMethod
import jp.co.alvelor.minne.core.util.extension.toArrayList
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.FragmentYamatoDeliveryMethodSelectorDialogBinding
import jp.co.alvelor.minne.legacy.ui.widget.controller.YamatoDeliveryMethodSelectorController
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class YamatoDeliveryMethodSelectorDialogFragment :
    DialogFragment(R.layout.fragment_yamato_delivery_method_selector_dialog) {

    companion object {
        /**
         * A caller receives the selection only if it registers a fragment result listener under
         * this key.
         */
        const val REQUEST_KEY = "delivery_method_selector_dialog_request_key"

        private const val ARGS_DELIVERY_METHODS = "args_delivery_methods"
        /**
         * Public so the result listener can read the chosen method out of the result bundle.
         */
        const val ARGS_DELIVERY_METHOD = "args_delivery_method"
    }

    // Binds to the inflated view on first access and drops the binding when the view lifecycle is destroyed.
    private val binding: FragmentYamatoDeliveryMethodSelectorDialogBinding by object :
        ReadOnlyProperty<Fragment, FragmentYamatoDeliveryMethodSelectorDialogBinding> {
        private var binding: FragmentYamatoDeliveryMethodSelectorDialogBinding? = null

        override fun getValue(
            thisRef: Fragment,
            property: KProperty<*>
        ): FragmentYamatoDeliveryMethodSelectorDialogBinding {
            // Within one view lifecycle, every later access returns the same binding.
            binding?.let { return it }
            // Binds the existing view rather than inflating, since the layout was given to the
            // constructor; requireView throws if accessed while no view exists.
            val bound = DataBindingUtil.bind<FragmentYamatoDeliveryMethodSelectorDialogBinding>(requireView())
                ?: throw IllegalArgumentException("View is not a binding layout")
            // Ties bound LiveData expressions to the view lifecycle instead of the fragment's,
            // which outlives its view.
            bound.lifecycleOwner = thisRef.viewLifecycleOwner
            binding = bound
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroyView() {
                    thisRef.viewLifecycleOwner.lifecycle.removeObserver(this)
                    // Clearing here makes the next access after the view is recreated bind the new
                    // view instead of returning the old one.
                    binding = null
                }
            })
            return bound
        }
    }

    /**
     * requireArguments throws if the fragment was created without arguments, as happens when
     * Builder is bypassed.
     */
    private val args by lazy { requireArguments() }

    private val yamatoDeliveryMethods by lazy {
        // Fails with IllegalArgumentException if the list is missing; first read when
        // onViewCreated passes it to the controller.
        requireNotNull(args.getParcelableArrayList<YamatoDeliveryMethod>(ARGS_DELIVERY_METHODS))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog's window exists by onViewCreated, so the styling in initDialog can apply.
        initDialog()

        with(binding.fragmentYamatoDeliveryMethodSelectorEpoxyRecyclerView) {
            YamatoDeliveryMethodSelectorController()
                .apply {
                    setData(yamatoDeliveryMethods)
                    setDeliveryMethodClickListener { onDeliveryMethodSelected(it) }
                }
                .also { setController(it) }
        }
    }

    private fun initDialog() {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Full screen width, with the height following the content.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun onDeliveryMethodSelected(deliveryMethod: YamatoDeliveryMethod) {
        // The result is set before dismiss so that the listener receives the chosen item.
        setFragmentResult(
            REQUEST_KEY,
            bundleOf(ARGS_DELIVERY_METHOD to deliveryMethod)
        )
        dismiss()
    }

    /**
     * Converts the list to an ArrayList because Bundle stores parcelable lists only as ArrayList.
     */
    class Builder(deliveryMethods: List<YamatoDeliveryMethod>) {
        private val args = Bundle().apply {
            putParcelableArrayList(ARGS_DELIVERY_METHODS, deliveryMethods.toArrayList())
        }

        fun build() = YamatoDeliveryMethodSelectorDialogFragment().also { it.arguments = args }
    }
}
