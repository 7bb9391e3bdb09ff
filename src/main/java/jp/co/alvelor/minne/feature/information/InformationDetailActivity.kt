package jp.co.alvelor.minne.feature.information

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.model.extension.observeEvent
import jp.co.alvelor.minne.core.ui.extention.provideViewModels
import jp.co.alvelor.minne.feature.information.viewmodel.RealInformationDetailViewModel
import jp.co.alvelor.minne.navigation.extension.navigateTo
import jp.co.alvelor.minne.navigation.intentToActionView

/**
 * One notice of minne: its HTML note in a WebView, with link taps opened outside the page.
 * The notice's id comes in the "information_id" extra.
 */
@AndroidEntryPoint
class InformationDetailActivity : Hilt_InformationDetailActivity() {

    @Inject
    lateinit var viewModelFactory: RealInformationDetailViewModel.Factory

    private val informationId: String by lazy { intent.getStringExtra("information_id").orEmpty() }

    /**
     * Built on first use, in onCreate, after super.onCreate has injected viewModelFactory.
     */
    private val viewModel: RealInformationDetailViewModel by provideViewModels {
        viewModelFactory.create(informationId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.label_minne_information)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val webView = WebView(this).apply {
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    navigateTo(url.intentToActionView())
                    return true
                }
            }
        }
        mContentsLayout.addView(webView)

        viewModel.uiModel.observe(this) { uiModel ->
            uiModel.information?.let {
                webView.loadDataWithBaseURL(null, it.note, "text/html", "UTF-8", null)
            }
        }
        // Without the notice there is nothing to show: every failure closes the screen.
        viewModel.event.observeEvent(this) {
            Toast.makeText(this, R.string.error_message_fetch_information_failed, Toast.LENGTH_LONG).show()
            finish()
        }
    }
}
