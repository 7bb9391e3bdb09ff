/*
 * Shows a web page inside Compose through an Android WebView and signs the user in when the page
 * is on the service's host. The factory builds the WebView once, with a client that reports page
 * start and finish to the callbacks and keeps navigation to the service host inside the WebView.
 * The update step then tags the user agent and loads the URL. For the service host only, it first
 * sets auth and refresh cookies and a Bearer header. isServiceHost makes the host decision for
 * both navigation and credentials.
 */
package jp.co.alvelor.minne.feature.core.compose.organisms

import android.content.Context
import android.graphics.Bitmap
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import java.net.URI

@Composable
fun AuthenticationWebViewSection(
    url: String,
    accessToken: String,
    refreshToken: String,
    onLoadingStarted: () -> Unit,
    onLoadingEnded: () -> Unit,
    modifier: Modifier
) {
    // The factory builds the WebView once, while update configures and loads it and may run again
    // on later recompositions.
    AndroidView(
        factory = { context: Context ->
            createWebView(onLoadingStarted, onLoadingEnded, context)
        },
        modifier = modifier,
        update = { webView ->
            configureWebView(accessToken, url, refreshToken, webView)
        }
    )
}

private fun createWebView(
    onLoadingStarted: () -> Unit,
    onLoadingEnded: () -> Unit,
    context: Context
): WebView {
    return WebView(context).apply {
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                onLoadingEnded.invoke()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                onLoadingStarted.invoke()
            }

            // Pages on the service's own host stay inside this WebView
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning false lets the WebView load the page itself; any other host, or a null
                // or unparsable URL, returns true, so the WebView does not load it.
                return !isServiceHost(request?.url?.toString())
            }
        }
        this.settings.apply {
            javaScriptEnabled = true
        }
    }
}

private fun configureWebView(
    accessToken: String,
    url: String,
    refreshToken: String,
    webView: WebView
) {
    webView.settings.apply {
        val defaultAgent = userAgentString
        val appSpecified = "$defaultAgent MinneApp/10.10.1"
        // The suffix check keeps repeated update passes from appending the tag again; after the
        // first pass the string already ends in " MinneApp/10.10.1" and is left unchanged.
        if (!defaultAgent.endsWith(" MinneApp/10.10.1")) {
            userAgentString = appSpecified
        }
    }

    // Credentials are only passed on to the service's own host
    if (accessToken.isNotEmpty() && isServiceHost(url)) {
        // Both cookies are stored against the service URL so later requests to that host carry
        // them, while the Authorization header applies only to this first load.
        val cookieManager = CookieManager.getInstance()
        cookieManager.setCookie(
            serviceWebUrl(),
            "_auth_token=${accessToken}"
        )
        cookieManager.setCookie(
            serviceWebUrl(),
            "_refresh_token=${refreshToken}"
        )

        webView.loadUrl(
            url, mapOf("Authorization" to "Bearer ${accessToken}")
        )
    } else {
        webView.loadUrl(url)
    }
}

private fun isServiceHost(url: String?): Boolean {
    // A null URL, a parse failure or a URL without a host all return false.
    val host = url?.let { runCatching { URI(it).host }.getOrNull() } ?: return false
    val serviceHost = URI(serviceWebUrl()).host
    // This matches the host itself or any subdomain; with host "marketplace.example",
    // "shop.marketplace.example" matches, but "xmarketplace.example" does not because of the
    // leading dot.
    return host.equals(serviceHost, ignoreCase = true) ||
        host.endsWith(".$serviceHost", ignoreCase = true)
}

/**
 * The service's web address: `minne.web.url` when set (a run here points it at a stand-in on this
 * machine), else its own.
 */
private fun serviceWebUrl(): String = System.getProperty("minne.web.url") ?: "https://marketplace.example"
