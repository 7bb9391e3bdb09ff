/*
 * Shows a non-cancelable two-page introduction in a ViewPager, and each page gets the dialog
 * itself as its listener. From a page, next and prev animate between page 0 and page 1, while
 * start, like the dismiss button, closes the dialog. The binding is assigned in onCreateView, so
 * next and prev work only after the view has been created.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import jp.co.alvelor.minne.legacy.databinding.DialogEditImagesIntroductionBinding
import jp.co.alvelor.minne.legacy.ui.view.EditImagesIntroductionDialogListener

class EditImagesIntroductionDialog: DialogFragment(),
    EditImagesIntroductionDialogListener {

    private lateinit var binding: DialogEditImagesIntroductionBinding

    private fun onDismissClick(v: View) {
        dialog?.dismiss()
    }

    override fun next() {
        binding.dialogEditImagesIntroductionViewpager.setCurrentItem(1, true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Back presses and outside taps don't close it; only the dismiss button or start from a
        // page can.
        isCancelable = false
        binding = DialogEditImagesIntroductionBinding.inflate(inflater)
        binding.dialogEditImagesIntroductionDismiss.setOnClickListener(::onDismissClick)

        // Using childFragmentManager keeps the page fragments scoped to this dialog, and with
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed.
        val adapter = EditItemImageIntroductionAdapter(childFragmentManager, this)
        binding.dialogEditImagesIntroductionViewpager.adapter = adapter

        return binding.root
    }

    override fun prev() {
        binding.dialogEditImagesIntroductionViewpager.setCurrentItem(0, true)
    }

    override fun start() {
        dialog?.dismiss()
    }

    class EditItemImageIntroductionAdapter(
        fm: FragmentManager,
        private val editImagesIntroductionDialogListener: EditImagesIntroductionDialogListener
    ) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = 2

        /**
         * Position 0 gives the tap page, and any other position, which with a count of 2 means
         * only 1, gives the crop page.
         */
        override fun getItem(position: Int): Fragment {
            return if (position == 0)
                EditItemImageTapIntroductionFragment.Builder(editImagesIntroductionDialogListener).build()
            else
                EditItemImageCropIntroductionFragment.Builder(editImagesIntroductionDialogListener).build()
        }
    }
}
