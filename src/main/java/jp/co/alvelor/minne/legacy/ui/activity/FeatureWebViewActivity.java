/*
 * Shows a feature landing page in a WebView and sends analytics about it. onCreate and onNewIntent
 * both hand the intent extras to loadWebView. loadWebView picks the URL (deep-link URI first, then
 * the url extra), derives the screen category, asks FeatureWebViewPresenter to set the title and
 * load the page, and logs a content selection. Link taps never navigate inside the WebView:
 * shouldOverrideUrlLoading turns each URL into an Intent and starts it, and sendEvent logs
 * recognised destinations using the screen category that loadWebView stored. The toolbar share
 * item shares the WebView's current title and URL.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.cookpad.puree.Puree;

import javax.inject.Inject;

import jp.co.alvelor.minne.core.extension.ViewKt;
import jp.co.alvelor.minne.core.logger.MinneLogger;
import jp.co.alvelor.minne.core.logger.log.Parameter;
import jp.co.alvelor.minne.core.logger.log.SelectContentLog;
import jp.co.alvelor.minne.core.logger.log.ShareLog;
import jp.co.alvelor.minne.core.logger.pureelog.AnalyticsEventLog;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.app.ui.activity.CurationListActivity;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.util.MinneUrlIntentBuilder;
import jp.co.alvelor.minne.feature.core.common.ShareStarter;
import jp.co.alvelor.minne.legacy.databinding.ActivityMinneWebviewBinding;
import jp.co.alvelor.minne.legacy.presenter.FeatureWebViewPresenter;
import jp.co.alvelor.minne.legacy.ui.view.FeatureWebView;
import jp.co.alvelor.minne.app.ui.activity.MinneMagActivity;

/**
 * Registered as a deep-link target, so such launches put their URI under the key that loadWebView
 * reads first.
 */
@DeepLink
public class FeatureWebViewActivity extends Hilt_FeatureWebViewActivity implements FeatureWebView {

    /**
     * Removed from the URL path to build the screen category; String.replace drops every
     * occurrence, not only the first.
     */
    private static final String FEATURE_PATH = "feature/";
    /**
     * Fixed category of the AnalyticsEventLog sent by sendEvent.
     */
    private final String ANALYTICS_CATEGORY_FEATURE = "feature";

    /**
     * Same id is used to add the share item and to recognise it when selected.
     */
    private static final int MENU_SHARE = 1;
    public static final String URL_PARAMETER_TITLE = "title";
    public static final String URL_PARAMETER_SHARE_TEXT = "share_text";
    private FeatureWebViewPresenter mPresenter;
    private WebView mWebView;
    private Toolbar mToolbar;

    /**
     * Set by FeatureWebViewActivity_MembersInjector; read in loadWebView and in the share branch.
     */
    @Inject
    MinneLogger minneLogger;

    /**
     * webViewを設置したLPのURL　(=ランディングページのURL)
     */
    private String mSchemeUrl;
    /**
     * Written by loadWebView and read by sendEvent as the event category; stays null until a
     * non-empty URL has been seen.
     */
    private String mGaScreenCategory;

    /**
     * Key written by IntentBuilder; loadWebView falls back to it only when the deep-link URI is
     * empty.
     */
    public static final String BUNDLE_KEY_URL = "url";

    public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {
        public IntentBuilder(Context context, String url) {
            mIntent = new Intent(context, FeatureWebViewActivity.class);

            mIntent.putExtra(BUNDLE_KEY_URL, url);
        }
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates into mContentsLayout from the base activity and attaches the result there.
        final var webViewBinding = ActivityMinneWebviewBinding.inflate(getLayoutInflater(), mContentsLayout, true);

        mToolbar = webViewBinding.activityMinneWebviewToolbar.toolbar;
        mWebView = webViewBinding.activityMinneWebview;
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The presenter receives this activity as its FeatureWebView, whose loadUrl and
        // showToolBarTitle are implemented below.
        mPresenter = new FeatureWebViewPresenter(this);

        // Appends an app token to the WebView's default user agent, keeping the default part.
        mWebView.getSettings().setUserAgentString(mWebView.getSettings().getUserAgentString()
                + " MinneApp/10.10.1");
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // A title already on the toolbar is kept; the page's own title fills it only when
                // the toolbar title is empty.
                if (TextUtils.isEmpty(mToolbar.getTitle()) && getSupportActionBar() != null) {
                    getSupportActionBar().setTitle(view.getTitle());
                }
            }

            // Returning true stops the WebView from following any link itself, so every tap leaves
            // this page through ActivityStarter.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLからIntent作成
                var intent = new MinneUrlIntentBuilder(view.getContext(), url).build();
                ActivityStarter.start(view.getContext(), intent);
                // 送信 (a link that gave no intent opened nothing)
                if (intent != null) {
                    sendEvent(intent, url);
                }

                return true;
            }
        });

        // Same loader that onNewIntent uses, so a first launch and a relaunch read their extras
        // identically.
        loadWebView(getIntent().getExtras());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A new intent for the running instance reloads the page and overwrites mSchemeUrl and
        // mGaScreenCategory.
        loadWebView(intent.getExtras());
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView history before it closes the activity.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Expects a non-null Bundle. The deep-link URI wins over the url extra when both are present.
     */
    private void loadWebView(Bundle extras) {
        // ディープリンクで起動された場合は「deep_link_uri」にURLがセットされる
        mSchemeUrl = extras.getString("deep_link_uri");

        // ディープリンク以外
        if (TextUtils.isEmpty(mSchemeUrl)) {
            mSchemeUrl = extras.getString(BUNDLE_KEY_URL);
        }

        // When neither key yields a URL, nothing is loaded and the snackbar below is shown.
        if (!TextUtils.isEmpty(mSchemeUrl)) {
            // タイトル設定
            mPresenter.setupTitle(mSchemeUrl);

            Uri uri = Uri.parse(mSchemeUrl);
            // GA用の画面カテゴリー
            this.mGaScreenCategory = "特集:" + uri.getPath().replace(FEATURE_PATH, "");

            // ロード
            mPresenter.setupLoadUrl(mSchemeUrl);

            // ログ送信
            if (uri.getLastPathSegment() != null) {
                // A non-numeric last segment, such as summer, throws and is swallowed, so no
                // content log is sent. The page still loads, because setupLoadUrl already ran.
                try {
                    minneLogger.send(new SelectContentLog(
                        Integer.parseInt(uri.getLastPathSegment()), Parameter.ContentType.FEATURES));
                } catch (NumberFormatException ignore) {

                }
            }
        } else {
            // Error shown when no URL came from the extras.
            ViewKt.showSnackbar(this, jp.co.alvelor.minne.core.R.string.error_message_fetch_news_failed);
        }
    }

    /**
     * @param intent 次の遷移先のintent
     * @param url   遷移先のURL
     */
    private void sendEvent(Intent intent, String url) {

        // Only transitions that match a branch below reach the send. The event carries the feature
        // category and the destination URL as action; the tap event, the screen category and the
        // destination's category as label.
        String category; // ログの親カテゴリ
        // The raw destination URL is sent as the action unchanged.
        String action = url; // actionには遷移先のURLを流す

        // コンポーネントがnullの場合, ターゲットのコンポーネントが判断できないためURLからスキームを判断
        if (intent.getComponent() == null) {
            // Without a component, the scheme and host of the URL decide the label.
            var uri = Uri.parse(url);

            // app独自スキームのみ対象
            if (uri.getScheme().startsWith("minne")) {

                // With a custom scheme, host items and host curations each get their own label.
                // Any other host returns early, and no event is sent.
                if (TextUtils.equals(uri.getHost(), "items")) {
                    category = "作品詳細";

                } else if (TextUtils.equals(uri.getHost(), "curations")) {
                    category = "特集";

                } else {
                    return;
                }
            } else {
                // minne app用スキーム以外は無視
                return;
            }
        } else {
            // 各目的アクティビティのクラス名で判断
            String className = intent.getComponent().getClassName();
            // An explicit target is matched by class name; three activities are mapped, and any
            // other target returns early.
            if (TextUtils.equals(className, ItemDetailActivity.class.getName())) {
                category = "作品詳細";
            } else if (TextUtils.equals(className, CurationListActivity.class.getName())) {
                category = "特集";
            } else if (TextUtils.equals(className, MinneMagActivity.class.getName())) {
                category = "mag.";
            } else {
                return; // 上記以外の遷移はログ対象外なので返す
            }
        }

        // ログ送信
        Puree.send(new AnalyticsEventLog(ANALYTICS_CATEGORY_FEATURE, action));
        // Two events go out: the feature-category event, then the screen-category tap event
        // labelled with the destination kind.
        Puree.send(new EventLog().setCategory(mGaScreenCategory).setAction("タップする").setLabel(category));
    }

    @Override
    public void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    @Override
    public void showToolBarTitle(String title) {
        // With no action bar, the title is dropped.
        if (getSupportActionBar() == null) {
            return;
        }

        getSupportActionBar().setTitle(title);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Added with MENU_SHARE so onOptionsItemSelected can recognise it.
        var shareOption = menu.add(Menu.NONE, MENU_SHARE, Menu.NONE, jp.co.alvelor.minne.core.R.string.label_share);
        var icon = getDrawable(jp.co.alvelor.minne.legacy.R.drawable.ic_share);

        // The tint is applied only when the drawable resolves; otherwise the item has no icon.
        if (icon != null) {
            icon.setTint(ContextCompat.getColor(this, jp.co.alvelor.minne.legacy.R.color.minne_icons));
            shareOption.setIcon(icon);
        }

        // Shown in the bar when there is room, else placed in the overflow menu.
        MenuItemCompat.setShowAsAction(shareOption, MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // A null item is reported as handled.
        if (item == null) {
            return true;
        }
        switch (item.getItemId()) {
            // アクションバーシェアボタン選択時
            case MENU_SHARE:
                // The ShareLog is sent only when the WebView has a URL, but the chooser opens
                // either way.
                if (mWebView.getUrl() != null) {
                    minneLogger.send(new ShareLog(Parameter.Method.UNKNOWN, Parameter.Content.FEATURE, mWebView.getUrl()));
                }
                // Uses the WebView's current title and URL rather than mSchemeUrl.
                String message = jp.co.alvelor.minne.feature.core.common.ShareStarter.lpShareMessage(mWebView.getTitle(), mWebView.getUrl());
                new jp.co.alvelor.minne.feature.core.common.ShareStarter().startChooser(this, message);

                return true;

            default:
                // Other ids, such as the up button, go to the base activity.
                return super.onOptionsItemSelected(item);
        }
    }
}
