/*
 * Shows a bottom sheet of vintage settings and writes the chosen one into the activity-scoped
 * EditProductViewModel. It observes that view model's uiModel and passes the settings list and the
 * product's current createdYearSince (0 when the product has no vintage) to the Epoxy controller.
 * A click updates the view model and then closes the sheet. The sheet also closes itself whenever
 * uiModel reports no product.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.co.alvelor.minne.core.entity.Vintage
import jp.co.alvelor.minne.core.util.autoCleared
import jp.co.alvelor.minne.legacy.databinding.FragmentVintageSettingSelectionBottomSheetBinding
import jp.co.alvelor.minne.legacy.ui.viewmodel.EditProductViewModel
import jp.co.alvelor.minne.legacy.ui.widget.controller.VintageSettingSelectionController

class VintageSettingBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    private var binding : FragmentVintageSettingSelectionBottomSheetBinding by autoCleared(this)

    /**
     * Scoped to the host activity, so changeVintage reaches the same view model the edit screen
     * observes.
     */
    private val viewModel: EditProductViewModel by activityViewModels()

    /**
     * Built when the fragment is constructed, so its click listener exists before the list is
     * shown.
     */
    private val controller: VintageSettingSelectionController =
        VintageSettingSelectionController().apply {
            setOnVintageSettingClickListener { vintage ->
                onVintageSettingSelected(vintage)
                // Runs after the view model is updated, so the choice is stored before the sheet
                // closes.
                dismiss()
            }
        }

    private fun onVintageSettingSelected(vintage: Vintage) {
        viewModel.changeVintage(vintage)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentVintageSettingSelectionBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fragmentVintageSettingSelectionList.setController(controller)
        // Tied to viewLifecycleOwner, so updates stop once the sheet's view is destroyed.
        viewModel.uiModel.observe(viewLifecycleOwner) { uiModel ->
            val product = uiModel.product
            // With no product there is nothing to edit, so the sheet closes instead of rendering.
            if (product == null) {
                dismiss()
                return@observe
            }
            // When vintageSettings is null the controller keeps what it last showed. A product
            // without a vintage passes 0 as the year.
            uiModel.vintageSettings?.let { vintageSettings ->
                controller.setVintageSettings(
                    vintageSettings,
                    product.vintage?.createdYearSince ?: 0
                )
            }
        }
    }

    class Factory {

        companion object {

            /**
             * Lets callers write Factory.create() without building a Factory themselves.
             */
            fun create(): VintageSettingBottomSheetFragment {
                return Factory().create()
            }
        }

        fun create(): VintageSettingBottomSheetFragment {
            return VintageSettingBottomSheetFragment()
        }
    }
}
