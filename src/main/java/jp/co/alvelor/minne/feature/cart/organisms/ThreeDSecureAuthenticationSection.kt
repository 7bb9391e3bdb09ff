/*
 * Hosts a WebView for 3D Secure authentication inside Compose. The factory builds the view once,
 * with a client that reports when each page starts and finishes loading. The client also
 * intercepts navigation, so reaching the redirect path calls onAuthenticationComplete instead of
 * loading that page.
 */
package jp.co.alvelor.minne.feature.cart.organisms

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
internal fun ThreeDSecureAuthenticationSection(
    threeDSecureUrl: String,
    onAuthenticationComplete: () -> Unit,
    onLoadingStarted: () -> Unit,
    onLoadingEnded: () -> Unit,
    modifier: Modifier,
) {
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        // A request to the redirect path marks the 3D Secure authentication as complete
                        return if (request?.url.toString().contains("marketplace.example/webview/3ds_redirect")) {
                            onAuthenticationComplete()
                            // Returning true stops the WebView from loading the redirect page
                            // itself.
                            true
                        } else {
                            // Any other URL, including the case where request is null, is loaded
                            // normally by the WebView.
                            false
                        }
                    }

                    override fun onPageStarted(pageView: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(pageView, url, favicon)
                        onLoadingStarted()
                    }

                    override fun onPageFinished(pageView: WebView?, url: String?) {
                        super.onPageFinished(pageView, url)
                        onLoadingEnded()
                    }
                }
                settings.javaScriptEnabled = true
            }
        },
        modifier = modifier,
        update = { webView -> webView.loadUrl(threeDSecureUrl) },
    )
}
