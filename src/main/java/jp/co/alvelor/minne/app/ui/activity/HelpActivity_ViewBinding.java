/*
 * Connects HelpActivity's toolbar field and its nine clickable menu items to the layout, then
 * tears them down again. For each item it looks up the required view, keeps a reference to it in
 * its own field, and sets a DebouncingOnClickListener that calls the matching package-private
 * handler on the activity. Those stored references are what let unbind detach every listener.
 * unbind works once, and a second call throws.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  /**
   * Each of these view fields holds a clickable item only so that unbind can remove its listener.
   */
  private View viewFaq;

  private View viewContact;

  private View viewTerms;

  private View viewLegalTrading;

  private View viewIdfa;

  private View viewAppInfo;

  private View viewInstagram;

  private View viewTwitter;

  private View viewFacebook;

  public HelpActivity_ViewBinding(HelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it.
   */
  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The description string names the handler and appears in the exception message if the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.activity_help_item_faq, "method 'openHelp'");
    viewFaq = view;
    // ButterKnife's debouncing listener drops clicks that arrive before a previous debounced click
    // has been re-enabled on the main thread, so a fast double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openHelp();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_help_item_contact, "method 'openContact'");
    viewContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openContact();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_help_item_terms, "method 'openTerms'");
    viewTerms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTerms();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_help_item_legal_trading, "method 'openTrading'");
    viewLegalTrading = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTrading();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_help_item_idfa, "method 'openIdfa'");
    viewIdfa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openIdfa();
      }
    });
    // This item is wired the same way, although its handler starts an activity directly instead of
    // opening a URL.
    view = Utils.findRequiredView(source, R.id.activity_help_item_app_info, "method 'openAppInfo'");
    viewAppInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openAppInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_help_item_instagram, "method 'openInstagram'");
    viewInstagram = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openInstagram();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_help_item_twitter, "method 'openTwitter'");
    viewTwitter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTwitter();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_help_item_facebook, "method 'openFacebook'");
    viewFacebook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openFacebook();
      }
    });
  }

  @Override
  public void unbind() {
    HelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The toolbar only needs its field nulled, since no listener was set on it.
    target.mToolbar = null;

    // Each listener is removed before its view reference is dropped, because once the field is
    // nulled the view can no longer be reached to detach it.
    viewFaq.setOnClickListener(null);
    viewFaq = null;
    viewContact.setOnClickListener(null);
    viewContact = null;
    viewTerms.setOnClickListener(null);
    viewTerms = null;
    viewLegalTrading.setOnClickListener(null);
    viewLegalTrading = null;
    viewIdfa.setOnClickListener(null);
    viewIdfa = null;
    viewAppInfo.setOnClickListener(null);
    viewAppInfo = null;
    viewInstagram.setOnClickListener(null);
    viewInstagram = null;
    viewTwitter.setOnClickListener(null);
    viewTwitter = null;
    viewFacebook.setOnClickListener(null);
    viewFacebook = null;
  }
}
