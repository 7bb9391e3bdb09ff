/*
 * Runs the product edit screen, both for changing an existing product and for filling in one that
 * the presenter creates. Opening it with extras ("product_id") selects edit mode. The presenter
 * first delivers categories through showCategories, which fills the parent spinner and, in edit
 * mode, fetches the product. showProduct then fills the sub-category spinner and the form through
 * showSubCategories and setProduct. The save button validates the form, copies its values into
 * mProduct and hands it to the presenter, whose callbacks show a toast and finish with RESULT_OK.
 * Sale settings come back through an EventBus event and shipping settings through a fragment
 * callback, and both are merged into the same mProduct.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cookpad.puree.Puree;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.joanzapata.iconify.IconDrawable;

import java.util.List;

import jp.co.alvelor.minne.app.App;
import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.font.MinneFontIcons;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.app.model.entity.Category;
import jp.co.alvelor.minne.app.model.entity.CategoryPair;
import jp.co.alvelor.minne.app.model.entity.Image;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.Product;
import jp.co.alvelor.minne.app.model.entity.SaleSettingsCompleteEvent;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.model.entity.Shipping;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.EditProductPresenter;
import jp.co.alvelor.minne.app.ui.fragment.MinneDialogFragment;
import jp.co.alvelor.minne.app.ui.fragment.ShippingSettingsFragment;
import jp.co.alvelor.minne.app.ui.view.EditProductView;
import jp.co.alvelor.minne.app.ui.widget.ChipsCounterView;
import jp.co.alvelor.minne.app.ui.widget.ChipsEditText;
import jp.co.alvelor.minne.app.ui.widget.EditProductAllergenView;
import jp.co.alvelor.minne.app.ui.widget.EditProductImageListView;
import jp.co.alvelor.minne.app.ui.widget.FormEditTextView;
import jp.co.alvelor.minne.app.ui.widget.adapter.CategoryPairArrayAdapter;
import jp.co.alvelor.minne.app.util.AppEventsLoggerWrapper;
import jp.co.alvelor.minne.core.util.MinneUserManager;
import jp.co.alvelor.minne.app.util.MinneUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import permissions.dispatcher.PermissionRequest;

import retrofit.RetrofitError;

import retrofit2.Response;

/**
 * Acts as the presenter's EditProductView, receives MinneDialogFragment button callbacks by tag,
 * and gets shipping results from ShippingSettingsFragment. All of these write into the shared
 * mProduct.
 */
public class EditProductActivity extends BaseActivity implements MinneDialogFragment.Callbacks, ShippingSettingsFragment.OnSettingBtnClickListener, EditProductView {
    /**
     * Tag of the delete confirmation dialog; onDialogClicked matches on it to run the delete.
     */
    private static final String TAG_DELETE_PRODUCT = "delete_product";

    /**
     * Item ids for the copy and delete toolbar entries, switched on in onOptionsItemSelected.
     */
    private static final int MENU_COPY = 0;
    private static final int MENU_DELETE = 1;

    /**
     * Used both when adding the shipping fragment and when recognising it again in the back stack
     * listener and in onBackPressed, so all three places must use the same value.
     */
    private static final String TAG_SHIPPING_SETTINGS_FRAGMENT = "ShippingSettingsFragment";
    /**
     * Tags of the two "discard changes?" dialogs; onDialogClicked tells them apart by these
     * values.
     */
    private static final String TAG_CANCEL_SHIPPING_SETTINGS = "cancel_shipping_settings";
    private static final String TAG_CANCEL_EDIT_PRODUCT = "cancel_edit_product";

    /**
     * Lets the anonymous listeners below pass the activity where "this" would mean the listener
     * itself.
     */
    private final EditProductActivity self = this;

    private EditProductPresenter mPresenter;

    /**
     * Bound to this activity and passed to the presenter, which gets it at construction.
     */
    private LifecycleProvider lifecycle = AndroidLifecycle.bind(this);

    @BindView(R.id.text_field_product_name) FormEditTextView mProductNameEdit;
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.container_edit_product_view) View mContainerEditView;
    @BindView(R.id.container_list_of_images) EditProductImageListView mEditProductImageListView;
    @BindView(R.id.text_field_description) FormEditTextView mDescriptionEdit;
    @BindView(R.id.edit_product_select_category_spinner1) Spinner mCategorySpinner;
    @BindView(R.id.edit_product_select_category_spinner2) Spinner mSubCategorySpinner;
    @BindView(R.id.allergen) EditProductAllergenView mAllergenView;
    @BindView(R.id.switch_selling_status) Switch mSaleStatusSwitch;
    @BindView(R.id.switch_disp_status) Switch mDispStatusSwitch;
    @BindView(R.id.sale_settings_button) RelativeLayout mSaleSettingsButton;
    @BindView(R.id.shipping_settings_button) RelativeLayout mShippingSettingsButton;
    @BindView(R.id.linear_setting_layout) LinearLayout mSettingLayout;

    // Chips EditText
    @BindView(R.id.edit_product_hash_tags_edit) ChipsEditText mHashTagChipsView;
    @BindView(R.id.edit_product_hash_tags_counter) ChipsCounterView mHashTagChipsCounterView;

    /**
     * Save button; its handler validates the form and starts the update.
     */
    @BindView(R.id.edit_button) View mEditButton;

    private Tracker tracker = null;

    /**
     * Restored from the "mImageUrls" key of the saved instance state bundle.
     */
    String[] mImageUrls;

    /**
     * Full list of parent categories from showCategories; null until then. showSubCategories
     * searches it for the children of the chosen parent.
     */
    private List<Category> mCategoryList;

    /**
     * Product being edited or created; null until showProduct runs, which is why several handlers
     * return early or close the screen when it is null.
     */
    private Product mProduct;

    private MinneUser mCurrentUser = null;

    /**
     * Starts as the "product_id" extra, is overwritten with the product's own id in setProduct,
     * and is the id sent when deleting.
     */
    private int mProductId = 0;

    /**
     * True when the screen is opened with extras. The first showSubCategories call fills the form
     * and then clears it, so the form is filled from the product only once.
     */
    private boolean isEdit = false;

    /**
     * Whether the copy and delete items may be shown; set only in edit mode and re-applied when
     * the back stack empties.
     */
    private boolean mActionIconFlg = false;

    /**
     * Set the first time the parent spinner listener rebuilds the sub-category list. From then on,
     * every parent selection rebuilds it, even one that matches the product's saved parent.
     */
    private boolean selectCateFlg = false;

    private MenuItem mCopyItem = null;
    private MenuItem mDeleteItem = null;

    /**
     * Prevents a second copy request while one is running; cleared by resetCopyState on errors and
     * after the copy completes.
     */
    private boolean mCopyFlg = false;

    /**
     * Sticky flag: once a settings fragment reports changes it stays true, and it makes
     * hasChangedContents true.
     */
    private boolean mHasChangedFragmentsContents;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_product);
        ButterKnife.bind(this);
        // Must be created before the presenter calls further down in this method.
        mPresenter = new EditProductPresenter(this, lifecycle);

        // Needed so onEvent receives SaleSettingsCompleteEvent; onDestroy unregisters it again.
        EventBus.getDefault().register(this);

        // For Google Analytics Log
        tracker = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);
        Puree.send(new ScreenNameLog(getClass().getSimpleName()));

        // This user is passed to every presenter call on this screen.
        mCurrentUser = MinneUserManager.getUser(this);

        // for Toolbar
        mToolbar.setTitle(R.string.title_edit_product);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        if (savedInstanceState != null) {
            mImageUrls = savedInstanceState.getStringArray("mImageUrls");
        }

        final Bundle extras = getIntent().getExtras();
        // Any extras at all mean edit mode, and getInt gives 0 when "product_id" is absent. The
        // product is not fetched here: showCategories fetches it later, because setProduct needs
        // the spinner adapters to exist.
        if (extras != null) {
            this.mProductId = extras.getInt("product_id");
            isEdit = true;
            mActionIconFlg = true;
        } else {
            // New-product mode: isEdit stays false, so when the product arrives showProduct fills
            // the form directly.
            mPresenter.createNewProduct(mCurrentUser);
        }

        // Requested in both modes; the callback fills the parent spinner.
        mPresenter.getIdentifiedCategories(mCurrentUser);

        mCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                final CategoryPairArrayAdapter categoryPairArrayAdapter = (CategoryPairArrayAdapter) mCategorySpinner.getAdapter();
                int parentCategoryId = ((CategoryPairArrayAdapter) mCategorySpinner.getAdapter()).getItem(position).getKey();
                // The sub-category list is rebuilt only after the edit-mode fill and only when
                // there is no product category yet, the parent differs from the saved one, or a
                // rebuild has already happened. Example: editing a product whose parent is 5, the
                // selection set by setProduct reports 5 and nothing is rebuilt, so the sub
                // selection made there survives. Choosing 7 rebuilds the list and sets
                // selectCateFlg, after which choosing 5 again also rebuilds it.
                if (!isEdit && (mProduct == null || mProduct.getCategory() == null
                        || mProduct.getCategory().getParentCategory().getId() != categoryPairArrayAdapter.getItem(position).getKey()
                        || selectCateFlg)) {
                    showSubCategories(categoryPairArrayAdapter.getItem(position).getKey());
                    selectCateFlg = true;
                }

                // Category 110 needs an allergen label
                if (parentCategoryId == 110) {
                    mAllergenView.setVisibility(View.VISIBLE);
                } else {
                    mAllergenView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // do nothing.
            }
        });

        final FragmentManager manager = getSupportFragmentManager();

        // for ToolBar
        manager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                final Fragment fragment = manager.findFragmentById(R.id.container_edit_product);
                int backStackEntry = manager.getBackStackEntryCount();
                if (backStackEntry > 0) {
                    if (fragment.getTag().equals(TAG_SHIPPING_SETTINGS_FRAGMENT)) {
                        mToolbar.setTitle(R.string.label_shipping_settings);
                    }
                    setToolbarNewProductButtonsVisible(false);
                } else {
                    mToolbar.setTitle(R.string.title_edit_product);
                    setToolbarNewProductButtonsVisible(mActionIconFlg);
                }
            }
        });

        // The sale and shipping settings rows are only reachable while the product is marked for
        // sale.
        mSaleStatusSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
                if (isChecked) {
                    mSettingLayout.setVisibility(View.VISIBLE);
                } else {
                    mSettingLayout.setVisibility(View.GONE);
                }

            }
        });

        mSaleSettingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Sale settings need a loaded product; without one the screen reports an error and
                // closes.
                if (mProduct == null) {
                    Toast.makeText(self, R.string.error_message_invalid_product, Toast.LENGTH_LONG).show();
                    finish();
                    return;
                }

                // The result does not come back as an activity result but as a
                // SaleSettingsCompleteEvent, handled by onEvent.
                ActivityStarter.start(self, new SaleSettingsActivity.IntentBuilder(EditProductActivity.this, mProduct).build());
            }
        });

        mShippingSettingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The shipping fragment is laid over the form with the product in its arguments.
                // Putting it on the back stack lets back navigation and the back stack listener
                // handle it, and its result comes back through onSettingBtnClicked.
                final FragmentTransaction transaction = manager.beginTransaction();
                final ShippingSettingsFragment fragment = new ShippingSettingsFragment();
                final Bundle args = new Bundle();
                args.putSerializable("product", mProduct);
                fragment.setArguments(args);
                transaction.add(R.id.container_edit_product, fragment, TAG_SHIPPING_SETTINGS_FRAGMENT);
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });

        mEditButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until the product has been delivered.
                if (mProduct == null) {
                    return;
                }
                // Every validation failure and early return below closes this dialog again.
                MinneUtil.showLoadingDialog(true, self);
                trackAddNewProductEvent();

                // Messages accumulate here; an empty string at the end means every check passed.
                String errorMessage = "";

                // Clears the previous error state so only current problems are marked.
                mProductNameEdit.setDefault();
                String productName = mProductNameEdit.getText().toString();
                if (TextUtils.isEmpty(productName)) {
                    errorMessage = MinneUtil.setErrorMessage(errorMessage, R.string.error_message_product_name_required, self);
                    mProductNameEdit.setError();
                }

                final CategoryPairArrayAdapter categoryPairArrayAdapter = (CategoryPairArrayAdapter) mCategorySpinner.getAdapter();
                // The adapter is missing until showCategories has run, so saving is abandoned
                // quietly before then.
                if (categoryPairArrayAdapter == null) {
                    MinneUtil.closeLoadingDialog();
                    return;
                }
                // The allergen rule is checked against the parent spinner's id, while the saved
                // category id comes from the sub spinner through getCategoryIdFromSpinner.
                int categoryId = categoryPairArrayAdapter.getItem(mCategorySpinner.getSelectedItemPosition()).getKey();
                if (categoryId == 110) {
                    if (!mAllergenView.isSelectedAllergen()) {
                        errorMessage = MinneUtil.setErrorMessage(errorMessage, getString(R.string.error_message_allergen_label_required));
                        mAllergenView.showRequiredError();
                    }
                }

                // mProduct is changed only when everything is valid. The allergen label is written
                // only for category 110 and left as it was otherwise.
                if (errorMessage.length() == 0) {
                    mProduct.setProductName(productName);
                    mProduct.setDescription(mDescriptionEdit.getText().toString());
                    mProduct.setCategoryId(getCategoryIdFromSpinner());
                    mProduct.setSaleFlg(mSaleStatusSwitch.isChecked());
                    mProduct.setDispFlg(mDispStatusSwitch.isChecked());
                    mProduct.setTagStringList(mHashTagChipsView.getChips());
                    if (categoryId == 110) {
                        mProduct.setAllergenLabel(mAllergenView.getSelectedAllergenLabel());
                    }
                    mPresenter.updateProduct(mCurrentUser, mProduct);
                } else {
                    // エラーが表示されるようにダイアログを閉じる
                    MinneUtil.closeLoadingDialog();
                    MinneUtil.showToast(errorMessage, self);
                }
            }
        });

        // Chip Input を有効化する
        this.mHashTagChipsCounterView.setUpChipsEditText(this.mHashTagChipsView);

        // Add 画像追加用ビュー
        final View footerView = getLayoutInflater().inflate(R.layout.edit_product_add_view, mEditProductImageListView, false);
        // The footer becomes the add-image tile of the image list. Its tap goes through the
        // permission dispatcher, which leads to addProductImage or to one of the two permission
        // dialogs below.
        this.mEditProductImageListView.setUpFooterView(footerView);
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditProductActivityPermissionsDispatcher.addProductImageWithPermissionCheck(self);
            }
        });
        // Raises the image list above its sibling views in drawing order.
        this.mEditProductImageListView.bringToFront();
    }

    /**
     * Keeps references to both items so later code can hide them and toggle copy. Visibility
     * follows mActionIconFlg, so the items appear only in edit mode.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Create Menu
        mCopyItem = menu.add(0, MENU_COPY, 0, R.string.label_copy)
                .setIcon(new IconDrawable(this, MinneFontIcons.icon_content_copy)
                        .colorRes(R.color.minne_icons)
                        .actionBarSize());
        mDeleteItem = menu.add(0, MENU_DELETE, 0, R.string.label_delete_1)
                .setIcon(new IconDrawable(this, MinneFontIcons.icon_delete)
                        .colorRes(R.color.minne_icons)
                        .actionBarSize());
        setToolbarNewProductButtonsVisible(mActionIconFlg);

        MenuItemCompat.setShowAsAction(mCopyItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);
        MenuItemCompat.setShowAsAction(mDeleteItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);

        return true;
    }

    /**
     * Back has three cases: a fragment on top, unsaved form changes, or neither, in which case the
     * screen simply closes.
     */
    @Override
    public void onBackPressed() {
        final FragmentManager manager = getSupportFragmentManager();
        final MinneDialogFragment.Builder dialogBuilder = new MinneDialogFragment.Builder();
        // Only the shipping settings fragment is handled here: it asks before discarding changes,
        // and it is popped straight away when nothing changed.
        if (manager.getBackStackEntryCount() > 0) {
            final Fragment fragment = manager.findFragmentById(R.id.container_edit_product);
            if (fragment.getTag().equals(TAG_SHIPPING_SETTINGS_FRAGMENT)) {
                final ShippingSettingsFragment settingsFragment = (ShippingSettingsFragment) fragment;
                if (settingsFragment.hasChangedContents()) {
                    dialogBuilder.setMessage(R.string.dialog_message_cancel_an_edit_of_shipping_settings);
                    dialogBuilder.setPositiveText(R.string.label_yes);
                    dialogBuilder.setNegativeText(R.string.label_no);
                    final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.add(dialogBuilder.create(), TAG_CANCEL_SHIPPING_SETTINGS);
                    // commitAllowingStateLoss lets the dialog be added even if the activity state
                    // has already been saved.
                    transaction.commitAllowingStateLoss();
                } else {
                    getSupportFragmentManager().popBackStack();
                }
            }
        } else if (hasChangedContents()) {
            dialogBuilder.setMessage(getString(R.string.dialog_message_return_to_product_list));
            dialogBuilder.setPositiveText(R.string.label_yes);
            dialogBuilder.setNegativeText(R.string.label_no);
            final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(dialogBuilder.create(), TAG_CANCEL_EDIT_PRODUCT);
            transaction.commitAllowingStateLoss();
        } else {
            finish();
        }
    }

    @Override
    public void onDialogClicked(String tag, Bundle args, int which, boolean isChecked) {
        // Each dialog is recognised by the tag it was added with.
        super.onDialogClicked(tag, args, which, isChecked);

        if (tag.equals(TAG_CANCEL_SHIPPING_SETTINGS)) {
            // Yes pops the shipping fragment without applying its edits, and both answers are
            // logged as an Analytics event with the label "Yes" or "No".
            if (which == AlertDialog.BUTTON_POSITIVE) {
                getSupportFragmentManager().popBackStack();
                tracker.send(new HitBuilders.EventBuilder()
                        .setCategory("ShippingSettings")
                        .setAction("Cancel")
                        .setLabel("Yes")
                        .build());
            } else {
                tracker.send(new HitBuilders.EventBuilder()
                        .setCategory("ShippingSettings")
                        .setAction("Cancel")
                        .setLabel("No")
                        .build());
            }

        } else if (tag.equals(TAG_CANCEL_EDIT_PRODUCT)) {
            if (which == AlertDialog.BUTTON_POSITIVE) {
                finish();
            }
        } else if (tag.equals(TAG_DELETE_PRODUCT)) {
            // The delete runs against mProductId; its outcome arrives through
            // showDeletingCompletedMessage or showDeletingProductError.
            if (which == AlertDialog.BUTTON_POSITIVE) {
                mPresenter.deleteProduct(mCurrentUser, mProductId);
            }
        }
    }

    @Override
    public void onDialogCancelled(String tag, Bundle args) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case MENU_COPY: // 複製
                // The loading dialog appears on every tap, but a copy is requested only when none
                // is running. The item stays disabled until the copy finishes or an error calls
                // resetCopyState; the presenter answers with onCompletedNewCopyProduct.
                MinneUtil.showLoadingDialog(false, this);
                if (!mCopyFlg) {
                    mPresenter.createNewCopyProduct(mCurrentUser);
                    mCopyFlg = true;
                    mCopyItem.setEnabled(false);
                }
                return true;
            case MENU_DELETE: // 削除
                // Without a product there is nothing to delete, so the tap is consumed silently.
                // The name is wrapped in 「」 quotes in front of the confirmation text.
                if (mProduct != null) {
                    final MinneDialogFragment.Builder dialogBuilder = new MinneDialogFragment.Builder();
                    dialogBuilder.setMessage("「" + mProduct.getProductName() + "」" + getString(R.string.dialog_message_delete));
                    dialogBuilder.setPositiveText(R.string.label_yes);
                    dialogBuilder.setNegativeText(R.string.label_no);

                    final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.add(dialogBuilder.create(), TAG_DELETE_PRODUCT);
                    transaction.commitAllowingStateLoss();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Hands the result to the permission dispatcher so it can resume the pending image
        // request.
        EditProductActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Does nothing when the list already holds its maximum. Otherwise the selector is told how
     * many more images can be added.
     */
    void addProductImage() {
        if (mEditProductImageListView.isMaximumNumberOfImage()) {
            return;
        }

        startActivity(new EditProductImageSelectorActivity.IntentBuilder(this, mEditProductImageListView.getAppendableImageNumber()).build());
    }

    /**
     * Shown before the permission prompt: continue lets the request go ahead and close cancels it.
     */
    void showRationaleForProductImageDialog(final PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.permission_strage_rationale_for_image))
                .setPositiveButton(getString(R.string.continue_message), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        request.proceed();
                    }
                })
                .setNegativeButton(getString(R.string.close), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        request.cancel();
                    }
                })
                .show();
    }

    /**
     * Once the user has refused permanently, the only way left is the app's system details page,
     * which the settings button opens for this app's package.
     */
    void showNeverAskForProductImageDialog() {
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.permission_strage_never_askagain_for_image))
                .setPositiveButton(getString(R.string.title_settings), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.parse("package:jp.co.alvelor.minne.app"));
                        startActivity(intent);
                    }
                })
                .setNegativeButton(getString(R.string.close), null)
                .show();
    }

    /**
     * Copies a product into the form. When the product has a category, both spinner adapters must
     * already be set: the parent one by showCategories and the sub one by showSubCategories.
     */
    private void setProduct(Product product) {
        this.mProductId = product.getId();
        List<Image> imageList = product.getPhotoList();

        this.mEditProductImageListView.setUp(this.mProductId, imageList);
        mProductNameEdit.setText(product.getProductName());
        mDescriptionEdit.setText(product.getDescription());

        // Linear searches on the adapter keys find the positions of the parent and sub category.
        // If an id is not found, position 0 is selected.
        if (product.getCategory() != null) {
            CategoryPairArrayAdapter spinnerAdapter = (CategoryPairArrayAdapter) mCategorySpinner.getAdapter();
            int spinnerPosition = 0;
            for (int i = 0; i < spinnerAdapter.getCount(); i++) {
                if (spinnerAdapter.getItem(i).getKey().equals(product.getCategory().getParentCategory().getId())) {
                    spinnerPosition = i;
                    break;
                }
            }
            mCategorySpinner.setSelection(spinnerPosition);

            CategoryPairArrayAdapter subSpinnerAdapter = (CategoryPairArrayAdapter) mSubCategorySpinner.getAdapter();
            int subSpinnerPosition = 0;
            for (int i = 0; i < subSpinnerAdapter.getCount(); i++) {
                if (subSpinnerAdapter.getItem(i).getKey().equals(product.getCategory().getId())) {
                    subSpinnerPosition = i;
                    break;
                }
            }
            mSubCategorySpinner.setSelection(subSpinnerPosition);
        }

        // Set whatever the category is; whether the view is visible is left to the parent spinner
        // listener.
        mAllergenView.setAllergen(product.getAllergenLabel());

        mSaleStatusSwitch.setChecked(product.hasSellingAt());
        mDispStatusSwitch.setChecked(product.hasDisplayedAt());
        // Set explicitly because setChecked calls the change listener only when the state actually
        // changes, so an unchecked switch that stays unchecked would not update the layout.
        if (mSaleStatusSwitch.isChecked()) {
            mSettingLayout.setVisibility(View.VISIBLE);
        } else {
            mSettingLayout.setVisibility(View.GONE);
        }

        // for Chip
        mHashTagChipsView.setChips(mProduct.getTagStringList());
    }

    /**
     * Builds a fresh adapter keyed by category id and replaces the spinner's adapter, dropping any
     * previous list.
     */
    private void setCategories(final List<Category> categories, Spinner spinner) {
        final CategoryPairArrayAdapter categoryArrayAdapter = new CategoryPairArrayAdapter(this, android.R.layout.simple_spinner_item);
        categoryArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        for (final Category category : categories) {
            categoryArrayAdapter.add(new CategoryPair(category.getId(), category));
        }
        spinner.setAdapter(categoryArrayAdapter);
    }

    /**
     * Compares name, description, sub-category and the two switches with the loaded product, and
     * adds the sticky fragment flag. Returns false while no product is loaded.
     */
    private boolean hasChangedContents() {
        if (mProduct == null) {
            return false;
        }
        return hasChangedText(mProduct.getProductName(), mProductNameEdit.getText().toString())
                || hasChangedText(mProduct.getDescription(), mDescriptionEdit.getText().toString())
                || hasChangedCategoryId()
                || mProduct.hasSellingAt() != mSaleStatusSwitch.isChecked()
                || mProduct.hasDisplayedAt() != mDispStatusSwitch.isChecked()
                || mHasChangedFragmentsContents;
    }

    /**
     * Null and empty count as equal. Example: null against "" gives false, while "a" against ""
     * gives true.
     */
    private boolean hasChangedText(final String text, final String compareText) {
        if (TextUtils.isEmpty(text) && TextUtils.isEmpty(compareText)) {
            return false;
        }
        return !TextUtils.equals(text, compareText);
    }

    /**
     * A saved category id of 0 counts as unset and never as changed. Example: with 0 saved and 12
     * selected the result is false, with 8 saved and 12 selected it is true.
     */
    private boolean hasChangedCategoryId() {
        return mProduct.getCategoryId() != 0 && mProduct.getCategoryId() != getCategoryIdFromSpinner();
    }

    /**
     * Needs the sub spinner to have an adapter and a selection.
     */
    private int getCategoryIdFromSpinner() {
        final CategoryPairArrayAdapter categoryAdapter = (CategoryPairArrayAdapter) mSubCategorySpinner.getAdapter();
        return categoryAdapter.getItem(mSubCategorySpinner.getSelectedItemPosition()).getKey();
    }

    /**
     * Any failure in the event logger is swallowed, so tracking cannot stop the save.
     */
    private void trackAddNewProductEvent() {
        try {
            AppEventsLoggerWrapper.getEventLogger(this).logEvent("ProductRegistration");
        } catch (Exception e) {
            // 例外の場合ログを取らない
        }
    }

    /**
     * Requires mCategoryList to be set, since it is iterated directly. The sub adapter is replaced
     * before setProduct runs, so setProduct can find the sub category's position. In edit mode the
     * form is filled on the first call only.
     */
    private void showSubCategories(int categoryId) {
        Category category = null;
        for (Category tmpCate : mCategoryList) {
            if (tmpCate.getId() == categoryId) {
                category = tmpCate;
                break;
            }
        }
        if (category != null) {
            setCategories(category.getChildCategories(), mSubCategorySpinner);
        }
        if (isEdit) {
            setProduct(mProduct);
            isEdit = false;
        }
    }

    /**
     * Undoes the copy guard after a failure so the copy item works again; it is null-safe because
     * the menu may not exist yet.
     */
    private void resetCopyState() {
        mCopyFlg = false;
        if (mCopyItem != null) {
            mCopyItem.setEnabled(true);
        }
    }

    /**
     * Null-safe because this can run before onCreateOptionsMenu has created the items.
     */
    private void setToolbarNewProductButtonsVisible(boolean isVisible) {
        if (mCopyItem != null)
            mCopyItem.setVisible(isVisible);
        if (mDeleteItem != null)
            mDeleteItem.setVisible(isVisible);
    }

    @Subscribe
    public void onEvent(final SaleSettingsCompleteEvent event) {
        final Product product = event.getProduct();

        mProduct.setPrice(product.getPrice());
        mProduct.setStockNum(product.getStockNum());
        mProduct.setUnit(product.getUnit());
        mProduct.setSize(product.getSize());
        mProduct.setShippingDays(product.getShippingDays());
        mProduct.setNotes(product.getNotes());
        mProduct.setCustoms(product.getCustoms());
    }

    @Override
    public void onSettingBtnClicked(String tag, Product product, boolean hasChangedContents) {
       if (tag.equals(TAG_SHIPPING_SETTINGS_FRAGMENT)) {
           mProduct.setShippingList(product.getShippingList());
       }

        if (!mHasChangedFragmentsContents) {
            mHasChangedFragmentsContents = hasChangedContents;
        }
        MinneUtil.closeLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mActionIconFlg = false;

        MinneUtil.cleanupView(mContainerEditView);
    }

    // EditProductView Interface

    @Override
    public void onCompletedNewCopyProduct(Product copyProduct) {
        if (mProduct == null) {
            return;
        }
        // Copy the current product onto the newly created id, without photos or shipping ids
        int productId = copyProduct.getId();
        try {
            copyProduct = this.mProduct.clone();
        } catch (CloneNotSupportedException e) {
            Toast.makeText(this,
                    "「" + getString(R.string.copy_product) + this.mProduct.getProductName()
                            + "」" + getString(R.string.message_product_copy_failed), Toast.LENGTH_LONG).show();
            return;
        }
        copyProduct.setId(productId);
        copyProduct.setProductName(getString(R.string.copy_product) + this.mProduct.getProductName());
        copyProduct.setPhotoList(null);
        // Iterates the cloned product's shipping list, so that list must not be null.
        for (Shipping shipping : copyProduct.getShippingList()) {
            shipping.setId(0);
        }
        // The copy is saved with its display flag off.
        copyProduct.setDispFlg(false);

        mPresenter.updateCopyProduct(mCurrentUser, copyProduct);
    }

    @Override
    public void onCompletedUpdateCopyProduct() {
        Toast.makeText(this,
                "「" + getString(R.string.copy_product) + mProduct.getProductName() + "」" + getString(R.string.message_completed_product_copy),
                Toast.LENGTH_LONG).show();
        Intent intent = new Intent();
        Bundle extras = new Bundle();
        extras.putBoolean("edit_product_result", true);
        intent.putExtras(extras);
        setResult(RESULT_OK, intent);
        finish();
        mCopyFlg = false;
        mCopyItem.setEnabled(true);
    }

    @Override
    public void showLoadingDialog() {
        if (!MinneUtil.nowLoadingDialog()) {
            MinneUtil.showLoadingDialog(false, this);
        }
    }

    @Override
    public void closeLoadingDialog() {
        MinneUtil.closeLoadingDialog();
    }

    @Override
    public void setSwitchDisabled() {
        mSaleStatusSwitch.setClickable(false);
        mDispStatusSwitch.setClickable(false);
    }

    @Override
    public void showError(Exception e) {
        resetCopyState();
        MinneUtil.checkErrorResponseObject(e, self);
        closeLoadingDialog();
    }

    @Override
    public void showError(Response response) {
        resetCopyState();
        new ApiErrorResolver(this).show(response);
    }

    @Override
    public void finishEditProductActivity() {
        Intent intent = new Intent();
        Bundle extras = new Bundle();
        extras.putBoolean("edit_product_result", true);
        intent.putExtras(extras);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showCategories(List<Category> categories) {
        mCategoryList = categories;
        setCategories(mCategoryList, mCategorySpinner);
        if (isEdit) {
            mPresenter.fetchProduct(mCurrentUser, mProductId);
        }
    }

    @Override
    public void showError(RetrofitError retrofitError) {
        resetCopyState();
        final ApiErrorResolver resolver = new ApiErrorResolver(this);
        resolver.show(retrofitError);
        closeLoadingDialog();
    }

    @Override
    public void showProduct(Product product) {
        this.mProduct = product;
        if (isEdit) {
            if (this.mProduct.getCategory() != null) {
                showSubCategories(this.mProduct.getCategory().getParentCategory().getId());
            } else {
                showSubCategories(((CategoryPairArrayAdapter) mCategorySpinner.getAdapter()).getItem(mCategorySpinner.getSelectedItemPosition()).getKey());
            }
        } else {
            setProduct(product);
        }
    }

    @Override
    public void showNetworkError() {
        resetCopyState();
        Toast.makeText(this, R.string.error_message_connection_failed, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCompletedProductUpdate() {
        Toast.makeText(this, R.string.message_completed_product_edit, Toast.LENGTH_LONG).show();
        Intent intent = new Intent();
        Bundle extras = new Bundle();
        extras.putBoolean("edit_product_result", true);
        intent.putExtras(extras);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showDeletingCompletedMessage() {
        Toast.makeText(this, R.string.message_product_deleted, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showDeletingProductError() {
        Toast.makeText(this, R.string.error_message_failed_to_delete_product,
                Toast.LENGTH_LONG).show();
    }
}
