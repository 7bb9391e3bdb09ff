/*
 * Shows a maintenance screen whose single button opens a URL from string resources through an
 * ACTION_VIEW intent. Other screens reach it through the nested IntentBuilder, which only names
 * this activity as the target.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.ui.widget.intentbuilder.ActionViewIntentBuilder;

public class MaintenanceActivity extends BaseActivity {
  @BindView(R.id.button_error_transitions_to_web)
  View mSnsButton;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_maintenance);
    // Binding must follow setContentView because the lookup searches the view tree it creates;
    // mSnsButton is null before this call.
    ButterKnife.bind(this);

    mSnsButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ActivityStarter.start(
            MaintenanceActivity.this,
            new ActionViewIntentBuilder(getString(R.string.minne_twitter_url)).build());
      }
    });
  }

  public static class IntentBuilder {
    private Intent mIntent;

    public IntentBuilder(Context context) {
      mIntent = new Intent(context, MaintenanceActivity.class);
    }

    public Intent build() {
      return mIntent;
    }
  }
}
