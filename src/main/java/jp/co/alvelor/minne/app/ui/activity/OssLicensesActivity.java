/*
 * Shows the bundled open-source license page from the app assets in a WebView, under a toolbar
 * with up navigation. IntentBuilder gives callers an intent that targets this screen with no
 * extras.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;

public class OssLicensesActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.activity_oss_licenses_web_view)
    WebView webView;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_licenses);
        // Binding must come before the toolbar and webView fields are used below, or they would
        // still be null.
        ButterKnife.bind(this);

        toolbar.setTitle(R.string.title_license);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The page is loaded from the APK's asset folder, so it needs no network.
        webView.loadUrl("file:///android_asset/licenses.html");
    }


    /**
     * Sets the mIntent inherited from AbstractIntentBuilder to point at this activity.
     */
    public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {
        public IntentBuilder(@NonNull final Context context) {
            super();
            mIntent = new Intent(context, OssLicensesActivity.class);
        }
    }
}
