/*
 * Shows a gallery owner's letters in a paged grid backed by an Epoxy controller. show attaches a
 * scroll listener and the controller to the RecyclerView, then asks the presenter for page 1, and
 * the listener asks for later pages. addLetters appends whatever pages arrive, and hide flips the
 * bound layout into its empty state. The column count follows orientation, both at creation and on
 * rotation.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.alvelor.minne.app.R
import jp.co.alvelor.minne.core.model.CustomTabsStarter
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.model.entity.Letter
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle
import jp.co.alvelor.minne.core.ui.widget.PagingOnScrolled
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.legacy.databinding.ViewLettersBinding
import jp.co.alvelor.minne.legacy.model.datasource.repository.LettersRepository
import jp.co.alvelor.minne.legacy.presenter.LettersPresenter
import jp.co.alvelor.minne.legacy.ui.view.LettersViewCallback
import jp.co.alvelor.minne.legacy.ui.widget.controller.LettersController

class LettersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LettersViewCallback {

    /**
     * Page numbering starts at 1: show fetches this page itself, and the scroll listener supplies
     * the later page numbers.
     */
    private val firstPage = 1

    private val binding = ViewLettersBinding.inflate(LayoutInflater.from(context), this, true)

    internal val repository = LettersRepository()
    private val lifecycleProvider = AndroidLifecycle.bind(this)
    internal val presenter = LettersPresenter(this, lifecycleProvider)

    private val controller: LettersController = LettersController()

    init {
        // Sets the initial column count from the current orientation; onConfigurationChanged
        // adjusts this same manager later instead of replacing it.
        binding.viewLettersList.layoutManager = GridLayoutManager(context, spanCount())
        binding.viewLettersList.setItemSpacingRes(jp.co.alvelor.minne.legacy.R.dimen.spacing_sub_narrow)
    }

    private fun spanCount(): Int {
        // Two columns in landscape, one in every other case, including an undefined orientation or
        // a missing configuration.
        return if (context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            2
        } else {
            1
        }
    }

    /**
     * The controller adds these to the letters it already holds, so each page extends the list
     * instead of replacing it.
     */
    override fun addLetters(letters: List<Letter>) {
        controller.setLetters(letters)
    }

    override fun hide(userId: Int) {
        // The owner's own empty gallery is told apart by comparing the signed-in user's id with
        // the gallery's userId; the manual link opens in a custom tab.
        val currentUser = MinneUserManager.getUser(null)
        binding.isEmptyLetter = true
        binding.isCurrentUserGallery = currentUser.id == userId
        binding.toManualAboutLetterClickListener = View.OnClickListener { view ->
            CustomTabsStarter.start(view.context, LETTER_MANUAL_URL)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // The span count of the existing GridLayoutManager is updated after rotation to change the
        // column count.
        (binding.viewLettersList.layoutManager as? GridLayoutManager)?.spanCount =
            spanCount()
    }

    /**
     * Each call adds one more scroll listener alongside any earlier ones and fetches page 1 again,
     * so it is meant to run once per user.
     */
    fun show(userId: Int) {
        binding.viewLettersList.apply {
            // GridLayoutManager extends LinearLayoutManager, so this cast holds for the manager
            // set in init, which is kept across rotation.
            addOnScrollListener(
                object : PagingOnScrolled(
                    (layoutManager as LinearLayoutManager),
                    20
                ) {
                    // The page number comes from the listener, and userId is the one captured when
                    // show was called.
                    override fun paging(page: Int) {
                        presenter.fetch(repository, userId, page)
                    }
                }
            )
            setController(controller)
        }
        // Loads page 1 directly; the listener added above supplies the following pages.
        presenter.fetch(repository, userId, firstPage)
    }

    override fun showNetworkError() {
        // Every network failure reported here gets the same generic error snackbar.
        showSnackbar(R.string.error_message_unexpected_error)
    }

    companion object {
        const val LETTER_MANUAL_URL = "https://help.example/hc/ja/articles/4406260041491"
    }
}
