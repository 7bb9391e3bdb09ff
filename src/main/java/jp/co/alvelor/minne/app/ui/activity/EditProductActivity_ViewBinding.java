/*
 * Butter Knife binding for EditProductActivity. It assigns sixteen view fields by id from a root
 * view and sets no click listeners. unbind nulls every field it assigned and can be called only
 * once.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.ui.widget.ChipsCounterView;
import jp.co.alvelor.minne.app.ui.widget.ChipsEditText;
import jp.co.alvelor.minne.app.ui.widget.EditProductAllergenView;
import jp.co.alvelor.minne.app.ui.widget.EditProductImageListView;
import jp.co.alvelor.minne.app.ui.widget.FormEditTextView;

public class EditProductActivity_ViewBinding implements Unbinder {
  private EditProductActivity target;

  public EditProductActivity_ViewBinding(EditProductActivity target) {
    // The decor view is the root, so the activity's content must already be set, or each lookup
    // fails.
    this(target, target.getWindow().getDecorView());
  }

  public EditProductActivity_ViewBinding(EditProductActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing from the hierarchy
    // or the view is not of the stated class.
    target.mProductNameEdit = Utils.findRequiredViewAsType(source, R.id.edit_product_product_name, "field 'mProductNameEdit'", FormEditTextView.class);
    target.mDescriptionEdit = Utils.findRequiredViewAsType(source, R.id.edit_product_description, "field 'mDescriptionEdit'", FormEditTextView.class);
    target.mCategorySpinner = Utils.findRequiredViewAsType(source, R.id.spinner_edit_product_category, "field 'mCategorySpinner'", Spinner.class);
    target.mSubCategorySpinner = Utils.findRequiredViewAsType(source, R.id.spinner_edit_product_sub_category, "field 'mSubCategorySpinner'", Spinner.class);
    target.mAllergenView = Utils.findRequiredViewAsType(source, R.id.activity_edit_product_allergen, "field 'mAllergenView'", EditProductAllergenView.class);
    target.mSettingLayout = Utils.findRequiredViewAsType(source, R.id.layout_edit_product_sale_and_shippings_settings, "field 'mSettingLayout'", LinearLayout.class);
    target.mSaleStatusSwitch = Utils.findRequiredViewAsType(source, R.id.switch_edit_product_sale_status, "field 'mSaleStatusSwitch'", Switch.class);
    target.mDispStatusSwitch = Utils.findRequiredViewAsType(source, R.id.switch_edit_product_disp_status, "field 'mDispStatusSwitch'", Switch.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSaleSettingsButton = Utils.findRequiredViewAsType(source, R.id.layout_edit_product_sale_settings, "field 'mSaleSettingsButton'", RelativeLayout.class);
    target.mShippingSettingsButton = Utils.findRequiredViewAsType(source, R.id.layout_edit_product_shipping_settings, "field 'mShippingSettingsButton'", RelativeLayout.class);
    // These two lookups check no class, so any view with the id is accepted as a plain View.
    target.mEditButton = Utils.findRequiredView(source, R.id.button_edit_product, "field 'mEditButton'");
    target.mContainerEditView = Utils.findRequiredView(source, R.id.container_edit_product, "field 'mContainerEditView'");
    target.mHashTagChipsView = Utils.findRequiredViewAsType(source, R.id.activity_hash_tag_chips, "field 'mHashTagChipsView'", ChipsEditText.class);
    target.mHashTagChipsCounterView = Utils.findRequiredViewAsType(source, R.id.activity_hash_tag_chips_counter, "field 'mHashTagChipsCounterView'", ChipsCounterView.class);
    target.mEditProductImageListView = Utils.findRequiredViewAsType(source, R.id.edit_product_image_list_view, "field 'mEditProductImageListView'", EditProductImageListView.class);
  }

  @Override
  public void unbind() {
    EditProductActivity target = this.target;
    // Guards against a second unbind; the target is cleared before the fields so the guard holds
    // even if a later line throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the old view hierarchy; there are no
    // listeners to detach because the constructor set none.
    target.mProductNameEdit = null;
    target.mDescriptionEdit = null;
    target.mCategorySpinner = null;
    target.mSubCategorySpinner = null;
    target.mAllergenView = null;
    target.mSettingLayout = null;
    target.mSaleStatusSwitch = null;
    target.mDispStatusSwitch = null;
    target.mToolbar = null;
    target.mSaleSettingsButton = null;
    target.mShippingSettingsButton = null;
    target.mEditButton = null;
    target.mContainerEditView = null;
    target.mHashTagChipsView = null;
    target.mHashTagChipsCounterView = null;
    target.mEditProductImageListView = null;
  }
}
