/*
 * Shows a narrow-down search form inside a parent bottom sheet fragment and shares one view model
 * with that parent, so both see the same Search. Each time the view model publishes a ui model,
 * setUp copies every stored condition into its widget and a new total-count fetch starts. The
 * count that comes back animates into the search button label. Each control reports its changes
 * back to the view model. The search button caches the search, posts a
 * NarrowDownSearchConditionCompleteEvent tagged with the sheet id on EventBus, and asks the view
 * model to close the sheet.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.core.entity.Characteristic
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.entity.Category
import jp.co.alvelor.minne.core.model.entity.NarrowDownSearchConditionCompleteEvent
import jp.co.alvelor.minne.core.model.entity.presentation.EventObserver
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.FragmentNarrowDownBinding
import jp.co.alvelor.minne.legacy.model.TopCategorySearchCache
import jp.co.alvelor.minne.legacy.ui.viewmodel.DetailedSearchBottomSheetViewModel
import jp.co.alvelor.minne.legacy.ui.widget.controller.NarrowDownCharacteristicsGroupController
import org.greenrobot.eventbus.EventBus
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class NarrowDownFragment : Fragment(R.layout.fragment_narrow_down) {
    /**
     * The binding is created on first access by dataBinding, so it can only be read while a view
     * exists; otherwise requireView fails.
     */
    private val binding by dataBinding<FragmentNarrowDownBinding>()

    /**
     * Scoped to the parent fragment, so this fragment and the bottom sheet hold the same instance
     * and the same search state.
     */
    private val viewModel: DetailedSearchBottomSheetViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * A single animator is reused for every count change. It is reconfigured in
     * totalCountTextWithAnimation and cancelled in onDestroy.
     */
    private val valueAnimator = ValueAnimator()

    private val onSeeMoreButtonClickListener =
        object : NarrowDownCharacteristicsGroupController.OnSeeMoreButtonClickListener {
            // Puts the shared view model into characteristic-selection mode for the group at
            // index.
            override fun onClick(index: Int) {
                viewModel.setTransactionMode(
                    DetailedSearchBottomSheetViewModel.TransactionMode.TransitionToSelectCharacteristics(
                        index
                    )
                )
            }
        }

    private val onCharacteristicsCheckedChangeListener =
        object : NarrowDownCharacteristicsGroupController.OnCharacteristicsCheckedChangeListener {
            // Passes the toggled characteristic to the view model, which keeps the selection list.
            override fun onClick(selectedCharacteristic: Characteristic) {
                viewModel.selectCharacteristic(selectedCharacteristic)
            }
        }

    /**
     * When the parent category is hidden, only the subcategory is reset, so the fixed parent for
     * this sheet stays; otherwise both levels are cleared.
     */
    private fun clearCategory() {
        if (viewModel.hideParentCategory) {
            binding.fragmentNarrowDownCategorySelectorView.clearSubCategory()
        } else {
            binding.fragmentNarrowDownCategorySelectorView.clear()
        }
    }

    private fun errorResolver(e: Throwable) {
        ApiErrorResolver(requireContext()).resolve(e)
    }

    private fun finishBottomSheetFragment() {
        viewModel.setTransactionMode(DetailedSearchBottomSheetViewModel.TransactionMode.FinishBottomSheet)
    }

    /**
     * Runs on every ui model emission, so the widgets always show the view model's current search
     * rather than their own state.
     */
    private fun setUp(categories: List<Category>?, search: Search) {
        binding.fragmentNarrowDownCategorySelectorView.setCategories(
            categories,
            search.category,
            search.subCategory
        )
        binding.fragmentNarrowDownFreeShipping.setFreeShipping(search.freeShippingTypes)
        binding.fragmentNarrowDownProductType.setChecked(search.productTypes)
        binding.fragmentNarrowDownPriceRangeBar.setPrices(search.greaterThan, search.lessThan)
        binding.fragmentNarrowDownShippingDateView.checkedShippingDay = search.shippingDays
        if (search.isStatusSaleOnly) {
            binding.fragmentNarrowDownSaleStatusSelectorView.isChecked
        }
        binding.fragmentNarrowDownSaleStatusSelectorView.isChecked = search.isStatusSaleOnly
        binding.fragmentNarrowDownSearchColorPicker.setColor(search.color)
        // Vintage is offered when no category is selected, or when the selected category supports
        // it; a selected but null category gives false.
        binding.fragmentNarrowDownRefinementAntiqueVintageView.init(
            if (search.isSelectedCategory) {
                search.category?.vintageSupported ?: false
            } else {
                true
            },
            search.isVintageOnly
        )
        // Locks parent selection to the current subcategory and hides free shipping, matching the
        // subcategory-only reset in clearCategory.
        if (viewModel.hideParentCategory) {
            binding.fragmentNarrowDownCategorySelectorView.disableParentCategorySelection(search.subCategory)
            binding.fragmentNarrowDownFreeShipping.visibility = View.GONE
        }
    }

    private fun totalCountTextWithAnimation(startValue: Int, endValue: Int) {
        // The label is picked once from endValue, so every animation frame uses it. For example,
        // animating from 120 to 100000 formats each intermediate int with the rounding string, and
        // animating to 99999 uses the plain one.
        val stringId = if (endValue == SEARCH_RESULT_ROUNDING_COUNT) {
            jp.co.alvelor.minne.core.R.string.button_search_rounding
        } else {
            jp.co.alvelor.minne.core.R.string.button_search
        }
        valueAnimator.setIntValues(startValue, endValue)
        valueAnimator.duration = DURATION
        // Dropping earlier listeners means a restarted animation writes the label only through
        // this listener and its newly chosen string.
        valueAnimator.removeAllUpdateListeners()
        valueAnimator.addUpdateListener { animation ->
            binding.fragmentNarrowDownSearchButton.text =
                resources.getString(stringId, animation.animatedValue)
        }
        valueAnimator.start()
    }

    override fun onDestroy() {
        // Stops update callbacks from writing to the button once the fragment is destroyed.
        valueAnimator.cancel()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any condition change the view model publishes both refreshes the widgets and refetches
        // the total.
        viewModel.uiModel.observe(viewLifecycleOwner) { uiModel ->
            setUp(uiModel.categories, uiModel.search)

            // 商品数のリフレッシュ
            viewModel.fetchSearchResultTotalCount(uiModel.search)
        }

        // Preselected characteristics and the subcategory id come from the latest search. Before
        // any ui model exists they fall back to an empty list and 0.
        viewModel.characteristicGroupsLiveData.observe(viewLifecycleOwner) { condition ->
            binding.fragmentNarrowDownCharacteristicsGroupView.show(
                condition,
                viewModel.uiModel.value?.search?.selectedCharacteristics ?: emptyList(),
                viewModel.uiModel.value?.search?.subCategory?.id ?: 0,
                onSeeMoreButtonClickListener,
                onCharacteristicsCheckedChangeListener
            )
        }

        viewModel.totalCountLiveData.observe(viewLifecycleOwner) { totalCount ->
            val startValue = viewModel.startPropertyValue
            totalCountTextWithAnimation(startValue, totalCount)
        }

        // 閉じるボタンのsetup
        context?.let {
            val drawable = AppCompatResources.getDrawable(it, R.drawable.ic_close_legacy) ?: return
            // The icon is wrapped before tinting, and the wrapped drawable gets the minne_icons
            // color.
            val wrappedDrawable = DrawableCompat.wrap(drawable)
            DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(it, R.color.minne_icons))
            binding.fragmentNarrowDownClose.apply {
                setImageDrawable(wrappedDrawable)
                setOnClickListener {
                    finishBottomSheetFragment()
                }
            }
        }

        binding.fragmentNarrowDownCategorySelectorView.onItemSelectedCategoryListener {
            viewModel.changeParentCategory(it)
        }

        binding.fragmentNarrowDownCategorySelectorView.onItemSelectedSubcategoryListener {
            // A subcategory change also refetches characteristic groups for its id. The id is null
            // when no subcategory is given.
            viewModel.changeChildCategory(it)
            viewModel.fetchCharacteristicGroups(it?.id)
        }

        binding.fragmentNarrowDownFreeShipping.setOnShippingClickListener { freeShippingType ->
            viewModel.changeFreeShipping(freeShippingType)
        }

        binding.fragmentNarrowDownFreeShipping.setOnAboutShippingClickListener {
            UrlConstants.ABOUT_FREE_SHIPPING.open(requireContext())
        }

        binding.fragmentNarrowDownProductType.setOnProductTypeClickListener { productType ->
            viewModel.changeProductType(productType)
        }

        // The price is sent only when the drag completes, using the bar's current lower and upper
        // bounds.
        binding.fragmentNarrowDownPriceRangeBar.setOnCompleteListener {
            viewModel.changePrice(
                binding.fragmentNarrowDownPriceRangeBar.greaterThan,
                binding.fragmentNarrowDownPriceRangeBar.lessThan
            )
        }

        binding.fragmentNarrowDownSearchColorPicker.setOnChangeListener {
            viewModel.changeColor(binding.fragmentNarrowDownSearchColorPicker.getSelectedColor())
        }

        binding.fragmentNarrowDownShippingDateView.setOnChangeListener {
            viewModel.changeShippingDate(
                binding.fragmentNarrowDownShippingDateView.checkedShippingDay
            )
        }

        binding.fragmentNarrowDownRefinementAntiqueVintageView.setOnChangeListener { _: CompoundButton, vintageOnly: Boolean ->
            viewModel.changeAntiqueVintageStatus(vintageOnly)
        }

        // The callback's checked argument is ignored; the view's isChecked is read instead.
        binding.fragmentNarrowDownSaleStatusSelectorView.setOnChangeListener { _: CompoundButton, _: Boolean ->
            viewModel.changeSaleStatus(binding.fragmentNarrowDownSaleStatusSelectorView.isChecked)
        }

        // The view model's search is reset first, then the category widget is cleared according to
        // hideParentCategory.
        binding.fragmentNarrowDownClearButton.setOnClickListener {
            viewModel.clearSearch()
            clearCategory()
        }

        binding.fragmentNarrowDownSearchButton.setOnClickListener {
            // Does nothing until a ui model has been published. The cache is written before the
            // event is posted, and the sheet closes last.
            viewModel.uiModel.value?.search?.let {
                val event = NarrowDownSearchConditionCompleteEvent(it).also { event ->
                    event.id = viewModel.bottomSheetId
                }
                TopCategorySearchCache.write(it)
                EventBus.getDefault().post(event)
                finishBottomSheetFragment()
            }
        }

        // EventObserver delivers each event once. Only Error is handled, by passing its throwable
        // to ApiErrorResolver.
        viewModel.event.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is DetailedSearchBottomSheetViewModel.EventModel.Error -> {
                    errorResolver(it.throwable)
                }
            }
        })
    }

    companion object {
        /**
         * Duration of the count animation in milliseconds.
         */
        private const val DURATION: Long = 700
        /**
         * A total equal to this value selects the rounding label string.
         */
        private const val SEARCH_RESULT_ROUNDING_COUNT: Int = 100000
    }
}

/**
 * Binds the fragment's view on first access and drops the binding when the view lifecycle is destroyed.
 */
private fun <T : ViewDataBinding> Fragment.dataBinding(): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T> {
        // Holds the binding for the current view only. It is cleared when that view is destroyed,
        // so a recreated view gets bound again.
        private var binding: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            // Reuses the cached binding or binds the already inflated root. The view lifecycle
            // owner lets LiveData in the layout stop with the view.
            val current = binding ?: DataBindingUtil.bind<T>(this@dataBinding.requireView())?.also { bound ->
                bound.lifecycleOwner = thisRef.viewLifecycleOwner
                binding = bound
                thisRef.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
                    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                    fun onDestroyView() {
                        // The observer removes itself so that it fires only once for this view.
                        thisRef.viewLifecycleOwner.lifecycle.removeObserver(this)
                        binding = null
                    }
                })
            }
            // bind returns null when the root is not a data binding layout, so that case throws
            // instead.
            return current ?: throw IllegalArgumentException("View is not a binding layout")
        }
    }
