package jp.co.alvelor.minne.legacy.presenter;

import android.text.TextUtils;

import jp.co.alvelor.minne.legacy.ui.view.MinneWebViewCallback;

/**
 * Decides what the in-app web page does with the address it was opened with: shows it, or closes
 * the screen when there is none.
 */
public class MinneWebViewPresenter {

    private final MinneWebViewCallback callback;

    public MinneWebViewPresenter(MinneWebViewCallback callback) {
        this.callback = callback;
    }

    public void loadUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            callback.finishActivity();
            return;
        }
        callback.showWebView(url);
    }
}
