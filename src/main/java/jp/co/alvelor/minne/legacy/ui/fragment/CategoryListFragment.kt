/*
 * Shows a list of categories through a list controller. The categories arrive as a serialized list
 * in the arguments and get image URLs derived from their slugs. Tapping one opens the sub-category
 * search screen for that category. Factory builds the fragment with the arguments it needs,
 * because onViewCreated fails without them.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import java.io.Serializable
import jp.co.alvelor.minne.core.model.MinneUrlBuilder
import jp.co.alvelor.minne.core.model.entity.Category
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.FragmentCategoryListBinding
import jp.co.alvelor.minne.legacy.ui.activity.SearchSubCategoryListActivity
import jp.co.alvelor.minne.legacy.ui.widget.controller.CategoryListController

class CategoryListFragment : Fragment(R.layout.fragment_category_list) {

    class Factory {
        var categories: List<Category> = listOf()
        fun create(): CategoryListFragment {
            return CategoryListFragment().apply {
                val bundle = Bundle()
                // The cast throws ClassCastException if the list's runtime type is not
                // Serializable.
                bundle.putSerializable(CATEGORIES_ID_KEY, categories as Serializable)
                arguments = bundle
            }
        }

        companion object {
            /**
             * Allows create { categories = list } to configure and build the fragment in one
             * expression.
             */
            inline fun create(block: Factory.() -> Unit) =
                Factory().apply(block).create()
        }
    }

    private val binding by CategoryListBindingDelegate<FragmentCategoryListBinding>(this)

    private val args by lazy { requireNotNull(arguments) }

    /**
     * Created once per fragment instance, so it outlives a view recreation and is attached to the
     * new view in each onViewCreated.
     */
    private val controller by lazy {
        CategoryListController().apply {
            setOnItemClickListener { categoud ->
                SearchSubCategoryListActivity.launchActivity(requireContext(), categoud)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Elements that are not Category are dropped, and imageUrl is set on the deserialized
        // objects themselves each time the view is created.
        val categories = (args.getSerializable(CATEGORIES_ID_KEY) as List<*>).mapNotNull {
            it as? Category
        }.onEach { category ->
            category.imageUrl = MinneUrlBuilder.buildCategoryImageUrl(category.slug)
        }

        controller.setData(categories)

        binding.fragmentCategoryListEpoxy.setController(controller)
    }

    companion object {
        private const val CATEGORIES_ID_KEY = "characteristic_group_id"
    }
}
