/*
 * Bottom sheet offering sort choices for a search. A Builder packs the Search and an optional id
 * into the fragment arguments. setupDialog reads them back into a SearchResultSortController,
 * builds its list and sizes the sheet to its content. While started, the fragment listens on the
 * default EventBus and closes itself on any SortSelectedEvent.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.model.entity.SortSelectedEvent
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.FragmentSearchResultSortBinding
import jp.co.alvelor.minne.legacy.ui.widget.controller.SearchResultSortController
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SearchResultSortFragment : BottomSheetDialogFragment() {

    /**
     * The Search is stored with putSerializable, so it must be Serializable; setId is optional and
     * can be chained before build.
     */
    class Builder(search: Search) {
        private val args: Bundle = Bundle()

        init {
            args.putSerializable(BUNDLE_KEY_SEARCH_SORT, search)
        }

        fun setId(id: Int): Builder {
            args.putInt(BUNDLE_KEY_SEARCH_SORT_ID, id)
            return this
        }

        fun build(): SearchResultSortFragment {
            val fragment = SearchResultSortFragment()
            fragment.arguments = args
            return fragment
        }

    }

    public override fun setupDialog(dialog: Dialog, style: Int) {

        val contentView = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_search_result_sort, null, false)
        val binding = FragmentSearchResultSortBinding.bind(contentView)
        val controller = SearchResultSortController(requireContext())
        binding.fragmentSearchResultSortRecyclerView.apply {
            this.setController(controller)
            this.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        val sort = arguments?.get(BUNDLE_KEY_SEARCH_SORT)
        // The cast throws if the fragment was created without the Builder, because the argument is
        // then missing and null cannot be cast to Search.
        controller.search = sort as Search
        val id = arguments?.get(BUNDLE_KEY_SEARCH_SORT_ID)
        // The id is handed over only when setId was called; otherwise the controller keeps its own
        // value.
        if (id != null) {
            controller.id = id as Int
        }
        // Models are built only after search and id are set, so the first build already sees both.
        controller.requestModelBuild()
        dialog.setContentView(contentView)
        // Let the bottom sheet open to the full height of its content
        contentView.viewTreeObserver.addOnGlobalLayoutListener {
            val parent = contentView.parent as View
            val behavior = BottomSheetBehavior.from(parent)
            // This listener runs on every layout pass, so the peek height keeps following the
            // content height if it changes later.
            behavior.peekHeight = contentView.height
        }
    }

    @Subscribe
    fun onEvent(event: SortSelectedEvent) {
        dismiss()
    }

    override fun onStart() {
        // Registering in onStart and unregistering in onStop means events only arrive between
        // those two callbacks.
        EventBus.getDefault().register(this)
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        const val BUNDLE_KEY_SEARCH_SORT_ID = "search_result_sort_id"
        const val BUNDLE_KEY_SEARCH_SORT = "search_result_sort"
    }
}
