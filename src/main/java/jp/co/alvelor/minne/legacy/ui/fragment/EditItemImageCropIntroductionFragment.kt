/*
 * Shows a single tutorial page about cropping an image, built from a data-bound layout that
 * receives a dialog listener. The listener has to be stored before the view is created, because
 * onCreateView copies whatever is held at that moment into the binding. Builder keeps this order
 * by creating the fragment and calling the setter before returning it.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import jp.co.alvelor.minne.legacy.databinding.FragmentEditItemImageCropBinding
import jp.co.alvelor.minne.legacy.ui.view.EditImagesIntroductionDialogListener

/**
 * A fragment showing a tutorial of cropping an image.
 */
class EditItemImageCropIntroductionFragment : Fragment() {
    private var editImagesIntroductionDialogListener: EditImagesIntroductionDialogListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEditItemImageCropBinding.inflate(inflater)
        // If no listener was set first, the binding gets null, and a later call to the setter does
        // not reach a view that already exists.
        binding.listener = editImagesIntroductionDialogListener
        return binding.root
    }

    fun setEditImagesIntroductionDialogListener(listener: EditImagesIntroductionDialogListener) {
        editImagesIntroductionDialogListener = listener
    }

    class Builder(private val editImagesIntroductionDialogListener: EditImagesIntroductionDialogListener) {
        fun build(): EditItemImageCropIntroductionFragment {
            val f = EditItemImageCropIntroductionFragment()
            f.setEditImagesIntroductionDialogListener(editImagesIntroductionDialogListener)
            return f
        }
    }
}
