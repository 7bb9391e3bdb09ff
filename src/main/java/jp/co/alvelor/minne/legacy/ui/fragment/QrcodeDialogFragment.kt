/*
 * onCreateDialog wraps an inflated binding in an AlertDialog and sets the image each time the view
 * model's uiModel emits. The text travels in the fragment arguments under ARGS_KEY_DATA, written
 * by Factory.create() and read when the view model is first built; a missing value becomes an
 * empty string.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.co.alvelor.minne.legacy.databinding.FragmentQrcodeDialogBinding
import jp.co.alvelor.minne.legacy.ui.viewmodel.QrCodeViewModel

/**
 * Shows the QR code of the text handed to its Factory (the item share sheet's product URL).
 */
class QrcodeDialogFragment : DialogFragment() {

    private val viewModel: QrCodeViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                QrCodeViewModel(requireArguments().getString(ARGS_KEY_DATA).orEmpty()) as T
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = FragmentQrcodeDialogBinding.inflate(layoutInflater)
        // First access to viewModel happens here, so arguments must be set by then; without them
        // requireArguments() throws.
        viewModel.uiModel.observe(this) { binding.qrCode.setImageBitmap(it.qrCode) }
        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
    }

    class Factory {
        /**
         * Kept after create(), so one Factory can produce several dialogs with the same text.
         */
        private var data: String = ""

        fun setData(data: String): Factory {
            this.data = data
            return this
        }

        fun create() = QrcodeDialogFragment().apply {
            arguments = Bundle().apply { putString(ARGS_KEY_DATA, data) }
        }
    }

    companion object {
        private const val ARGS_KEY_DATA = "data"
    }
}
