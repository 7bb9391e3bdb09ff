/*
 * Shows a dialog about a posted review and lets the user either share the reviewed item or close
 * it. onCreateDialog reads the Review from the fragment arguments and binds its product and
 * reviewee name to the layout. Tapping share asks a presenter to fetch the item, and the presenter
 * reports back through the callback overrides: loading on and off, an error snackbar, or a share
 * bottom sheet. Tapping close logs the review as done and dismisses the dialog. Builder is the
 * shown way to set the argument this dialog needs.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import javax.inject.Inject
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.ReviewDoneLog
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.core.model.entity.Review
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle
import jp.co.alvelor.minne.core.ui.fragment.dismissLoading
import jp.co.alvelor.minne.core.ui.fragment.showLoading
import jp.co.alvelor.minne.feature.core.common.ShareStarter
import jp.co.alvelor.minne.legacy.databinding.FragmentDialogShareReviewBinding
import jp.co.alvelor.minne.legacy.presenter.ShareReviewDialogPresenter
import jp.co.alvelor.minne.legacy.presenter.ShareReviewDialogViewCallback
import jp.co.alvelor.minne.legacy.ui.widget.ItemShareBottomSheet
import jp.co.alvelor.minne.legacy.util.toPhysicalProduct

class ShareReviewDialogFragment : Hilt_ShareReviewDialogFragment(), ShareReviewDialogViewCallback {

    @Inject
    lateinit var logger: MinneLogger

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // If the argument is missing or is not a Review, this returns a bare alert dialog with no
        // view, so there is no button to act on.
        val review = arguments?.getSerializable(BUNDLE_KEY_REVIEW) as? Review
            ?: return AlertDialog.Builder(requireActivity(), R.style.MinneAlertDialogStyle)
                .create()

        val binding = FragmentDialogShareReviewBinding.inflate(LayoutInflater.from(requireContext()), null, false)
            .also {
                it.reviewProduct = review.getmProduct()
                it.creatorName = review.getmReviewee().reviewProfile.name
                // A new presenter is made each time the dialog is created and is bound to this
                // fragment's lifecycle; the !! throws if bind returns null.
                val presenter = ShareReviewDialogPresenter(this, AndroidLifecycle.bind(this)!!)
                // The click only starts the fetch; the result arrives later through the callback
                // methods below.
                it.shareButtonClickListener = View.OnClickListener { view -> onShareButtonClick(presenter, review, view) }
                it.dismissListener = View.OnClickListener { view -> onDismissButtonClick(this, view) }
            }

        return AlertDialog.Builder(requireActivity(), R.style.MinneAlertDialogStyle)
            .setView(binding.root)
            .create()
    }

    override fun showShareBottomSheet(item: Item, nickName: String) {
        // This dialog closes first, so the bottom sheet is shown through the activity's fragment
        // manager rather than this fragment's own.
        dismiss()
        val bottomSheet = ItemShareBottomSheet.Builder(
            item.toPhysicalProduct(),
            nickName,
            ShareStarter.reviewShareMessage(item)
        )
            .setEventCategory(BUNDLE_EVENT_CATEGORY)
            .build()
        bottomSheet.show(requireActivity().supportFragmentManager, bottomSheet.tag)
    }

    override fun showNotFoundError() {
        showSnackbar(R.string.error_message_cannot_share_not_found_item)
    }

    override fun showError() {
        showSnackbar(R.string.error_message_cannot_share_item)
    }

    override fun showLoadingDialog() {
        showLoading(requireActivity())
    }

    override fun closeLoading() {
        dismissLoading(requireActivity())
    }

    class Builder(review: Review) {

        /**
         * This holds only the serialized review, under the same key that onCreateDialog reads.
         */
        private val bundle: Bundle

        init {
            bundle = Bundle()
            bundle.putSerializable(BUNDLE_KEY_REVIEW, review)
        }

        fun build() = ShareReviewDialogFragment().apply {
            arguments = bundle
        }
    }

    companion object {
        private const val BUNDLE_KEY_REVIEW = "review"
        private const val BUNDLE_EVENT_CATEGORY = "レビュー投稿"

        private fun onDismissButtonClick(fragment: ShareReviewDialogFragment, view: View) {
            // Only the close path sends ReviewDoneLog; the share path logs nothing in this class.
            fragment.logger.send(ReviewDoneLog.INSTANCE)
            fragment.dismiss()
        }

        private fun onShareButtonClick(presenter: ShareReviewDialogPresenter, review: Review, view: View) {
            presenter.fetchItem(review.getmProduct().productId, review.getmReviewee().reviewProfile.name)
        }
    }
}
