/*
 * Shows the user's point history page in a WebView, loaded from the web URL plus the histories
 * path and sent with the signed-in user's OAuth header. onCreate binds the views and builds the
 * presenter with this activity as its callback. It then sets a toolbar with an up arrow and routes
 * every link the page tries to follow to that presenter. The presenter answers through the
 * callback methods, which open an external view intent or a Custom Tab. A missing user closes the
 * screen before anything loads.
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
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.core.model.CustomTabsStarter;
import jp.co.alvelor.minne.core.model.MinneUrlBuilder;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.presenter.MinnePointHistoriesPresenter;
import jp.co.alvelor.minne.app.ui.view.MinnePointHistoriesViewCallback;
import jp.co.alvelor.minne.app.ui.widget.intentbuilder.ActionViewIntentBuilder;

/**
 * The path constant serves as both the deep link pattern and the suffix of the URL loaded in
 * onCreate.
 */
@DeepLink(MinnePointHistoriesActivity.MINNE_POINT_HISTORIES_PATH)
public class MinnePointHistoriesActivity extends BaseActivity implements MinnePointHistoriesViewCallback {
    private static final String AUTHORIZATION_HEADER = "Authorization";
    public static final String MINNE_POINT_HISTORIES_PATH = "/embed/user/point_histories";
    /**
     * Added after the WebView's default user agent string; the leading space keeps the two parts
     * apart.
     */
    public static final String USER_AGENT = " MinneApp/7.15.1";

    private MinnePointHistoriesPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.activity_minne_webview)
    WebView webView;

    @Override
    public void showActionIntent(String url) {
        ActivityStarter.start(this, new ActionViewIntentBuilder(url).build());
    }

    @Override
    public void showChromeCustomTabs(String url) {
        CustomTabsStarter.start(this, url);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_minne_webview);
        // Binding needs the layout set just above, or the toolbar and WebView lookups fail.
        ButterKnife.bind(this);

        MinneUserHolder minneUserHolder = new MinneUserHolder(this);

        // Created before the WebView client is installed, so any intercepted link already finds a
        // presenter.
        presenter = new MinnePointHistoriesPresenter(this);

        maskingViewsForRepro(new View[]{webView});

        toolbar.setTitle(R.string.title_minne_point_histories);
        setSupportActionBar(toolbar);

        // getSupportActionBar can return null, so the up arrow is enabled only when an action bar
        // exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + USER_AGENT);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                presenter.validateUrl(url);
                // Returning true keeps the WebView from navigating itself; the presenter decides
                // what happens to the link.
                return true;
            }
        });

        MinneUser minneUser = minneUserHolder.getMinneUser();
        // With no stored user there is no OAuth header to send, so a toast is shown and the
        // activity finishes; the return skips loading and logging.
        if (minneUser == null) {
            Toast.makeText(this, R.string.error_message_failed_to_get_user_info, Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        Map<String, String> headers = new HashMap<>();
        headers.put(AUTHORIZATION_HEADER, minneUser.getOAuthHeader());
        // The Authorization header goes with this request, so the history page is fetched as the
        // signed-in user.
        webView.loadUrl(MinneUrlBuilder.getWebUrl() + MINNE_POINT_HISTORIES_PATH, headers);

        Puree.send(new ScreenNameLog(MinnePointHistoriesActivity.class.getSimpleName()));
        Puree.send(new CustomLog(getString(R.string.repro_screen_point_history)));
    }

    @Override
    public void onBackPressed() {
        // Back moves through earlier pages inside the WebView first and closes the activity only
        // when there is no history left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Builds an explicit intent for this screen; the point screen starts it through this builder.
     */
    public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {
        public IntentBuilder(Context context) {
            mIntent = new Intent(context, MinnePointHistoriesActivity.class);
        }
    }
}
