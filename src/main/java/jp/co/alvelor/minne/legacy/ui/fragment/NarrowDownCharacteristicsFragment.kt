/*
 * Shows the characteristics of a single characteristic group and lets the user toggle them, inside
 * a parent fragment whose view model it shares. The group id arrives through the arguments bundle
 * written by Factory, and it is looked up once in the view model's group list. Each check click
 * goes straight to selectCharacteristic. Every uiModel emission re-renders the header and the
 * Epoxy list. Back and Decide both switch the view model to ReturnToMain, but only Decide first
 * passes the controller's newSelectedIndices to deleteSelectCharacteristic.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import jp.co.alvelor.minne.core.entity.Characteristic
import jp.co.alvelor.minne.core.entity.CharacteristicGroup
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.FragmentNarrowDownCharacteristicsBinding
import jp.co.alvelor.minne.legacy.ui.viewmodel.DetailedSearchBottomSheetViewModel
import jp.co.alvelor.minne.legacy.ui.widget.controller.NarrowDownCharacteristicsListController
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * 作品の特徴の詳細を絞り込むための Fragment です.
 */
class NarrowDownCharacteristicsFragment : Fragment(R.layout.fragment_narrow_down_characteristics) {

    /**
     * Set characteristicGroupId, then call create. If the id is never set, 0 is written into the
     * arguments.
     */
    class Factory {

        var characteristicGroupId: Int = 0

        fun create(): NarrowDownCharacteristicsFragment =
            NarrowDownCharacteristicsFragment().apply {
                arguments = Bundle().apply {
                    putInt(CHARACTERISTIC_GROUP_ID_KEY, characteristicGroupId)
                }
            }

        companion object {

            /**
             * Runs the init block on a fresh Factory and builds from it, so callers can write
             * create { characteristicGroupId = id }.
             */
            fun create(init: Factory.() -> Unit): NarrowDownCharacteristicsFragment {
                val factory = Factory()
                factory.init()
                return factory.create()
            }
        }
    }

    companion object {

        private const val CHARACTERISTIC_GROUP_ID_KEY = "characteristic_group_id"
    }

    /**
     * Throws if the fragment was instantiated without arguments, for example when it was built
     * without going through Factory.
     */
    private val args: Bundle by lazy { requireNotNull(arguments) }

    // Binds the fragment's view lazily and drops the binding when the view lifecycle is destroyed.
    private val binding: FragmentNarrowDownCharacteristicsBinding by object :
        ReadOnlyProperty<Fragment, FragmentNarrowDownCharacteristicsBinding> {

        // Cleared when the view is destroyed, so the next access after the view is recreated binds
        // the new view. Access before onViewCreated or after the view is destroyed fails in
        // requireView.
        private var binding: FragmentNarrowDownCharacteristicsBinding? = null

        override fun getValue(
            thisRef: Fragment,
            property: KProperty<*>
        ): FragmentNarrowDownCharacteristicsBinding {
            binding?.let { return it }
            val bound = DataBindingUtil.bind<FragmentNarrowDownCharacteristicsBinding>(requireView())
                ?: throw IllegalArgumentException("View is not a binding layout")
            bound.lifecycleOwner = thisRef.viewLifecycleOwner
            binding = bound
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {

                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroyView() {
                    // The observer removes itself so it runs once for each view lifecycle it was
                    // added to.
                    thisRef.viewLifecycleOwner.lifecycle.removeObserver(this)
                    binding = null
                }
            })
            return bound
        }
    }

    /**
     * The owner is the parent fragment, so the parent and its other children share this instance.
     * The fragment must be hosted as a child fragment.
     */
    private val viewModel: DetailedSearchBottomSheetViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    private val controller: NarrowDownCharacteristicsListController =
        NarrowDownCharacteristicsListController()

    /**
     * Resolved once, on first access. If the group list has no value yet, or no group matches the
     * id, null is cached for the life of this instance, and the header and list get null.
     */
    private val characteristicGroup: CharacteristicGroup? by lazy {
        viewModel.characteristicGroupsLiveData.value?.firstOrNull { group ->
            group.id == args.getInt(CHARACTERISTIC_GROUP_ID_KEY)
        }
    }

    private val onCharacteristicsCheckedChangeListener:
            NarrowDownCharacteristicsListController.OnCharacteristicsCheckedChangeListener =
        object : NarrowDownCharacteristicsListController.OnCharacteristicsCheckedChangeListener {

            override fun onClick(selectedCharacteristic: Characteristic) {
                viewModel.selectCharacteristic(selectedCharacteristic)
            }
        }

    private fun onBackClicked(view: View) {
        // Only changes the mode. Unlike onDecideClicked, it does not call
        // deleteSelectCharacteristic.
        viewModel.setTransactionMode(DetailedSearchBottomSheetViewModel.TransactionMode.ReturnToMain)
    }

    private fun onDecideClicked(view: View) {
        viewModel.deleteSelectCharacteristic(controller.newSelectedIndices)
        viewModel.setTransactionMode(DetailedSearchBottomSheetViewModel.TransactionMode.ReturnToMain)
    }

    private fun onUiModelChanged(model: DetailedSearchBottomSheetViewModel.UiModel) {
        binding.fragmentNarrowDownCharacteristicsHeaderText.text = characteristicGroup?.name

        controller.setData(
            characteristicGroup,
            model.search.selectedCharacteristics
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        controller.setOnCheckedChangeListener(onCharacteristicsCheckedChangeListener)

        viewModel.uiModel.observe(
            viewLifecycleOwner,
            ::onUiModelChanged
        )

        // Renders the current selection immediately, without waiting for the observer's first
        // delivery. A missing uiModel value yields an empty selection.
        controller.setData(
            characteristicGroup,
            viewModel.uiModel.value?.search?.selectedCharacteristics.orEmpty()
        )

        binding.fragmentNarrowDownCharacteristicsEpoxyRecyclerView.setController(controller)

        binding.fragmentNarrowDownCharacteristicsBack.setOnClickListener(::onBackClicked)
        binding.fragmentNarrowDownCharacteristicsDecideButton.setOnClickListener(::onDecideClicked)
    }
}
