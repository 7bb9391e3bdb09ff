/*
 * A bottom sheet that lets the user pick characteristics from one characteristic group while the
 * search button shows a live, animated result count. It shares SearchResultItemsViewModel with its
 * parent fragment and finds the group by the id in its arguments. Each tap in the list sends the
 * selection to the view model, and each new search value triggers a count fetch whose result
 * animates into the button text. Pressing the button stores the controller's selection, posts a
 * NarrowDownSearchConditionCompleteEvent on the default EventBus and dismisses the sheet.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.entity.Characteristic
import jp.co.alvelor.minne.core.entity.CharacteristicGroup
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.model.entity.NarrowDownSearchConditionCompleteEvent
import jp.co.alvelor.minne.core.util.autoCleared
import jp.co.alvelor.minne.legacy.databinding.FragmentSearchResultCharacteristicBottomSheetBinding
import jp.co.alvelor.minne.legacy.ui.viewmodel.SearchResultItemsViewModel
import jp.co.alvelor.minne.legacy.ui.widget.controller.CharacteristicSelectionController
import org.greenrobot.eventbus.EventBus

class SearchResultCharacteristicBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        private const val CHARACTERISTIC_GROUP_ID_ARGS_KEY = "characteristic_group_id"
        /**
         * A total count exactly equal to this value shows the button_search_rounding text instead
         * of button_search.
         */
        private const val SEARCH_RESULT_ROUNDING_COUNT = 100_000
        /**
         * Length of the count animation in milliseconds.
         */
        private const val DURATION = 700L
    }

    /**
     * If characteristicGroupId is never set, the sheet is built with id 0.
     */
    class Factory {
        var characteristicGroupId: Int = 0
        fun create(): SearchResultCharacteristicBottomSheetFragment {
            return SearchResultCharacteristicBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putInt(CHARACTERISTIC_GROUP_ID_ARGS_KEY, characteristicGroupId)
                }
            }
        }

        companion object {
            /**
             * For example, create { characteristicGroupId = 5 } stores 5 under the argument key.
             */
            fun create(init: Factory.() -> Unit): SearchResultCharacteristicBottomSheetFragment {
                return Factory().apply(init).create()
            }
        }
    }

    private var binding: FragmentSearchResultCharacteristicBottomSheetBinding by autoCleared()
    /**
     * The view model is scoped to the parent fragment, so this sheet must be shown as a child
     * fragment or requireParentFragment() throws.
     */
    private val viewModel: SearchResultItemsViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })
    private val controller = CharacteristicSelectionController()
    /**
     * One animator is reused for every count change and is cancelled in onDestroy.
     */
    private val valueAnimator = ValueAnimator()

    /**
     * requireNotNull throws if the sheet was created without arguments, for example when the
     * Factory was bypassed.
     */
    private val args: Bundle by lazy { requireNotNull(arguments) }
    /**
     * This is resolved once, on first access. If the groups LiveData is empty or has no matching
     * id, it falls back to a default CharacteristicGroup, and later LiveData updates are not
     * picked up.
     */
    private val characteristicGroup: CharacteristicGroup by lazy {
        viewModel.characteristicGroupsLiveData.value?.firstOrNull {
            it.id == args.getInt(CHARACTERISTIC_GROUP_ID_ARGS_KEY)
        } ?: CharacteristicGroup()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSearchResultCharacteristicBottomSheetBinding.inflate(inflater,
                container,
                false)

        return binding.root
    }

    override fun onDestroy() {
        // Cancelling stops update callbacks that would otherwise keep writing into the binding.
        valueAnimator.cancel()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bottom sheet behavior is read from the view's parent container, so this must run
        // after the view is attached.
        setupBottomSheet(view)

        binding.fragmentSearchResultCharacteristicBottomSheetList.run {
            setController(controller)
            layoutManager = LinearLayoutManager(this@SearchResultCharacteristicBottomSheetFragment.context,
                    RecyclerView.VERTICAL, false)
        }
        showCharacteristics()

        // isSelected is matched to the group's characteristics by index. For example, [A, B, C]
        // zipped with [true, false, true] gives [A, C].
        controller.setOnCharacteristicSelectionClickListener { isSelected ->
            val characteristics =
                characteristicGroup.characteristics.zip(isSelected).filter { it.second }
                    .map { it.first }
            viewModel.selectCharacteristic(characteristicId = characteristicGroup.id,
                    selectedCharacteristic = characteristics)
        }

        // The selection is stored before the event is posted, and the event carries whatever
        // searchLiveData holds at that moment.
        binding.fragmentSearchResultCharacteristicBottomSheetSearchButton.setOnClickListener {
            refineSearchWithCharacteristics()
            dismiss()
        }

        // Observing with viewLifecycleOwner ties the count fetches to the sheet's view lifetime.
        viewModel.searchLiveData.observe(viewLifecycleOwner, Observer { search ->
            viewModel.fetchSearchResultTotalCount(search = search)
        })

        viewModel.totalCountLiveData.observe(viewLifecycleOwner, Observer { totalCount ->
            totalCountTextWithAnimation(startValue = viewModel.startPropertyValue,
                    endValue = totalCount)
        })
    }

    private fun refineSearchWithCharacteristics() {

        viewModel.selectCharacteristic(characteristicId = characteristicGroup.id,
                selectedCharacteristic = controller.getSelection())

        EventBus.getDefault()
            .post(NarrowDownSearchConditionCompleteEvent(viewModel.searchLiveData.value))
    }

    private fun setupBottomSheet(view: View) {
        // With isHideable set to false, swiping down cannot hide the sheet.
        BottomSheetBehavior.from(view.parent as View).apply {
            isFitToContents = true
            isHideable = false
        }
        // This is the initial fetch. It uses a default Search when there is none yet, and the
        // searchLiveData observer may fetch again when it first delivers a value.
        viewModel.fetchSearchResultTotalCount(search = viewModel.searchLiveData.value ?: Search())
    }

    private fun showCharacteristics() {
        val selectedCharacteristics: List<Characteristic> =
            viewModel.searchLiveData.value?.selectedCharacteristics ?: listOf()
        binding.fragmentSearchResultCharacteristicBottomSheetTitle.setText(characteristicGroup.name)
        controller.setCharacteristics(characteristicGroup.characteristics, selectedCharacteristics)
    }

    private fun totalCountTextWithAnimation(startValue: Int, endValue: Int) {
        // For example, an endValue of 100000 picks the rounding string, while 99999 picks
        // button_search.
        val textResId = if (endValue == SEARCH_RESULT_ROUNDING_COUNT) {
            R.string.button_search_rounding
        } else {
            R.string.button_search
        }

        valueAnimator.apply {
            setIntValues(startValue, endValue)
            duration = DURATION
            // On each frame, the interpolated Int is formatted into the chosen string resource.
            addUpdateListener { animator ->
                binding.fragmentSearchResultCharacteristicBottomSheetSearchButton.text =
                    resources.getString(textResId, animator.animatedValue)
            }
            start()
        }
    }
}
