/*
 * Shows a confirmation dialog before writing or replying to a review, with the kind chosen by a
 * ConfirmReviewType that Factory stores in the arguments. onViewCreated sets up the window and the
 * text, then wires the controls to ConfirmReviewViewModel. The checkbox state goes to the view
 * model, and the positive button calls setConfirmReviewChecked or confirmReview depending on the
 * box. When the view model emits CloseConfirmReviewDialog, the fragment posts an empty fragment
 * result and dismisses. The negative button dismisses with no result.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.model.entity.presentation.EventObserver
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.feature.core.R as CoreR
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.FragmentConfirmReviewDialogBinding
import jp.co.alvelor.minne.legacy.ui.viewmodel.ConfirmReviewViewModel

@AndroidEntryPoint
class ConfirmReviewDialogFragment : Hilt_ConfirmReviewDialogFragment(R.layout.fragment_confirm_review_dialog) {

    /**
     * Each constant picks the title and message pair in initDialogTitleAndDescription.
     */
    enum class ConfirmReviewType(val value: String) {
        WRITE("write"),
        REPLY("reply"),
    }

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Readable only from onViewCreated until the view is destroyed, as the delegate requires a
     * view.
     */
    private val binding: FragmentConfirmReviewDialogBinding by ConfirmReviewDialogBindingDelegate()

    /**
     * Throws IllegalArgumentException if the fragment was made without arguments; Factory always
     * supplies them.
     */
    private val args: Bundle by lazy {
        requireNotNull(arguments)
    }

    private val confirmReviewType: ConfirmReviewType by lazy {
        // The cast throws if the key is missing or holds another type.
        args.getSerializable(SELECTED_CONFIRM_REVIEW_TYPE) as ConfirmReviewType
    }

    private val viewModel by viewModels<ConfirmReviewViewModel> {
        // A custom factory passes the type and the injected repository; it runs on the first
        // viewModel read, so userRepository must already be injected by then.
        object : ViewModelProvider.NewInstanceFactory() {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ConfirmReviewViewModel(
                    confirmReviewType,
                    userRepository,
                ) as T
            }
        }
    }

    /**
     * ダイアログの初期化.
     */
    private fun initDialog() {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Full width, with the height following the content; the transparent background leaves
            // only the layout's own drawing visible.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * ダイアログのタイトルを設定.
     */
    private fun initDialogTitleAndDescription() {
        val title = when (confirmReviewType) {
            ConfirmReviewType.WRITE -> getString(CoreR.string.dialog_title_review_write_confirm)
            ConfirmReviewType.REPLY -> getString(CoreR.string.dialog_title_review_reply_confirm)
        }

        val message = when (confirmReviewType) {
            ConfirmReviewType.WRITE -> getString(CoreR.string.dialog_message_review_write_confirm)
            ConfirmReviewType.REPLY -> getString(CoreR.string.dialog_message_review_reply_confirm)
        }

        binding.fragmentConfirmReviewDialogTitle.setText(title)
        binding.fragmentConfirmReviewDialogMessage.setText(message)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ダイアログの初期化.
        initDialog()
        // タイトル、説明の初期化
        initDialogTitleAndDescription()

        // Keeps the view model's checked state in step with the box on every toggle.
        binding.fragmentConfirmReviewDialogNotShowAgainCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateChecked(isChecked)
        }

        binding.fragmentConfirmReviewDialogNegativeButton.setOnClickListener {
            dismiss()
        }

        binding.fragmentConfirmReviewDialogPositiveButton.setOnClickListener {
            // Reads the box itself rather than uiModel, so a tap uses whatever is shown at that
            // moment.
            if (binding.fragmentConfirmReviewDialogNotShowAgainCheckBox.isChecked) {
                viewModel.setConfirmReviewChecked()
            } else {
                viewModel.confirmReview()
            }
        }

        viewModel.uiEvent.observe(
            this,
            EventObserver {
                when (it) {
                    is ConfirmReviewViewModel.EventModel.CloseConfirmReviewDialog -> {
                        // The empty bundle tells the caller only that the dialog was confirmed;
                        // the key is the same constant used for the argument.
                        setFragmentResult(SELECTED_CONFIRM_REVIEW_TYPE, Bundle.EMPTY)
                        dismiss()
                    }
                }
            },
        )

        viewModel.uiModel.observe(
            this,
        ) {
            // A null model leaves the box as it is.
            if (it != null) {
                binding.fragmentConfirmReviewDialogNotShowAgainCheckBox.isChecked = it.isNotShowAgainCheckBoxChecked
            }
        }
    }

    class Factory {
        /**
         * Stores the type under SELECTED_CONFIRM_REVIEW_TYPE, which confirmReviewType later reads
         * back.
         */
        fun create(confirmReviewType: ConfirmReviewType): ConfirmReviewDialogFragment =
            ConfirmReviewDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(SELECTED_CONFIRM_REVIEW_TYPE, confirmReviewType)
                }
            }
    }

    companion object {
        const val SELECTED_CONFIRM_REVIEW_TYPE = "selected_confirm_review_type"
    }
}
