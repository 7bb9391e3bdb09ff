/*
 * Binds GallerySettingsActivity's annotated view fields to views in a layout and clears them
 * again. The one-argument constructor searches the activity's window decor view, and the
 * two-argument form searches any root it is given. Each lookup goes through ButterKnife's Utils,
 * which throws if the id is missing or, for the typed variant, if the view is of the wrong class,
 * and names the field in the message. unbind nulls every bound field and the target.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.ui.widget.TextCounterView;

public class GallerySettingsActivity_ViewBinding implements Unbinder {
  private GallerySettingsActivity target;

  public GallerySettingsActivity_ViewBinding(GallerySettingsActivity target) {
    // Delegates to the two-argument constructor with the decor view, so the layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GallerySettingsActivity_ViewBinding(GallerySettingsActivity target, View source) {
    this.target = target;

    target.mSettingsLayout = Utils.findRequiredView(source, R.id.activity_gallery_settings_scrollview, "field 'mSettingsLayout'");
    target.mTextCounterView = Utils.findRequiredViewAsType(source, R.id.activity_gallery_settings_information_counter, "field 'mTextCounterView'", TextCounterView.class);
    target.mGalleryInformationEditView = Utils.findRequiredViewAsType(source, R.id.activity_gallery_settings_information, "field 'mGalleryInformationEditView'", EditText.class);
    target.mTextRemoverView = Utils.findRequiredView(source, R.id.activity_gallery_settings_information_text_remover, "field 'mTextRemoverView'");
    target.mGalleryNameEditView = Utils.findRequiredViewAsType(source, R.id.activity_gallery_settings_gallery_name, "field 'mGalleryNameEditView'", EditText.class);
    target.mAboutGalleryEditView = Utils.findRequiredViewAsType(source, R.id.activity_gallery_settings_description, "field 'mAboutGalleryEditView'", EditText.class);
    target.mBusinessSwitch = Utils.findRequiredViewAsType(source, R.id.activity_gallery_settings_business_switch, "field 'mBusinessSwitch'", Switch.class);
    target.mSettingsButton = Utils.findRequiredView(source, R.id.activity_gallery_settings_button, "field 'mSettingsButton'");
    target.mProgressBar = Utils.findRequiredView(source, R.id.activity_gallery_settings_progress_bar, "field 'mProgressBar'");
  }

  @Override
  public void unbind() {
    GallerySettingsActivity target = this.target;
    // A second unbind finds the target already null and throws, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSettingsLayout = null;
    target.mTextCounterView = null;
    target.mGalleryInformationEditView = null;
    target.mTextRemoverView = null;
    target.mGalleryNameEditView = null;
    target.mAboutGalleryEditView = null;
    target.mBusinessSwitch = null;
    target.mSettingsButton = null;
    target.mProgressBar = null;
  }
}
