package jp.co.alvelor.minne.legacy.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import jp.co.alvelor.minne.core.model.ActivityStarter
import jp.co.alvelor.minne.core.ui.widget.ActionViewIntentBuilder
import jp.co.alvelor.minne.core.util.MinneConstants
import jp.co.alvelor.minne.legacy.databinding.FragmentAboutVintageSettingDialogBinding
import jp.co.alvelor.minne.legacy.ui.viewmodel.EditProductViewModel

/**
 * Introduces the vintage setting on the edit product screen. Agreeing stores that it was seen, so
 * it is not shown again; closing leaves it to show next time.
 */
class AboutVintageSettingDialogFragment : DialogFragment() {

    /** Shared with the edit product screen that opens this dialog. */
    private val viewModel: EditProductViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAboutVintageSettingDialogBinding.inflate(inflater, container, false)
        binding.fragmentAboutVintageSettingDialogAgreeButton.setOnClickListener {
            viewModel.updateFlagOfVintageSetting()
            dismiss()
        }
        binding.fragmentAboutVintageSettingDialogClose.setOnClickListener { dismiss() }
        // The code names no page for the details: the help center's top.
        binding.fragmentAboutVintageSettingDialogDetailButton.setOnClickListener {
            ActivityStarter.start(requireContext(), ActionViewIntentBuilder(MinneConstants.URL_MANUAL).build())
        }
        return binding.root
    }
}
