/*
 * Shows the user's access statistics as a web page inside a drawer screen. onCreate binds the
 * views, sets up the toolbar and its drawer entry, and masks the WebView from Repro recording. It
 * then enables JavaScript, extends the user agent, and loads the stats path on the web base URL
 * with the logged-in user's OAuth header. It also logs the screen name through Puree. Back presses
 * walk the WebView's own history before leaving the screen.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cookpad.puree.Puree;

import java.util.HashMap;
import java.util.Map;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.ui.activity.DrawerActivity;
import jp.co.alvelor.minne.core.ui.widget.controller.DrawerMenu;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.core.model.MinneUrlBuilder;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;

public class AccessAnalysisActivity extends DrawerActivity  {
    @BindView(R.id.activity_minne_webview) WebView webView;
    @BindView(R.id.toolbar) Toolbar toolbar;

    /**
     * Relative path; it is appended to the base returned by MinneUrlBuilder.getWebUrl() to form
     * the page address.
     */
    public static final String ACCESS_ANALYSIS_PATH = "/embed/user/stats";

    /**
     * The leading space matters because the string is appended directly to the WebView's default
     * user agent; without it the two tokens would run together.
     */
    private static final String USER_AGENT = " MinneApp/7.15.1";
    private static final String AUTHORIZATION_HEADER = "Authorization";

    public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {
        public IntentBuilder(Context context) {
        	mIntent = new Intent(context, AccessAnalysisActivity.class);
        }
    }
    
    @Override
    public void onBackPressed() {
    	// 戻るが押されたときの動作
        if (webView.canGoBack()) {
            // Pages opened inside the WebView are popped one at a time, and only when its history
            // is empty does the activity handle back and close.
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_minne_webview);
        // Must follow setContentView, because binding looks the annotated views up in the layout
        // just inflated; toolbar and webView are null until then.
        ButterKnife.bind(this);

        MinneUserHolder minneUserHolder = new MinneUserHolder();

        // Toolbar設定
        toolbar.setTitle(R.string.title_access_analysis);
        setSupportActionBar(toolbar);
        enableDrawerToggle(DrawerMenu.ACCESS_ANALYSIS);

        maskingViewsForRepro(new View[]{webView});

        // WebViewでのJavaScript使用を有効にする
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + USER_AGENT);
        webView.getSettings().setJavaScriptEnabled(true);
        
        // アクセス解析ページを表示
        Map<String, String> additionalHttpHeaders = new HashMap<>();
        // The Authorization value comes from the user held by MinneUserHolder and is sent with
        // this loadUrl request.
        additionalHttpHeaders.put(AUTHORIZATION_HEADER, minneUserHolder.getMinneUser().getOAuthHeader());
        webView.loadUrl(MinneUrlBuilder.getWebUrl() + ACCESS_ANALYSIS_PATH, additionalHttpHeaders);

        Puree.send(new ScreenNameLog(getResources().getString(R.string.screen_name_access_analysis)));
    }
}
