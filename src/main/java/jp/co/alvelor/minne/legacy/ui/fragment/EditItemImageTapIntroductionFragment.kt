/*
 * Shows a single tutorial page about long-tapping an image, built from a data-bound layout that
 * gets the stored dialog listener. onCreateView hands over whatever listener is held when the view
 * is created, so the listener has to be set first. Builder does that for callers by calling the
 * setter on the new fragment before returning it.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import jp.co.alvelor.minne.legacy.databinding.FragmentEditItemImageLongTapBinding
import jp.co.alvelor.minne.legacy.ui.view.EditImagesIntroductionDialogListener

/**
 * A fragment showing a tutorial of long-tapping an image.
 */
class EditItemImageTapIntroductionFragment : Fragment() {
    private var editImagesIntroductionDialogListener: EditImagesIntroductionDialogListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEditItemImageLongTapBinding.inflate(inflater)
        // The binding takes the current value, which is null when the setter has not been called
        // yet; changes made after this point do not reach the view.
        binding.listener = editImagesIntroductionDialogListener
        return binding.root
    }

    fun setEditImagesIntroductionDialogListener(listener: EditImagesIntroductionDialogListener) {
        editImagesIntroductionDialogListener = listener
    }

    class Builder(private val editImagesIntroductionDialogListener: EditImagesIntroductionDialogListener) {
        fun build(): EditItemImageTapIntroductionFragment {
            val f = EditItemImageTapIntroductionFragment()
            f.setEditImagesIntroductionDialogListener(editImagesIntroductionDialogListener)
            return f
        }
    }
}
