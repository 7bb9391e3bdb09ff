/*
 * Shows a dialog that lets the user choose whether to use anonymous delivery, working from a list
 * of anonymity options passed in the arguments. Builder puts the list into the argument bundle,
 * and onViewCreated reads it back. The use option is labelled with the cost of the first USED
 * entry. Each tap posts the first entry of the matching usage type as a fragment result under
 * REQUEST_KEY, then dismisses.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import jp.co.alvelor.minne.core.entity.YamatoDeliveryAnonymity
import jp.co.alvelor.minne.core.util.extension.toArrayList
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.FragmentAnonymousDeliverySelectorDialogBinding

class AnonymousDeliverySelectorDialogFragment :
    DialogFragment(R.layout.fragment_anonymous_delivery_selector_dialog) {

    private val binding by AnonymousDeliverySelectorBindingDelegate<FragmentAnonymousDeliverySelectorDialogBinding>(this)

    private val args by lazy { requireArguments() }

    /**
     * Throws if the fragment was created without the options list in its arguments, as happens
     * when it is not built through Builder.
     */
    private val anonymousMethods by lazy {
        args.getParcelableArrayList<YamatoDeliveryAnonymity>(ARGS_ANONYMOUS_METHODS)
            ?: throw IllegalArgumentException("Required value was null.")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDialog()

        binding.fragmentAnonymousDeliverySelectorUseText.text = getString(
            jp.co.alvelor.minne.core.R.string.label_use_with_cost,
            anonymousMethods.firstOrNull { it.usageType.value == YamatoDeliveryAnonymity.UsageType.USED.value }?.cost
        )

        // Both options dismiss even when no entry of the matching usage type exists, and in that
        // case the caller receives no result.
        binding.fragmentAnonymousDeliverySelectorNotUseText.setOnClickListener {
            anonymousMethods.firstOrNull { it.usageType.value == YamatoDeliveryAnonymity.UsageType.UNUSED.value }?.let {
                setFragmentResult(REQUEST_KEY, bundleOf(ARGS_ANONYMOUS_METHOD to it))
            }
            dismiss()
        }

        binding.fragmentAnonymousDeliverySelectorUseText.setOnClickListener {
            anonymousMethods.firstOrNull { it.usageType.value == YamatoDeliveryAnonymity.UsageType.USED.value }?.let {
                setFragmentResult(REQUEST_KEY, bundleOf(ARGS_ANONYMOUS_METHOD to it))
            }
            dismiss()
        }
    }

    private fun initDialog() {
        // The transparent window background leaves only the layout's own background visible, and
        // MATCH_PARENT makes the dialog span the full window width.
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    class Builder(
        anonymousMethods: List<YamatoDeliveryAnonymity>,
    ) {
        private val args = Bundle().apply {
            putParcelableArrayList(ARGS_ANONYMOUS_METHODS, anonymousMethods.toArrayList())
        }

        fun build(): AnonymousDeliverySelectorDialogFragment {
            return AnonymousDeliverySelectorDialogFragment().apply {
                // Every fragment built by one Builder shares this same Bundle instance.
                arguments = this@Builder.args
            }
        }
    }

    companion object {

        /**
         * Listeners register for REQUEST_KEY and read the chosen YamatoDeliveryAnonymity from the
         * result bundle under ARGS_ANONYMOUS_METHOD.
         */
        const val REQUEST_KEY = "anonymous_delivery_selector_dialog_request_key"

        const val ARGS_ANONYMOUS_METHOD = "args_anonymous_method"

        private const val ARGS_ANONYMOUS_METHODS = "args_anonymous_methods"
    }

}
