/*
 * Shows magazine pages in a WebView with a share menu and back navigation through the page
 * history. Every link the user follows is routed in order. URLs the presenter keeps in the WebView
 * load there, and links that map to an app screen open that screen. URLs the presenter sends
 * outside open through ACTION_VIEW, and anything else shows a loading dialog while the presenter
 * fetches user data. The MinneMagView callbacks startActionIntent and showGallery both close that
 * dialog, and each route records analytics events.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cookpad.puree.Puree;
import com.joanzapata.iconify.IconDrawable;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.feature.product.CurationActivity;
import jp.co.alvelor.minne.legacy.ui.activity.GalleryActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ItemDetailActivity;
import jp.co.alvelor.minne.app.font.MinneFontIcons;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.logger.pureelog.AnalyticsEventLog;
import jp.co.alvelor.minne.core.util.ActivityList;
import jp.co.alvelor.minne.core.util.MinneUrlIntentBuilder;
import jp.co.alvelor.minne.app.model.ShareStarter;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.app.presenter.MinneMagPresenter;
import jp.co.alvelor.minne.app.ui.view.MinneMagView;
import jp.co.alvelor.minne.app.ui.widget.intentbuilder.ActionViewIntentBuilder;
import jp.co.alvelor.minne.app.util.MinneUtil;
import jp.co.alvelor.minne.legacy.ui.activity.Hilt_MinneMagActivity;

public class MinneMagActivity extends Hilt_MinneMagActivity implements MinneMagView {
  /**
   * Intent extra holding the page to open; without it the activity falls back to the magazine top
   * URL.
   */
  public static final String BUNDLE_KEY_MINNE_MAG_LINK = "minne_mag_link";
  public static final String URL_MINNE_MAG_TOP = "https://magazine.example";

  /**
   * Menu item id used both when adding the share item and when matching it in
   * onOptionsItemSelected.
   */
  private static final int MENU_SHARE = 1;

  /**
   * Added, together with the app version, to the end of the WebView's default user agent in
   * onCreate.
   */
  public static final String USER_AGENT = " MinneApp/";

  public static final String MINNE_MAG_MORE_URL = "https://magazine.example/posts/";

  /**
   * Created in onCreate before the WebViewClient is installed, so the link callbacks can rely on
   * it being set.
   */
  private MinneMagPresenter mPresenter;

  @BindView(R.id.activity_minne_webview)
  WebView mWebView;
  @BindView(R.id.toolbar)
  Toolbar mToolbar;

  @SuppressWarnings("UnusedDeclaration")
  public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {
    public IntentBuilder(Context context, String link) {
      mIntent = new Intent(context, MinneMagActivity.class);
      mIntent.putExtra(BUNDLE_KEY_MINNE_MAG_LINK, link);
    }
  }

  /**
   * Tracking category handed to ShareStarter; GA_CATEGORY_MAG, which has the same value, is used
   * for the event logs.
   */
  private final String ANALYTICS_CATEGORY_MAG = "mag";

  private final String GA_CATEGORY_MAG = "mag";
  private final String GA_ACTION_TAP = "タップする";

  @SuppressLint("SetJavaScriptEnabled")
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_minne_webview);
    ButterKnife.bind(this);

    String link = getIntent().getExtras().getString(BUNDLE_KEY_MINNE_MAG_LINK, URL_MINNE_MAG_TOP);
    mPresenter = new MinneMagPresenter(this);
    setSupportActionBar(mToolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    // アプリからのアクセスであることをユーザーエージェントで表す
    mWebView.getSettings().setUserAgentString(
        mWebView.getSettings().getUserAgentString() + USER_AGENT + "7.15.1");

    mWebView.getSettings().setJavaScriptEnabled(true);
    mWebView.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // 1, WebViewで読み込むべきURLはWebViewで開く
        if (mPresenter.shouldLoadInWebView(url)) {
          // Returning false lets the WebView load the URL itself; every later branch returns true,
          // so the page never loads those URLs.
          return false;
        }

        // 2, 内部リンクの場合はアプリで開く
        Intent intentMinne = new MinneUrlIntentBuilder(view.getContext(), url).build();
        // A null intent or component, or a link only handed on to DeepLinkActivity, means MinneUrlIntentBuilder did
        // not map the URL to an app screen.
        if (intentMinne != null && intentMinne.getComponent() != null
            && !ActivityList.DeepLinkActivity.INSTANCE.getClassName().equals(intentMinne.getComponent().getClassName())) {
          Puree.send(new AnalyticsEventLog(GA_CATEGORY_MAG, url));
          ActivityStarter.start(view.getContext(), intentMinne);
          // sendTapEvent picks its label from the resolved target class; for example, an intent
          // for ItemDetailActivity is logged as 作品詳細.
          sendTapEvent(intentMinne);
          return true;
        }

        // 3, 外部アプリを起動するべきURLなら外部アプリで開く
        if (mPresenter.shouldStartActionIntent(view.getContext(), url)) {
          sendTapEventIfNeed(url);
          startActionIntent(url);
          return true;
        }

        // 4, それ以外はローディングを表示してユーザー情報を取得する
        MinneUtil.showLoadingDialog(true, MinneMagActivity.this);
        // The loading dialog opened just above stays up until a view callback such as showGallery
        // or startActionIntent closes it.
        mPresenter.fetchUsers(url);
        return true;
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The toolbar shows the title of each page once it finishes loading, so the title follows
        // navigation inside the WebView.
        mToolbar.setTitle(view.getTitle());
      }
    });
    mWebView.loadUrl(link);
    Puree.send(new ScreenNameLog(MinneMagActivity.class.getSimpleName()));
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case MENU_SHARE:
        // Shares the current page's title and URL (see getShareText), tracked under the mag
        // category.
        new ShareStarter(this).setTrackingCategory(ANALYTICS_CATEGORY_MAG).startChooser(getShareText());
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    MenuItem share = menu.add(Menu.NONE, MENU_SHARE, 0, R.string.label_share);
    IconDrawable shareIcon = new IconDrawable(this, MinneFontIcons.icon_share_alt)
        .colorRes(R.color.minne_icons)
        .actionBarSize();
    share.setIcon(shareIcon);
    MenuItemCompat.setShowAsAction(share, MenuItem.SHOW_AS_ACTION_IF_ROOM);

    return true;
  }

  @Override
  public void onBackPressed() {
    // Back walks the WebView history first and closes the activity only when no earlier page
    // remains.
    if (mWebView.canGoBack()) {
      mWebView.goBack();
    } else {
      // 終端まで到達
      super.onBackPressed();
    }
  }

  @Override
  public void startActionIntent(String url) {
    // Closes any loading dialog left from the fetch branch before handing the URL to another app
    // through ACTION_VIEW.
    MinneUtil.closeLoadingDialog();
    ActivityStarter.start(MinneMagActivity.this, new ActionViewIntentBuilder(url).build());
  }

  @Override
  public void showGallery(User user) {
    startActivity(new GalleryActivity.IntentBuilder(this, user.getId()).build());
    MinneUtil.closeLoadingDialog();
    Puree.send(
        new EventLog()
            .setCategory(GA_CATEGORY_MAG)
            .setAction(GA_ACTION_TAP)
            .setLabel("ギャラリー"));
  }

  private String getShareText() {
    // A page titled T at URL U is shared as the text "T U".
    return mWebView.getTitle() + " " + mWebView.getUrl();
  }

  private void sendTapEvent(Intent intent) {
    // Only explicit intents carry a class name to build a label from; intents without a component
    // log nothing.
    if (intent.getComponent() == null) {
      return;
    }

    // Stays null for any target class other than the three below, and the event is still sent with
    // that null label.
    String label = null;
    String className = intent.getComponent().getClassName();

    if (TextUtils.equals(className, ItemDetailActivity.class.getName())) {
      label = "作品詳細";
    } else if (TextUtils.equals(className, CurationActivity.class.getName())) {
      label = "特集";
    } else if (TextUtils.equals(className, GalleryActivity.class.getName())) {
      label = "ギャラリー";
    }

    Puree.send(
        new EventLog()
        .setCategory(GA_CATEGORY_MAG)
        .setAction(GA_ACTION_TAP)
            .setLabel(label));
  }

  private void sendTapEventIfNeed(String url) {
    Uri uri = Uri.parse(url);
    // URLs without any path segment are not logged, even a custom-scheme URL whose host would
    // match.
    if (uri.getPathSegments().size() <= 0) {
      return;
    }
    // スキームがminneのものはhostを、それ以外はパスの先頭を採用する
    String segment = uri.getScheme().startsWith("minne") ? uri.getHost() : uri.getPathSegments().get(0);
    String label = null;
    // Example: a custom-scheme URL with host items and path /10 is labelled 作品詳細 from its host,
    // while an https URL with path /curations/5 is labelled 特集 from its first segment.
    if (TextUtils.equals(segment, "items")) {
      label = "作品詳細";
    } else if (TextUtils.equals(segment, "curations")) {
      label = "特集";
    }
    // Other segments send no event at all, unlike sendTapEvent, which sends one even without a
    // label.
    if (label == null) {
      return;
    }
    Puree.send(new EventLog()
        .setCategory(GA_CATEGORY_MAG)
        .setAction(GA_ACTION_TAP)
        .setLabel(label));
  }
}
