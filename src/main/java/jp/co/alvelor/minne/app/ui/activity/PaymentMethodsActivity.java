/*
 * Shows the help screen about payment methods. onCreate sets the layout, binds views with
 * ButterKnife, installs the toolbar as an up-enabled action bar, and then shows or hides a group
 * of labels depending on whether the stored user is logged in. Two help views open external pages
 * through ActivityStarter when clicked.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.ViewCollections;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.ui.widget.intentbuilder.ActionViewIntentBuilder;

/**
 * 購入時の支払い方法について
 */
public class PaymentMethodsActivity extends DrawerActivity {

  /**
   * Three views toggled together. All three are hidden for a logged-in user and shown otherwise,
   * including the one whose id ends in logged_in.
   */
  @BindViews({
      R.id.activity_payment_methods_label,
      R.id.activity_payment_methods_label_logged_in,
      R.id.activity_payment_methods_space
  })
  List<View> mUnLoggedInLabels;

  @BindView(R.id.toolbar)
  Toolbar mToolbar;

  @BindView(R.id.activity_payment_methods_card)
  ImageView mCardImageView;

  private MinneUserHolder mMinneUserHolder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_payment_methods);
    // Must follow setContentView, because binding looks views up in the window's decor view.
    ButterKnife.bind(this);

    mToolbar.setTitle(R.string.label_payment);
    setSupportActionBar(mToolbar);

    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    // Created before showOrHideLabel, which reads the login state through it. The check runs only
    // here in onCreate, so the labels do not change if the login state changes while the screen is
    // open.
    mMinneUserHolder = new MinneUserHolder(this);
    showOrHideLabel();
  }

  @OnClick(R.id.activity_payment_methods_docomo_payment_help)
  void onClickedDocomoPaymentView() {
    ActivityStarter.start(this, new ActionViewIntentBuilder("http://ent.smt.docomo.ne.jp/keitai_payment/start.html").build());
  }

  @OnClick(R.id.activity_payment_methods_au_payment_help)
  void onClickedAuEasyPaymentView() {
    ActivityStarter.start(this, new ActionViewIntentBuilder("https://id.auone.jp/payment/sp/guide/").build());
  }

  private void showOrHideLabel() {
    if (mMinneUserHolder.getMinneUser().isLogin()) {
      hideLabels();
    } else {
      showLabels();
    }
  }

  private void showLabels() {
    // ViewCollections.run applies the action to each view in list order; the index i is unused in
    // both the show and hide actions.
    ViewCollections.run(mUnLoggedInLabels, (v, i) -> v.setVisibility(View.VISIBLE));
  }

  private void hideLabels() {
    ViewCollections.run(mUnLoggedInLabels, (v, i) -> v.setVisibility(View.GONE));
  }

  /**
   * Wraps an explicit Intent for this activity with no extras. build returns the same Intent
   * object on every call.
   */
  public static class IntentBuilder {
    private Intent mIntent;

    public IntentBuilder(Context context) {
      mIntent = new Intent(context, PaymentMethodsActivity.class);
    }

    public Intent build() {
      return mIntent;
    }
  }
}
