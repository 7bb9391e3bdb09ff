/*
 * Shows a feature page in a WebView. FeatureWebViewPresenter decides the title, the URL to load
 * and the share text, and calls back through the FeatureWebView methods showToolBarTitle, loadUrl
 * and startShare. The URL comes from the deep-link extra or from BUNDLE_KEY_URL, in onCreate and
 * again in onNewIntent. Links tapped inside the page are never loaded in place: each one becomes
 * an Intent, is started as an activity, and sends analytics events when the target is recognised.
 * Back steps through WebView history before leaving the screen.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.cookpad.puree.Puree;
import com.joanzapata.iconify.IconDrawable;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.font.MinneFontIcons;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.AnalyticsEventLog;
import jp.co.alvelor.minne.app.model.MinneUrlIntentBuilder;
import jp.co.alvelor.minne.app.model.ShareStarter;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.presenter.FeatureWebViewPresenter;
import jp.co.alvelor.minne.app.ui.view.FeatureWebView;

/**
 * As a deep-link target, this activity receives the URI under DeepLink.URI, which loadWebView
 * checks before BUNDLE_KEY_URL.
 */
@DeepLink
public class FeatureWebViewActivity extends DrawerActivity implements FeatureWebView {

    //bundle key
    public static final String BUNDLE_KEY_URL = "url";

    public static final String URL_PARAMETER_TITLE = "title";
    public static final String URL_PARAMETER_SHARE_TEXT = "share_text";

    /**
     * Removed from the page path to form the screen category used in analytics.
     */
    private static final String FEATURE_PATH = "feature/";

    private static final int MENU_SHARE = 1;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.activity_minne_webview)
    WebView mWebView;

    private FeatureWebViewPresenter mPresenter;

    /**
     * Set by each loadWebView call and reused for share text. It is overwritten even when the
     * lookup finds nothing.
     */
    private String mSchemeUrl;

    private final String ANALYTICS_CATEGORY_FEATURE = "feature";
    /**
     * Category for the EventLog in sendEvent. It stays null until loadWebView gets past its
     * empty-URL check.
     */
    private String mGaScreenCategory;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case MENU_SHARE:
                // The presenter builds the share text from the current URL and the toolbar title,
                // then calls startShare.
                mPresenter.setupShareText(mSchemeUrl, mToolbar.getTitle().toString());
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // History grows through loadUrl calls, for example a second URL arriving via onNewIntent.
        // Back therefore returns to the earlier page first.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showToolBarTitle(String title) {
        // No action bar means there is nowhere to show the title, so the call is dropped.
        if (getSupportActionBar() == null) {
            return;
        }
        getSupportActionBar().setTitle(title);
    }

    @Override
    public void startShare(String message) {
        new ShareStarter(this).startChooser(message);
    }

    @Override
    public void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_minne_webview);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mPresenter = new FeatureWebViewPresenter(this);

        // Appends an app token to the WebView's default user agent. Every request from this
        // WebView carries it.
        String userAgent = mWebView.getSettings().getUserAgentString() + " MinneApp/7.15.1";
        mWebView.getSettings().setUserAgentString(userAgent);
        mWebView.getSettings().setJavaScriptEnabled(true);

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intent intent = new MinneUrlIntentBuilder(view.getContext(), url).build();
                ActivityStarter.start(view.getContext(), intent);
                sendEvent(intent, url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Set WebView title as ActionBar title
                if (TextUtils.isEmpty(mToolbar.getTitle()) && getSupportActionBar() != null) {
                    getSupportActionBar().setTitle(view.getTitle());
                }
            }
        });

        // The launch intent's extras supply the URL for the first load.
        loadWebView(getIntent().getExtras());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When this activity is reused, the new intent's URL is loaded into the same WebView.
        loadWebView(intent.getExtras());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Unlike the cart item on other screens, the share item is added on every menu build.
        MenuItem shareItem = menu.add(Menu.NONE, MENU_SHARE, Menu.NONE, R.string.label_share);
        shareItem.setIcon(new IconDrawable(this, MinneFontIcons.icon_share_alt)
            .colorRes(R.color.minne_icons)
            .actionBarSize()
        );
        MenuItemCompat.setShowAsAction(shareItem, MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    /**
     * Order: resolve the URL, have the presenter set the title, derive the analytics category,
     * load the page, then log the screen name. The category must exist before any link tap reaches
     * sendEvent.
     */
    private void loadWebView(Bundle bundle) {
        // サーバーには [PATH]/feature/[特集ID]?....&share_text=... とくるので、GAのカテゴリー名に[特集ID]を使う
        mSchemeUrl = bundle.getString(DeepLink.URI);
        if (TextUtils.isEmpty(mSchemeUrl)) {
            mSchemeUrl = bundle.getString(BUNDLE_KEY_URL);
        }

        // deeplinkからも通常のintentからも取得できなかった場合はエラー表示
        if (TextUtils.isEmpty(mSchemeUrl)) {
            // A toast is shown and nothing is loaded, so the WebView keeps whatever page it
            // already had.
            Toast.makeText(this, R.string.error_message_fetch_information_failed, Toast.LENGTH_LONG).show();
            return;
        }

        mPresenter.setupTitle(mSchemeUrl);

        // Example: a URL with path "/feature/summer" becomes "特集:/summer". The replace strips
        // every occurrence of "feature/", not only the first.
        mGaScreenCategory = "特集:" + Uri.parse(mSchemeUrl).getPath().replace(FEATURE_PATH, "");

        mPresenter.setupLoadUrl(mSchemeUrl);

        Puree.send(new ScreenNameLog(mGaScreenCategory));
    }

    /**
     * Picks a label from where the tapped link leads. With no label, nothing is logged. Otherwise
     * an AnalyticsEventLog with the "feature" category and the URL is sent, followed by an
     * EventLog under the screen category.
     */
    private void sendEvent(Intent intent, String url) {
        String action = "タップする";
        String label = null;
        // No component means MinneUrlIntentBuilder did not resolve an activity class. The URL's
        // own scheme and host are then inspected.
        if (intent.getComponent() == null) {
            // WebView
            Uri uri = Uri.parse(url);
            if (uri.getScheme().startsWith("minne")) {
                if (TextUtils.equals(uri.getHost(), "items")) {
                    // 作品詳細
                    label = "作品詳細";
                } else if (TextUtils.equals(uri.getHost(), "curations")) {
                    // 特集
                    label = "特集";
                }
            }
        } else {
            // With an explicit component, the label is chosen by comparing the target class name
            // with the three known activities.
            String className = intent.getComponent().getClassName();
            if (TextUtils.equals(className, ItemDetailActivity.class.getName())) {
                // 作品詳細
                label = "作品詳細";
            } else if (TextUtils.equals(className, CurationListActivity.class.getName())) {
                // 特集
                label = "特集";
            } else if (TextUtils.equals(className, MinneMagActivity.class.getName())) {
                // MAG
                label = "mag.";
            }
        }
        if (label == null) {
            return;
        }

        // Dimension
        Puree.send(new AnalyticsEventLog(ANALYTICS_CATEGORY_FEATURE, url));

        // ScreenName
        Puree.send(new EventLog()
                .setCategory(mGaScreenCategory)
                .setAction(action)
                .setLabel(label));
    }

    /**
     * Puts the URL under BUNDLE_KEY_URL, which loadWebView reads when no deep-link URI is present.
     */
    public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {
        public IntentBuilder(Context context, String url) {
            mIntent = new Intent(context, FeatureWebViewActivity.class);
            mIntent.putExtra(FeatureWebViewActivity.BUNDLE_KEY_URL, url);
        }
    }
}
