/*
 * Shows the user's point page in a WebView, loaded from the web URL plus the points path and sent
 * with the signed-in user's OAuth header. onCreate binds the views, sets up the toolbar and the
 * points drawer entry, and configures the WebView. It then sends every link the page tries to
 * follow to a presenter, which is built with this activity as its callback. The callback methods
 * open an external view intent, a Custom Tab or the point histories screen. If no user is stored,
 * the screen closes before anything loads.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.cookpad.puree.Puree;

import java.util.HashMap;
import java.util.Map;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.ui.activity.DrawerActivity;
import jp.co.alvelor.minne.core.ui.widget.controller.DrawerMenu;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.core.model.CustomTabsStarter;
import jp.co.alvelor.minne.core.model.MinneUrlBuilder;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.presenter.MinnePointPresenter;
import jp.co.alvelor.minne.app.ui.view.MinnePointViewCallback;
import jp.co.alvelor.minne.app.ui.widget.intentbuilder.ActionViewIntentBuilder;

/**
 * The same path constant registers the deep link and builds the URL loaded in onCreate, so
 * changing it changes both.
 */
@DeepLink(MinnePointActivity.MINNE_POINT_TOP_PATH)
public class MinnePointActivity extends DrawerActivity implements MinnePointViewCallback {
    private static final String AUTHORIZATION_HEADER = "Authorization";
    public static final String MINNE_POINT_TOP_PATH = "/embed/user/points";
    /**
     * Appended to the WebView's default user agent; the leading space separates it from the
     * existing string.
     */
    public static final String USER_AGENT = " MinneApp/7.15.1";

    private MinnePointPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.activity_minne_webview)
    WebView webView;

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's own page history and leaves the activity only
        // from the first page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showActionIntent(String url) {
        ActivityStarter.start(this, new ActionViewIntentBuilder(url).build());
    }

    @Override
    public void showChromeCustomTabs(String url) {
        CustomTabsStarter.start(this, url);
    }

    @Override
    public void showPointHistoriesActivity() {
        startActivity(new MinnePointHistoriesActivity.IntentBuilder(this).build());
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_minne_webview);
        // Must come after setContentView, because binding looks up the toolbar and WebView in the
        // inflated layout.
        ButterKnife.bind(this);

        MinneUserHolder minneUserHolder = new MinneUserHolder(this);

        toolbar.setTitle(R.string.title_minne_point);
        setSupportActionBar(toolbar);
        enableDrawerToggle(DrawerMenu.POINTS);

        maskingViewsForRepro(new View[]{webView});

        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + USER_AGENT);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                presenter.validateUrl(url);
                // Returning true stops the WebView from loading the link itself, so page
                // navigation goes only through the presenter.
                return true;
            }
        });
        // Assigned before loadUrl, so the client already has a presenter when the loaded page
        // starts following links.
        presenter = new MinnePointPresenter(this);

        MinneUser minneUser = minneUserHolder.getMinneUser();
        // Without a user there is no Authorization value to send, so a toast explains the failure
        // and the activity finishes; the return skips loading and both log events.
        if (minneUser == null) {
            Toast.makeText(this, R.string.error_message_failed_to_get_user_info, Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        Map<String, String> headers = new HashMap<>();
        // Headers passed to loadUrl apply to this request, so the page is fetched as the signed-in
        // user.
        headers.put(AUTHORIZATION_HEADER, minneUser.getOAuthHeader());
        webView.loadUrl(MinneUrlBuilder.getWebUrl() + MINNE_POINT_TOP_PATH, headers);

        Puree.send(new ScreenNameLog(MinnePointActivity.class.getSimpleName()));
        Puree.send(new CustomLog(getString(R.string.repro_screen_point)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The masking is reapplied on every resume, not only when the activity is created.
        maskingViewsForRepro(new View[]{webView});
    }

    /**
     * Builds an explicit intent targeting this activity; showPointHistoriesActivity uses the same
     * pattern for the histories screen.
     */
    public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {
        public IntentBuilder(Context context) {
            mIntent = new Intent(context, MinnePointActivity.class);
        }
    }
}
