/*
 * Fills GalleryActivity's annotated view fields by looking up each view id under a root view, and
 * clears them again on unbind. Each lookup uses ButterKnife's findRequiredViewAsType, which throws
 * with the field name if the view is missing or of another type. The binding holds its target
 * until unbind, and unbinding twice throws.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.ui.widget.RoundImageView;

public class GalleryActivity_ViewBinding implements Unbinder {
  private GalleryActivity target;

  @UiThread
  public GalleryActivity_ViewBinding(GalleryActivity target) {
    // Binds against the window's decor view, so every view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GalleryActivity_ViewBinding(GalleryActivity target, View source) {
    // The target is kept so unbind can null the same fields later.
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.galleryPager = Utils.findRequiredViewAsType(source, R.id.pager_gallery, "field 'galleryPager'", ViewPager.class);
    target.followBtn = Utils.findRequiredViewAsType(source, R.id.button_creator_info_follow, "field 'followBtn'", TextView.class);
    target.creatorInformationLayout =
      Utils.findRequiredViewAsType(source, R.id.creator_information_layout, "field 'creatorInformationLayout'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.activity_gallery_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.catchPhraseView = Utils.findRequiredViewAsType(source, R.id.text_creator_info_catch_phrase, "field 'catchPhraseView'", TextView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.text_creator_info_nickname, "field 'nickname'", TextView.class);
    target.followeesCount = Utils.findRequiredViewAsType(source, R.id.text_creator_info_followees_count, "field 'followeesCount'", TextView.class);
    target.followersCount = Utils.findRequiredViewAsType(source, R.id.text_creator_info_followers_count, "field 'followersCount'", TextView.class);
    target.creatorAvatar = Utils.findRequiredViewAsType(source, R.id.image_creator_info_avatar, "field 'creatorAvatar'", RoundImageView.class);
    target.actionLayout = Utils.findRequiredViewAsType(source, R.id.layout_creator_info_action, "field 'actionLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryActivity target = this.target;
    // A null target means unbind already ran; the target reference is cleared before the fields,
    // so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.galleryPager = null;
    target.followBtn = null;
    target.creatorInformationLayout = null;
    target.tabLayout = null;
    target.catchPhraseView = null;
    target.nickname = null;
    target.followeesCount = null;
    target.followersCount = null;
    target.creatorAvatar = null;
    target.actionLayout = null;
  }
}
