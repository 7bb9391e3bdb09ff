/*
 * Loads one page of a user's letters and passes the outcome to the view callback on the main
 * thread, dropping the subscription at ON_DESTROY. A successful result with items appends them to
 * the view. On the first page, an empty success or a failed result hides that user. Later pages
 * ignore both of those outcomes.
 */
package jp.co.alvelor.minne.legacy.presenter

import androidx.lifecycle.Lifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.co.alvelor.minne.core.model.entity.Letter
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.legacy.model.datasource.repository.LettersRepository
import jp.co.alvelor.minne.legacy.ui.view.LettersViewCallback

class LettersPresenter(private val viewCallback: LettersViewCallback,
                       private val lifecycleProvider: LifecycleProvider) {
    fun fetch(repository: LettersRepository, userId: Int, page: Int) {
        repository.fetch(userId, page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                        { result: MinneResult<List<Letter>> ->
                            if (result is MinneResult.Success) {
                                val letters: List<Letter> = result.data
                                if (letters.isNotEmpty())  viewCallback.addLetters(letters) else if(page == 1) viewCallback.hide(userId)
                            }

                            // This check runs after the Success branch, so on page 2 or later a
                            // failed result leads to no view call at all.
                            if (result.exceptionOrNull() != null && page == 1) {
                                viewCallback.hide(userId)
                            }
                        },
                        {
                            // Errors raised by the stream itself, unlike a failed result, always
                            // show the network error whatever the page number.
                            viewCallback.showNetworkError()
                        }
                )
    }
}
