/*
 * Drives JcbInvestigationAnswerWebViewPresenter with a view that appends one word per callback,
 * while loadUrl appends the URL itself. After loadFormUrl has shown the form address, the test
 * passes four addresses to handleUrl. It expects only the completion page and the site's top to
 * cause view calls, and in that order.
 */
package jp.co.alvelor.minne.legacy.presenter

import io.reactivex.subjects.BehaviorSubject
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.core.model.datasource.repository.CreatorRepository
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The card brand's investigation form: the page it opens and what its pages lead to. */
@RunWith(RobolectricTestRunner::class)
class JcbInvestigationAnswerWebViewPresenterTest {

    private class RecordingView : JcbInvestigationAnswerWebViewViewCallback {
        val calls = mutableListOf<String>()
        override fun transitToProductListActivity() { calls += "productList" }
        override fun requestRegistrationAsCreator() { calls += "register" }
        override fun setCurrentUserAsCreator() { calls += "creator" }
        override fun returnToTop() { calls += "top" }
        override fun showLoadingDialog() { calls += "loading" }
        override fun closeLoadingDialog() { calls += "closeLoading" }
        override fun showError(error: Throwable) { calls += "error" }
        override fun loadUrl(url: String) { calls += url }
        override fun showFailedMessage(message: String) { calls += "failed" }
        override fun showUnexpectedError() { calls += "unexpected" }
    }

    @Test
    fun theFormsCompletionRegistersTheUserAndTheSitesTopReturnsToTheAppsTop() {
        val view = RecordingView()
        // A LifecycleProvider whose subject never emits an event.
        val lifecycle = LifecycleProvider { BehaviorSubject.create() }
        val presenter = JcbInvestigationAnswerWebViewPresenter(view, lifecycle, CreatorRepository())

        presenter.loadFormUrl()
        // single() also asserts that loadFormUrl made exactly one view call.
        val formUrl = view.calls.single()
        assertTrue(formUrl.startsWith(UrlConstants.webBaseUrl))
        // Cleared so the final assertion sees only what handleUrl caused.
        view.calls.clear()

        // The form's own address and null cause no view call.
        presenter.handleUrl(formUrl)
        presenter.handleUrl(null)
        // A "/complete" path under the form address, even with a query, requests creator
        // registration ("register"), not "creator".
        presenter.handleUrl("$formUrl/complete?ok=1")
        // The web base URL with a trailing slash sends the app back to its top.
        presenter.handleUrl(UrlConstants.webBaseUrl + "/")
        assertEquals(listOf("register", "top"), view.calls)
    }
}
