/*
 * Shows a detailed search bottom sheet that swaps its content in a child container whenever its
 * view model emits a transaction mode. The Builder packs a Search and optional flags into the
 * arguments bundle. The view model factory reads them back, applies defaults and passes them on
 * together with the injected repository and use case. Once the view exists, the sheet is forced to
 * full height and expanded, and only then does the LiveData observer start switching child
 * fragments or removing the sheet.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.model.entity.Category
import jp.co.alvelor.minne.core.util.autoCleared
import jp.co.alvelor.minne.datasource.repository.characteristic.CharacteristicRepository
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.FragmentDetailedSearchBottomSheetBinding
import jp.co.alvelor.minne.legacy.ui.viewmodel.DetailedSearchBottomSheetViewModel
import jp.co.alvelor.minne.usecase.product.SearchUseCase

@AndroidEntryPoint
class DetailedSearchBottomSheetFragment : Hilt_DetailedSearchBottomSheetFragment() {

    /**
     * Keys that the Builder writes and the view model factory reads back, so the two must stay in
     * sync.
     */
    companion object {
        const val BUNDLE_KEY_DETAILED_SEARCH_HIDE_PARENT_CATEGORY =
            "bundle_key_detailed_search_hide_parent_category"
        const val BUNDLE_KEY_DETAILED_SEARCH_BOTTOM_SHEET_ID =
            "bundle_key_detailed_search_bottom_sheet"
    }

    @Inject
    lateinit var characteristicRepository: CharacteristicRepository

    @Inject
    lateinit var useCase: SearchUseCase

    private var binding by autoCleared<FragmentDetailedSearchBottomSheetBinding>()

    /**
     * This factory runs on the first access of viewModel, in onViewCreated, and reads the
     * arguments and injected fields at that point.
     */
    private val viewModel by viewModels<DetailedSearchBottomSheetViewModel> {
        object : ViewModelProvider.NewInstanceFactory() {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Falls back to an empty search; a missing category is always filled in
                val search = (arguments?.getSerializable("search") as? Search ?: Search())
                    .also {
                        if (it.category == null) it.category = Category()
                    }
                // If the flag was never set, or there are no arguments, these reads give false and
                // 0; for example, a sheet made by Builder(search).build() gets false and 0.
                val hideParentCategorySelection =
                    arguments?.getBoolean(BUNDLE_KEY_DETAILED_SEARCH_HIDE_PARENT_CATEGORY) ?: false
                val id = arguments?.getInt(BUNDLE_KEY_DETAILED_SEARCH_BOTTOM_SHEET_ID) ?: 0
                return DetailedSearchBottomSheetViewModel(
                    characteristicRepository,
                    useCase,
                    search,
                    hideParentCategorySelection,
                    id
                ) as T
            }
        }
    }

    /**
     * Each mode maps to one step: back to the NarrowDownFragment main view, into the
     * characteristics list for the given group, or closing the whole sheet. Because the swaps use
     * replace, the container holds one child at a time.
     */
    private fun onTransactionMode(t: DetailedSearchBottomSheetViewModel.TransactionMode) {
        when (t) {
            is DetailedSearchBottomSheetViewModel.TransactionMode.ReturnToMain -> {
                childFragmentManager.beginTransaction().apply {
                    replace(R.id.fragment_detailed_search_bottom_sheet_fragment_container, NarrowDownFragment())
                }.commit()
            }
            is DetailedSearchBottomSheetViewModel.TransactionMode.TransitionToSelectCharacteristics -> {
                val fragment = NarrowDownCharacteristicsFragment.Factory().apply {
                    characteristicGroupId = t.characteristicGroupId
                }.create()
                childFragmentManager.beginTransaction().apply {
                    replace(R.id.fragment_detailed_search_bottom_sheet_fragment_container, fragment)
                }.commit()
            }
            is DetailedSearchBottomSheetViewModel.TransactionMode.FinishBottomSheet -> {
                // The sheet closes by removing itself from the activity's manager; if no activity
                // is attached, nothing happens.
                activity?.supportFragmentManager?.beginTransaction()?.apply {
                    remove(this@DetailedSearchBottomSheetFragment)
                }?.commit()
            }
        }
    }

    private fun setUpBottomSheetBehavior() {
        // The sheet container is the parent of this fragment's view, and if it isn't there yet the
        // behavior is left untouched.
        val bottomSheetView = view?.parent as? View ?: return
        bottomSheetView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        BottomSheetBehavior.from(bottomSheetView).apply {
            // Together with STATE_EXPANDED, this opens the sheet at full height, and dragging it
            // down hides it rather than stopping at the peek height.
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDetailedSearchBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpBottomSheetBehavior()

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so child
        // transactions are not run against a torn-down view.
        viewModel.transactionModeLiveData.observe(viewLifecycleOwner, ::onTransactionMode)
    }

    class Builder(search: Search) {

        private val args = Bundle().also {
            it.putSerializable("search", search)
        }

        /**
         * Every build shares this Builder's single args Bundle, so flags set after one build also
         * show up in fragments already built from it.
         */
        fun build(): DetailedSearchBottomSheetFragment {
            return DetailedSearchBottomSheetFragment().also {
                it.arguments = args
            }
        }

        fun hideParentCategorySelection() = apply {
            args.putBoolean(BUNDLE_KEY_DETAILED_SEARCH_HIDE_PARENT_CATEGORY, true)
        }

        fun setId(id: Int) = apply {
            args.putInt(BUNDLE_KEY_DETAILED_SEARCH_BOTTOM_SHEET_ID, id)
        }
    }
}
