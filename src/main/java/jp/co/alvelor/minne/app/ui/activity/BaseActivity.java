/*
 * Common base for the app's screens. It makes the toolbar's up button behave as back, creates
 * CookieSyncManager in onCreate, and syncs cookies only between onResume and onPause. Each resume
 * runs the pending-favorite resume task, and each pause closes MinneUtil's loading dialog. A
 * deep-link analytics event goes through Puree for the starting intent and for every new intent.
 * It also supplies empty dialog callbacks for subclasses to override and a helper that masks views
 * in Repro recordings.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieSyncManager;

import androidx.appcompat.app.AppCompatActivity;

import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;

import io.repro.android.Repro;

import jp.co.alvelor.minne.app.manager.FavoriteResumer;
import jp.co.alvelor.minne.core.logger.pureelog.AnalyticsEventLog;
import jp.co.alvelor.minne.app.ui.fragment.MinneDialogFragment;
import jp.co.alvelor.minne.app.ui.fragment.MinneLoadingFragment;
import jp.co.alvelor.minne.app.util.MinneUtil;

public class BaseActivity extends AppCompatActivity implements MinneDialogFragment.Callbacks {
    /**
     * Used only by the deprecated show and dismiss pair; this is separate from the dialog
     * MinneUtil closes in onPause.
     */
    private MinneLoadingFragment mLoadingFragment;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Appbarの「戻る」ボタン押下時にonBackPressedが呼ばれるようにする
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * ローディングダイアログを表示
     */
    @Deprecated
    public void showLoadingDialog() {
        // Any earlier loading fragment is dismissed before it is replaced, so two do not stack.
        if (mLoadingFragment != null) {
            dismissLoadingDialog();
        }
        mLoadingFragment = new MinneLoadingFragment();
        mLoadingFragment.show(getSupportFragmentManager(), "loading");
    }

    /**
     * ローディングダイアログを非表示
     */
    @Deprecated
    public void dismissLoadingDialog() {
        if (mLoadingFragment == null) return;
        // The reference is kept after dismissal. dismissAllowingStateLoss still works after state
        // has been saved.
        mLoadingFragment.dismissAllowingStateLoss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the getInstance calls in onResume and onPause, which throw if no
        // instance has been created.
        CookieSyncManager.createInstance(this);

        // Extras can be null when the intent carries none; the helper returns early in that case.
        sendDeepLinkAnalyticsIfNeed(getIntent().getExtras());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        sendDeepLinkAnalyticsIfNeed(intent.getExtras());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();

        CookieSyncManager.getInstance().startSync();

        // Runs on every resume, including the first one after onCreate.
        executeTempraryTask();
    }

    @Override
    protected void onPause() {
        super.onPause();

        MinneUtil.closeLoadingDialog();

        CookieSyncManager.getInstance().stopSync();
    }

    @Override
    public void onDialogClicked(String tag, Bundle arg, int which, boolean isCheckOn) {
    }

    @Override
    public void onDialogCancelled(String tag, Bundle arg) {
    }

    /**
     * 一時的なタスク実行
     */
    private void executeTempraryTask() {
        // お気に入り処理のリジューム処理
        FavoriteResumer.resumeFavoritAction(BaseActivity.this);
    }

    protected void maskingViewsForRepro(View[] views) {
        Stream.of(views).forEach(Repro::mask);
    }

    private void sendDeepLinkAnalyticsIfNeed(Bundle bundle) {
        // Sends only when the flag is true, "deep_link_uri" is non-empty and
        // shouldSendDeepLinkEvent agrees; for example, a flagged intent with no URI sends nothing.
        if (bundle == null) return;

        if (bundle.getBoolean("is_deep_link_flag", false)) {
            final String deepLinkUri = bundle.getString("deep_link_uri");
            if (TextUtils.isEmpty(deepLinkUri)) return;

            final AnalyticsEventLog analyticsEventLog = new AnalyticsEventLog("deeplink", deepLinkUri);
            if (!analyticsEventLog.shouldSendDeepLinkEvent()) return;

            Puree.send(analyticsEventLog);
        }
    }
}
