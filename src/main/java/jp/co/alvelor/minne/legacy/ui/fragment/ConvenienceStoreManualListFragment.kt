/*
 * Shows a bottom sheet that lists convenience-store manuals through
 * ConvenienceStoreManualListController. The sheet is built in setupDialog rather than
 * onCreateView. It inflates the layout, gives the recycler view the controller and a vertical
 * LinearLayoutManager, and requests one model build. Then it sets the view as the dialog content
 * and, once the view has been laid out, sets the peek height to the view's height.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.FragmentConvenienceStoreManualListBinding
import jp.co.alvelor.minne.legacy.ui.widget.controller.ConvenienceStoreManualListController

class ConvenienceStoreManualListFragment : BottomSheetDialogFragment() {

    class Builder {

        fun build() = ConvenienceStoreManualListFragment()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        // Inflated without a parent; the sheet container becomes the parent only at
        // setContentView.
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.fragment_convenience_store_manual_list, null, false)

        val binding = FragmentConvenienceStoreManualListBinding.bind(view)

        val convenienceStoreManualListController = ConvenienceStoreManualListController()
        binding.fragmentConvenienceStoreManualListRecyclerView.setController(convenienceStoreManualListController)

        binding.fragmentConvenienceStoreManualListRecyclerView.setLayoutManager(
            LinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false,
            ),
        )

        // This is the only build request made here, so the list is built once per dialog setup.
        binding.fragmentConvenienceStoreManualListRecyclerView.requestModelBuild()

        dialog.setContentView(view)

        // Show the whole sheet once its height is known
        view.viewTreeObserver.addOnGlobalLayoutListener {
            // The parent exists only after setContentView, which is why this runs in a layout
            // listener. The listener is never removed, so the peek height is set again on each
            // layout pass.
            val parent = view.parent as View
            val bottomSheetBehavior = BottomSheetBehavior.from(parent)
            bottomSheetBehavior.peekHeight = view.height
        }
    }
}
