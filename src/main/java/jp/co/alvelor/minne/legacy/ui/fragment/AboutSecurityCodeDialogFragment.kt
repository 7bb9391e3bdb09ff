package jp.co.alvelor.minne.legacy.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import jp.co.alvelor.minne.core.R as CoreR
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.DialogAboutSecurityCodeBinding

/**
 * Explains where the card's security code is printed; the credit card settings screen opens it
 * from the help button beside the code field.
 */
class AboutSecurityCodeDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogAboutSecurityCodeBinding.inflate(LayoutInflater.from(requireContext()))
        return AlertDialog.Builder(requireContext(), R.style.MinneAlertDialogStyle)
            .setView(binding.root)
            .setPositiveButton(CoreR.string.label_ok, null)
            .create()
    }

    companion object {
        const val TAG = "AboutSecurityCodeDialogFragment"
    }
}
