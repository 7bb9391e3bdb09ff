/*
 * Shows recommended categories as image tiles and records the user's pick. onViewCreated starts a
 * fetch in the view model and observes its LiveData. A non-empty list fills the tile containers
 * already in the layout, left column first and then right column. Tapping a tile stores that
 * entry's category ids and main category in the holder and posts
 * RecommendationCategoriesSelectedEvent, which WalkThroughActivity handles by moving on. It then
 * passes the entry's id to the view model's tracking call. The binding delegate caches one binding
 * per view lifetime.
 */
package jp.co.alvelor.minne.feature.walkthrough.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import dagger.hilt.android.AndroidEntryPoint
import jp.co.alvelor.minne.legacy.model.SelectedRecommendationCategoriesHolder
import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp
import jp.co.alvelor.minne.core.model.entity.RecommendationCategoriesSelectedEvent
import jp.co.alvelor.minne.core.model.entity.RecommendationCategory
import jp.co.alvelor.minne.feature.walkthrough.R
import jp.co.alvelor.minne.feature.walkthrough.databinding.FragmentRecommendationCategoriesSelectorBinding
import jp.co.alvelor.minne.feature.walkthrough.viewmodel.RecommendationCategoriesSelectorViewModel
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class RecommendationCategoriesSelectorFragment :
    Hilt_RecommendationCategoriesSelectorFragment(R.layout.fragment_recommendation_categories_selector) {

    // Binds lazily to the fragment's view and drops the binding when the view lifecycle is destroyed
    private val binding by object : ReadOnlyProperty<Fragment, FragmentRecommendationCategoriesSelectorBinding> {
        /**
         * Null before the first access and again after the view is destroyed.
         */
        private var value: FragmentRecommendationCategoriesSelectorBinding? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentRecommendationCategoriesSelectorBinding {
            value?.let { return it }
            // requireView throws if the binding is read outside the view's lifetime, e.g. before
            // onViewCreated.
            val bound = DataBindingUtil.bind<FragmentRecommendationCategoriesSelectorBinding>(requireView())
                ?: throw IllegalArgumentException("View is not a binding layout")
            // Lets LiveData expressions in the layout follow the view lifecycle rather than the
            // fragment's.
            bound.lifecycleOwner = thisRef.viewLifecycleOwner
            value = bound
            // Clearing the cache on view destroy makes a recreated view bind afresh instead of
            // reusing a binding to the old view.
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroyView() {
                    thisRef.viewLifecycleOwner.lifecycle.removeObserver(this)
                    value = null
                }
            })
            return bound
        }
    }
    /**
     * Fragment-scoped, so fetched data survives configuration changes.
     */
    private val viewModel: RecommendationCategoriesSelectorViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including when the view is recreated.
        viewModel.fetchRecommendationCategories()
        // Observing with viewLifecycleOwner removes the observer with the view. An empty list
        // leaves the tiles as laid out.
        viewModel.recommendationCategoriesLiveData.observe(viewLifecycleOwner) { list ->
            if (list!!.isNotEmpty()) {
                showRecommendationCategories(list)
            }
        }
    }

    private fun showRecommendationCategories(list: List<RecommendationCategory>) {
        // Order matters because list index maps to tile position. With 3 tiles in each column,
        // entry 0 fills the top-left tile and entry 3 fills the top-right tile.
        val containers = ArrayList<ViewGroup>()
        val itemContainerLeft = binding.activityRecommendationCategoriesItemContainerLeft
        val itemContainerLeftChildLength = itemContainerLeft.childCount
        for (i in 0 until itemContainerLeftChildLength) {
            containers.add(itemContainerLeft.getChildAt(i) as ViewGroup)
        }
        val itemContainerRight = binding.activityRecommendationCategoriesItemContainerRight
        val itemContainerRightChildLength = itemContainerRight.childCount
        for (i in 0 until itemContainerRightChildLength) {
            containers.add(itemContainerRight.getChildAt(i) as ViewGroup)
        }

        // Destructuring is positional (component1..component5 of RecommendationCategory), so the
        // names here only bind by order.
        list.forEachIndexed { index, (id, name, imageUrl, mainCategory, categoryIds) ->
            val target = containers[index]
            GlideApp.with(requireContext())
                .load(imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(target.findViewById<View>(R.id.item_recommendation_categories_item_image) as ImageView)
            val nameTextView = target.findViewById<View>(R.id.item_recommendation_categories_item_name) as TextView
            nameTextView.text = name
            // Each listener captures its own entry's id, mainCategory and categoryIds.
            target.setOnClickListener {
                val holder = SelectedRecommendationCategoriesHolder(requireContext())
                holder.setRecommendationCategories(categoryIds)
                holder.setRecommendationMainCategory(mainCategory)
                // Under EventBus's default posting mode, the activity's subscriber runs
                // synchronously here. It starts the next screen before trackCreateAccountDone is
                // called.
                EventBus.getDefault().post(RecommendationCategoriesSelectedEvent())
                viewModel.trackCreateAccountDone(id)
            }
        }
    }

    /**
     * Takes no arguments and just creates a new instance.
     */
    class Builder() {
        fun build(): Fragment {
            return RecommendationCategoriesSelectorFragment()
        }
    }
}
