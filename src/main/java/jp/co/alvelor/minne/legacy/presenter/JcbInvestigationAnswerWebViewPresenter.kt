package jp.co.alvelor.minne.legacy.presenter

import androidx.lifecycle.Lifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.Retrofit2ErrorMessageFinder
import jp.co.alvelor.minne.core.model.datasource.repository.CreatorRepository
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import retrofit2.HttpException

/**
 * The card brand's investigation form, answered on the web site in a WebView. When the form
 * reaches its completion page the user is registered as a creator; a link back to the site's top
 * returns to the app's top.
 */
class JcbInvestigationAnswerWebViewPresenter(
    private val viewCallback: JcbInvestigationAnswerWebViewViewCallback,
    private val lifecycleProvider: LifecycleProvider,
    private val creatorRepository: CreatorRepository
) {
    private val formUrl: String
        get() = UrlConstants.webBaseUrl + FORM_PATH

    fun loadFormUrl() {
        viewCallback.loadUrl(formUrl)
    }

    /** Called on every page start; the url may be null. */
    fun handleUrl(url: String?) {
        val target = url?.substringBefore('?')?.removeSuffix("/") ?: return
        when (target) {
            formUrl + COMPLETE_PATH -> viewCallback.requestRegistrationAsCreator()
            UrlConstants.webBaseUrl -> viewCallback.returnToTop()
        }
    }

    fun registerAsCreator() {
        creatorRepository.register()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .doOnSubscribe { viewCallback.showLoadingDialog() }
            .subscribe(
                { result ->
                    viewCallback.closeLoadingDialog()
                    if (result is MinneResult.Success) {
                        viewCallback.setCurrentUserAsCreator()
                        viewCallback.transitToProductListActivity()
                    }
                    result.exceptionOrNull()?.let { error ->
                        // The server's own message when it gave one.
                        val message = (error as? HttpException)?.response()?.let { Retrofit2ErrorMessageFinder(it).message }
                        if (message.isNullOrEmpty()) viewCallback.showError(error) else viewCallback.showFailedMessage(message)
                    }
                },
                {
                    viewCallback.closeLoadingDialog()
                    viewCallback.showUnexpectedError()
                }
            )
    }

    private companion object {
        // The code names no address for the form: the site's page mirroring the API's
        // investigation answer (/v4/user/credit_investigation/investigation_answer.json).
        const val FORM_PATH = "/user/credit_investigation/investigation_answer"
        const val COMPLETE_PATH = "/complete"
    }
}
