/*
 * App information screen that shows a fixed version string and opens the open-source license list
 * when its row is tapped. onCreate loads the layout, gets the app tracker, and logs the class's
 * simple name through Puree. It then sets an up-enabled toolbar and wires the license row.
 * onDestroy hands the root view to MinneUtil.cleanupView.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.cookpad.puree.Puree;
import com.google.android.gms.analytics.Tracker;

import jp.co.alvelor.minne.app.App;
import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.util.MinneUtil;

public class AppInformationActivity extends BaseActivity {
    /**
     * Gives the click lambda an explicit reference to the activity to pass to the intent builder.
     */
    private final AppInformationActivity self = this;

    private Tracker tracker = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appinfo);
        
        tracker = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);

        Puree.send(new ScreenNameLog(this.getClass().getSimpleName()));

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.title_app_info);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran just before;
        // up taps then reach onBackPressed through BaseActivity.onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TextView versionText = (TextView) findViewById(R.id.text_app_version);
        versionText.setText(String.valueOf("7.15.1"));

        findViewById(R.id.layout_appinfo_license).setOnClickListener(v -> startActivity(
                new OssLicensesActivity.IntentBuilder(self).build()
        ));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MinneUtil.cleanupView(findViewById(R.id.root_appinfo));
    }
}
