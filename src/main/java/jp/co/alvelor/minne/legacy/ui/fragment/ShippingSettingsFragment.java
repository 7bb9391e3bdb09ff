/*
 * Builds and edits a product's shipping options as a form with one row per entry not flagged as
 * destroyed. Each row has a method spinner and fields for destination, cost and additional cost.
 * onCreateView creates the working lists, reads the product argument and starts fetching shipping
 * methods through the presenter. setShippingMethods fills mEditShippingList from the product, or
 * with one blank entry, and setShipping draws the rows. Rows write back into their Shipping
 * objects when the spinner selection changes or a field loses focus, and they raise a shared
 * changed flag. The save button forces that write-back, validates every active row and hands a new
 * Product to the host activity.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.extension.ViewKt;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.ErrorMessageFactory;
import jp.co.alvelor.minne.core.model.entity.Product;
import jp.co.alvelor.minne.core.model.entity.Shipping;
import jp.co.alvelor.minne.core.model.entity.ShippingMethod;
import jp.co.alvelor.minne.core.model.entity.ShippingMethods;
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.ui.fragment.MinneDialogFragment;
import jp.co.alvelor.minne.core.ui.fragment.MinneLoadingDialogFragmentKt;
import jp.co.alvelor.minne.core.ui.widget.ActionViewIntentBuilder;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.databinding.FragmentShippingSettingsBinding;
import jp.co.alvelor.minne.legacy.model.datasource.repository.ShippingMethodRepository;
import jp.co.alvelor.minne.legacy.presenter.ShippingSettingsPresenter;
import jp.co.alvelor.minne.legacy.ui.view.ShippingSettingsViewCallback;
import jp.co.alvelor.minne.legacy.ui.widget.FormEditTextView;

public class ShippingSettingsFragment extends Fragment implements MinneDialogFragment.Callbacks, ShippingSettingsViewCallback {
    private View mAddShippingBtn;
    private LinearLayout mShippingLayout;
    private View mSettingBtn;
    /**
     * Host activity callback, assigned in onAttach. Attaching to a context that does not implement
     * the interface throws, so this is non-null after attach.
     */
    private OnSettingBtnClickListener mListener = null;
    private Product mProduct = null;
    /**
     * Working copy of the shipping entries. A deleted entry stays in the list with isDestroy set
     * rather than being removed, so the list positions captured by each row's delete button stay
     * valid across rebuilds.
     */
    private List<Shipping> mEditShippingList = null;
    /**
     * Destination fields indexed by visible row number, not by list position. With entries [a,
     * destroyed b, c], index 1 holds c's field.
     */
    private List<FormEditTextView> mShippedToList = null;
    /**
     * Cost and additional-cost fields per visible row, kept index-aligned with mShippedToList.
     */
    private List<Pair<FormEditTextView, FormEditTextView>> mShippingCostPairList = null;
    /**
     * List position waiting for delete confirmation. -1 means none.
     */
    private int mDeletePosition = -1;
    private ShippingMethods mShippingMethods = new ShippingMethods();
    /**
     * Null until setShippingMethods runs. Holds the fetched methods plus one extra entry carrying
     * the express-mail label.
     */
    private ShippingMethods mShippingMethodsWithExpressMailService;
    /**
     * Only markContentsChanged changes this flag, and it only sets it to true, so once an edit is
     * seen the flag stays true for the fragment's life.
     */
    private boolean mHasContentsChanged = false;
    /**
     * Returned by getSelf and used as the snackbar host when validation fails.
     */
    private Fragment self = this;

    @Override
    public void showLoading() {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        MinneLoadingDialogFragmentKt.showLoading(requireActivity());
    }

    @Override
    public void closeLoading() {
        MinneLoadingDialogFragmentKt.dismissLoading(requireActivity());
    }

    @Override
    public void showError(Throwable error) {
        // Error handling is delegated entirely to ApiErrorResolver, built from the current
        // context.
        new ApiErrorResolver(getContext()).resolve(error);
    }

    @Override
    public void showNetworkError() {
        // Shows the generic unexpected-error text, not a network-specific message.
        ViewKt.showSnackbar(this, jp.co.alvelor.minne.core.R.string.error_message_unexpected_error);
    }

    @Override
    public void setShippingMethods(List<ShippingMethod> shippingMethods) {
        mShippingMethods.setList(shippingMethods);

        // The extra express-mail method gets only a name, so its default cost, destination and
        // additional cost are whatever a new ShippingMethod starts with.
        ShippingMethod shippingMethod = new ShippingMethod();
        shippingMethod.setName(getResources().getString(jp.co.alvelor.minne.core.R.string.label_express_mail_service));
        mShippingMethodsWithExpressMailService = new ShippingMethods();
        mShippingMethodsWithExpressMailService.setList(shippingMethods);
        mShippingMethodsWithExpressMailService.getList().add(shippingMethod);

        // With no product argument, a null list or an empty list, the form starts with a single
        // blank entry.
        if (mProduct == null || mProduct.getShippingList() == null || mProduct.getShippingList().size() == 0) {
            Shipping shipping = new Shipping();
            mEditShippingList.add(shipping);
        } else {
            // Each entry is copied field by field into a new Shipping. Edits therefore change
            // these copies and leave the Shipping objects in mProduct untouched.
            for (int i = 0; i < mProduct.getShippingList().size(); i++) {
                Shipping shipping = new Shipping();
                shipping.setId(mProduct.getShippingList().get(i).getId());
                shipping.setShippedBy(mProduct.getShippingList().get(i).getShippedBy());
                shipping.setShippedTo(mProduct.getShippingList().get(i).getShippedTo());
                shipping.setCost(mProduct.getShippingList().get(i).getCost());
                shipping.setAdditionalCost(mProduct.getShippingList().get(i).getAdditionalCost());
                shipping.setIsDestroy(mProduct.getShippingList().get(i).getIsDestroy());
                mEditShippingList.add(shipping);
            }
        }
        setShipping(mEditShippingList);
    }

    /**
     * Counts only entries not flagged destroyed. The add button is hidden at 10 or more active
     * entries. For example, 12 entries with 3 destroyed leave 9 active, so the button stays
     * visible.
     */
    private void setAddShippingBtn(List<Shipping> shippings) {
        int shippingsCount = 0;
        for (Shipping shipping : shippings) {
            if (!shipping.getIsDestroy()) {
                shippingsCount++;
            }
        }
        if (shippingsCount >= 10) {
            mAddShippingBtn.setVisibility(View.GONE);
        } else {
            mAddShippingBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Throws away every row and both field lists, then inflates a fresh row for each active entry.
     * Clearing first is required because the fields are inserted at the visible row index.
     */
    private void setShipping(List<Shipping> shippings) {
        mShippingLayout.removeAllViews();
        mShippedToList.clear();
        mShippingCostPairList.clear();
        int shippingsCount = 0;
        for (int i = 0; i < shippings.size(); i++) {
            final Shipping shipping = shippings.get(i);
            if (!shipping.getIsDestroy()) {
                LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final LinearLayout rowShippingLayout = (LinearLayout) inflater.inflate(R.layout.row_shipping_settings, null);

                TextView shippingNumText = (TextView) rowShippingLayout.findViewById(R.id.text_shipping_settings_num);
                // The label is the 1-based visible number. After the second of three rows is
                // deleted, the former third row shows 2.
                shippingNumText.setText(String.valueOf(shippingsCount + 1));

                Spinner shippedBySpinner = (Spinner) rowShippingLayout.findViewById(R.id.spinner_shipping_settings_shipped_by);
                ArrayAdapter<String> shippingMethodsAdapter;
                // Only a row already set to express mail gets the longer list. A row on any other
                // method, or a new row, cannot pick express mail.
                if (shipping.getShippedBy() != null && shipping.getShippedBy().equals(getResources().getString(jp.co.alvelor.minne.core.R.string.label_express_mail_service))) {
                    shippingMethodsAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, mShippingMethodsWithExpressMailService.collectName());
                } else {
                    shippingMethodsAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, mShippingMethods.collectName());
                }
                shippedBySpinner.setAdapter(shippingMethodsAdapter);
                // Falls back to the first item when nothing matches. A new entry with a null
                // method therefore shows the first fetched method.
                int spinnerPosition = 0;
                for (int j = 0; j < shippingMethodsAdapter.getCount(); j++) {
                    if (shippingMethodsAdapter.getItem(j).equals(shipping.getShippedBy())) {
                        spinnerPosition = j;
                        break;
                    }
                }
                shippedBySpinner.setSelection(spinnerPosition);
                final ArrayAdapter<String> adapter = shippingMethodsAdapter;
                shippedBySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        Spinner spinner = (Spinner) parent;
                        // The flag is raised only when a non-empty method is replaced by a
                        // different one. The first assignment on a new entry, whose method is
                        // null, does not count as a change.
                        if (!TextUtils.isEmpty(shipping.getShippedBy()) &&
                                !TextUtils.equals(shipping.getShippedBy(), (String) spinner.getSelectedItem())
                                ) {
                            ShippingSettingsFragment.markContentsChanged(ShippingSettingsFragment.this);
                        }
                        shipping.setShippedBy((String) spinner.getSelectedItem());
                        if (mShippingMethods != null && mShippingMethods.getList() != null) {
                            ShippingMethod shippingMethod;
                            // Only the express-mail list has a different length than
                            // mShippingMethods, so a count mismatch means this row's spinner uses
                            // that list and position must index into it.
                            if (adapter.getCount() != mShippingMethods.getList().size()) {
                                shippingMethod = mShippingMethodsWithExpressMailService.getList().get(position);
                            } else {
                                shippingMethod = mShippingMethods.getList().get(position);
                            }
                            // Defaults are applied only while the entry has no destination yet.
                            // The cost check must run before the destination default is filled in
                            // below; otherwise shippedTo is no longer null and the cost default
                            // would be skipped. For example, picking a method with default cost
                            // 500 and a default destination on a new row fills both.
                            if (shippingMethod.getDefaultCost() != 0 && shipping.getShippedTo() == null) {
                                shipping.setCost(shippingMethod.getDefaultCost());
                                FormEditTextView shippingCostView = (FormEditTextView) rowShippingLayout.findViewById(R.id.edit_shipping_settings_shipping_cost);
                                shippingCostView.setText(String.valueOf(shippingMethod.getDefaultCost()));
                            }
                            if (shippingMethod.getDefaultShippedTo() != null && shipping.getShippedTo() == null) {
                                shipping.setShippedTo(shippingMethod.getDefaultShippedTo());
                                FormEditTextView shippedToView = (FormEditTextView) rowShippingLayout.findViewById(R.id.edit_shipping_settings_shipped_to);
                                shippedToView.setText(shippingMethod.getDefaultShippedTo());
                            }
                            // The default additional cost is used only when it is positive and the
                            // entry's additional cost is still 0. This check does not depend on
                            // the destination.
                            if (shippingMethod.getDefaultAdditionalCost() > 0 && shipping.getAdditionalCost() == 0) {
                                shipping.setAdditionalCost(shippingMethod.getDefaultAdditionalCost());
                                FormEditTextView additionalCostView = (FormEditTextView) rowShippingLayout.findViewById(R.id.edit_shipping_settings_additional_cost);
                                additionalCostView.setText(String.valueOf(shippingMethod.getDefaultAdditionalCost()));
                            }

                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
                FormEditTextView shippedTo = (FormEditTextView) rowShippingLayout.findViewById(R.id.edit_shipping_settings_shipped_to);
                shippedTo.setText(shipping.getShippedTo());
                final FormEditTextView shippedToEdit = shippedTo;
                // The destination is stored only when the field loses focus. Text typed into a
                // still-focused field is not in the Shipping object yet, which is why saving first
                // moves focus to the save button.
                shippedToEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (!hasFocus) {
                            if (!TextUtils.equals(shippedToEdit.getText().toString(), shipping.getShippedTo())){
                                ShippingSettingsFragment.markContentsChanged(ShippingSettingsFragment.this);
                            }
                            shipping.setShippedTo(shippedToEdit.getText().toString());
                        }
                    }
                });
                FormEditTextView shippingCost = (FormEditTextView) rowShippingLayout.findViewById(R.id.edit_shipping_settings_shipping_cost);
                // The cost is shown as its int value, so a blank entry displays "0".
                shippingCost.setText(String.valueOf(shipping.getCost()));
                final FormEditTextView shippingCostEdit = shippingCost;
                // When parsing fails, the field is emptied and the stored cost becomes 0. The save
                // check then catches it because it tests the field's text length, not the stored
                // value.
                shippingCostEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (!hasFocus) {
                            // An empty entry is stored as 0. One that is no int (too long) is stored as 0
                            // and emptied, so the required check on saving flags it.
                            int shippingCost = 0;
                            if (!TextUtils.isEmpty(shippingCostEdit.getText().toString())) {
                                try {
                                    shippingCost = Integer.parseInt(shippingCostEdit.getText().toString());
                                } catch (Exception e) {
                                    shippingCostEdit.setText("");
                                }
                            }
                            if (shippingCost != shipping.getCost()){
                                ShippingSettingsFragment.markContentsChanged(ShippingSettingsFragment.this);
                            }
                            shipping.setCost(shippingCost);
                        }
                    }
                });
                FormEditTextView additionalCost = (FormEditTextView) rowShippingLayout.findViewById(R.id.edit_shipping_settings_additional_cost);
                additionalCost.setText(String.valueOf(shipping.getAdditionalCost()));
                final FormEditTextView additionalCostEdit = additionalCost;
                // Same handling as the cost field, applied to the additional cost.
                additionalCostEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (!hasFocus) {
                            // An empty entry is stored as 0. One that is no int (too long) is stored as 0
                            // and emptied, so the required check on saving flags it.
                            int additionalCost = 0;
                            if (!TextUtils.isEmpty(additionalCostEdit.getText().toString())) {
                                try {
                                    additionalCost = Integer.parseInt(additionalCostEdit.getText().toString());
                                } catch (Exception e) {
                                    additionalCostEdit.setText("");
                                }
                            }
                            if (additionalCost != shipping.getAdditionalCost()) {
                                ShippingSettingsFragment.markContentsChanged(ShippingSettingsFragment.this);
                            }
                            shipping.setAdditionalCost(additionalCost);
                        }
                    }
                });

                // Inserting at the visible index keeps both field lists aligned with the row
                // numbers the save validation walks.
                mShippedToList.add(shippingsCount, shippedTo);
                mShippingCostPairList.add(shippingsCount, new Pair<>(shippingCost, additionalCost));

                // shippingNum is the visible number used in the dialog text. position is the index
                // in the shipping list that the delete acts on.
                final int shippingNum = shippingsCount;
                final int position = i;
                final ImageButton deleteBtn = (ImageButton) rowShippingLayout.findViewById(R.id.button_delete_shipping_settings);
                deleteBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
                        // The message joins the shipping-settings label, the 1-based row number
                        // and the delete confirmation text.
                        builder.setMessage(getString(jp.co.alvelor.minne.core.R.string.label_shipping_settings) + (shippingNum + 1) + getString(jp.co.alvelor.minne.core.R.string.dialog_message_delete));
                        builder.setPositiveText(jp.co.alvelor.minne.core.R.string.label_yes);
                        builder.setNegativeText(jp.co.alvelor.minne.core.R.string.label_no);
                        // Because this fragment is set as the dialog's target, the answer comes
                        // back through onDialogClicked with the tag used below.
                        builder.setTargetFragment(ShippingSettingsFragment.this, 0);
                        FragmentTransaction ft = getFragmentManager().beginTransaction();
                        ft.add(builder.create(), "delete_shipping_settings");
                        ft.commitAllowingStateLoss();
                        // Records which list entry the pending confirmation refers to. A later
                        // delete tap overwrites it.
                        mDeletePosition = position;
                    }
                });

                mShippingLayout.addView(rowShippingLayout);
                shippingsCount++;
            }
        }
        setAddShippingBtn(shippings);
    }

    /**
     * Implemented by the host activity. It receives a tag, a Product carrying only the shipping
     * list, and the changed flag.
     */
    public interface OnSettingBtnClickListener {
        void onSettingBtnClicked(String tag, Product product, boolean hasChangedContents);
    }

    @Override
    public void onDialogClicked(String tag, Bundle args, int which, boolean checked) {
        if (tag.equals("delete_shipping_settings")) {
            if (which == DialogInterface.BUTTON_POSITIVE) {

                // 編集中のデータから配送設定を削除する
                if (mDeletePosition < 0 || mDeletePosition >= mEditShippingList.size()) {
                    return;
                }
                // The entry is flagged, not removed. It stays in the list that the save button
                // passes to the listener.
                mEditShippingList.get(mDeletePosition).setIsDestroy(true);

                // 配送設定部分を再設定する
                setShipping(mEditShippingList);

                // 配送設定を追加するボタンを制御する
                setAddShippingBtn(mEditShippingList);
                mDeletePosition = -1;
            }
        }
    }

    @Override
    public void onDialogCancelled(String tag, Bundle args) {
    }

    /**
     * Moving focus to the save button first makes any focused field run its focus-loss listener
     * and store its text, so the returned flag includes that edit.
     */
    public boolean hasChangedContents() {
        mSettingBtn.setFocusable(true);
        mSettingBtn.setFocusableInTouchMode(true);
        mSettingBtn.requestFocus();
        return mHasContentsChanged;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shipping_settings, container, false);

        FragmentShippingSettingsBinding binding = FragmentShippingSettingsBinding.bind(view);
        mAddShippingBtn = binding.btnAddShippingSettings;
        mShippingLayout = binding.layoutShippingSettings;
        mSettingBtn = binding.buttonShippingSettingsUpdate;

        // The presenter gets this fragment as its view callback and the lifecycle binding. The
        // shipping lists below must exist before setShippingMethods runs.
        AndroidLifecycle lifecycle = AndroidLifecycle.bind(this);
        ShippingMethodRepository shippingMethodRepository = new ShippingMethodRepository();
        ShippingSettingsPresenter shippingSettingsPresenter = new ShippingSettingsPresenter(this, lifecycle, shippingMethodRepository);
        shippingSettingsPresenter.fetchShippingMethods();
        mEditShippingList = new ArrayList<>();
        mShippedToList = new ArrayList<>();
        mShippingCostPairList = new ArrayList<>();

        Bundle args = getArguments();
        if (args != null) {
            // Read under the key "product". When there are no arguments, mProduct stays null and
            // the form starts with one blank row.
            mProduct = (Product) args.get("product");
        }

        view.findViewById(R.id.text_shipping_manual).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the shipping help page through a view intent.
                ActionViewIntentBuilder builder = new ActionViewIntentBuilder("https://help.marketplace.example/hc/ja/articles/4406260089619");
                ActivityStarter.start(getActivity(), builder.build());
            }
        });

        mAddShippingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank entry is appended and all rows are redrawn. Adding a row does not raise
                // the changed flag.
                Shipping shipping = new Shipping();
                getEditShippingList(ShippingSettingsFragment.this).add(shipping);
                refreshShipping(ShippingSettingsFragment.this, getEditShippingList(ShippingSettingsFragment.this));
                updateAddShippingBtn(ShippingSettingsFragment.this, getEditShippingList(ShippingSettingsFragment.this));
            }
        });

        mSettingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taking focus here flushes the pending field edit into its Shipping before
                // validation reads the entries.
                mSettingBtn.setFocusable(true);
                mSettingBtn.setFocusableInTouchMode(true);
                mSettingBtn.requestFocus();

                if (getListener(ShippingSettingsFragment.this) != null) {
                    List<Shipping> editShippingList = getEditShippingList(ShippingSettingsFragment.this);

                    // When the list holds exactly one entry with an empty destination and both
                    // costs at 0, the screen closes without calling the listener. This is the
                    // untouched state of a new product's single blank row.
                    if (editShippingList.size() == 1
                            && TextUtils.isEmpty(editShippingList.get(0).getShippedTo())
                            && editShippingList.get(0).getCost() == 0
                            && editShippingList.get(0).getAdditionalCost() == 0) {
                        getFragmentManager().popBackStack();
                        return;
                    }

                    int shippingCount = 0;
                    for (Shipping shipping : editShippingList) {
                        if (!shipping.getIsDestroy()) {
                            shippingCount++;
                        }
                    }

                    String errorMessage = "";
                    // Zero active entries adds the count error. The getActivity check keeps
                    // getString from running while detached.
                    if (shippingCount <= 0 && getActivity() != null) {
                        errorMessage = ErrorMessageFactory.create(errorMessage, getString(jp.co.alvelor.minne.core.R.string.error_message_shipping_settings_count));
                    }

                    // Clears the error state on every row's fields before this pass marks errors
                    // again.
                    int shippedToIndex = 0;
                    for (int j = 0; j < editShippingList.size(); j++) {
                        if (!editShippingList.get(j).getIsDestroy()) {
                            mShippedToList.get(shippedToIndex).setDefault();
                            mShippingCostPairList.get(shippedToIndex).first.setDefault();
                            mShippingCostPairList.get(shippedToIndex).second.setDefault();
                            shippedToIndex++;
                        }
                    }

                    // For each active row: the destination is required and may be at most 30
                    // characters, and both cost fields must be non-empty as text. Each problem is
                    // added to the message with the 1-based row number and marks that field.
                    int shippingIndex = 0;
                    for (int i = 0; i < editShippingList.size(); i++) {
                        if (!editShippingList.get(i).getIsDestroy()) {
                            if (TextUtils.isEmpty(editShippingList.get(i).getShippedTo())) {
                                errorMessage = ErrorMessageFactory.create(errorMessage, getString(jp.co.alvelor.minne.core.R.string.label_shipping_settings) + (shippingIndex + 1) + "の" + getString(jp.co.alvelor.minne.core.R.string.error_message_shipped_to_required));
                                mShippedToList.get(shippingIndex).setError();
                            } else if (editShippingList.get(i).getShippedTo().length() > 30) {
                                errorMessage = ErrorMessageFactory.create(errorMessage, getString(jp.co.alvelor.minne.core.R.string.error_message_shipped_to_length));
                                mShippedToList.get(shippingIndex).setError();
                            }
                            if (mShippingCostPairList.get(shippingIndex).first.getText().length() == 0) {
                                errorMessage = ErrorMessageFactory.create(errorMessage, getString(jp.co.alvelor.minne.core.R.string.label_shipping_settings) + (shippingIndex + 1) + "の" + getString(jp.co.alvelor.minne.core.R.string.error_message_shipping_cost_required));
                                mShippingCostPairList.get(shippingIndex).first.setError();
                            }
                            if (mShippingCostPairList.get(shippingIndex).second.getText().length() == 0) {
                                errorMessage = ErrorMessageFactory.create(errorMessage, getString(jp.co.alvelor.minne.core.R.string.label_shipping_settings) + (shippingIndex + 1) + "の" + getString(jp.co.alvelor.minne.core.R.string.error_message_additional_shipping_cost_required));
                                mShippingCostPairList.get(shippingIndex).second.setError();
                            }
                            shippingIndex++;
                        }
                    }
                    // With no errors, a new Product holding the whole working list, destroyed
                    // entries included, goes to the listener together with the changed flag, and
                    // the screen is popped.
                    if (errorMessage.length() == 0) {
                        Product product = new Product();
                        product.setShippingList(editShippingList);
                        getListener(ShippingSettingsFragment.this).onSettingBtnClicked("ShippingSettingsFragment", product, isContentsChanged(ShippingSettingsFragment.this));
                        getFragmentManager().popBackStack();
                    } else {
                        // ErrorMessageFactory has accumulated all messages into one string, shown
                        // in a single snackbar.
                        ViewKt.showSnackbar(getSelf(ShippingSettingsFragment.this), errorMessage);
                    }
                    // Turning touch-mode focus back off lets the next tap on the button fire its
                    // click instead of only taking focus.
                    mSettingBtn.setFocusableInTouchMode(false);
                }
            }
        });

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnSettingBtnClickListener) {
            mListener = (OnSettingBtnClickListener) context;
        } else {
            throw new ClassCastException();
        }
    }

    /**
     * Static accessors that read the given fragment's fields; the anonymous listeners in
     * onCreateView call them with the enclosing instance.
     */
    public static List<Shipping> getEditShippingList(ShippingSettingsFragment fragment) {
        return fragment.mEditShippingList;
    }

    public static boolean isContentsChanged(ShippingSettingsFragment fragment) {
        return fragment.mHasContentsChanged;
    }

    /**
     * Returns null until onAttach has run.
     */
    public static OnSettingBtnClickListener getListener(ShippingSettingsFragment fragment) {
        return fragment.mListener;
    }

    /**
     * Returns the save button, which is null before onCreateView.
     */
    public static View getSettingBtn(ShippingSettingsFragment fragment) {
        return fragment.mSettingBtn;
    }

    /**
     * Visible-row-indexed destination fields, rebuilt on each setShipping.
     */
    public static List<FormEditTextView> getShippedToList(ShippingSettingsFragment fragment) {
        return fragment.mShippedToList;
    }

    /**
     * Visible-row-indexed cost field pairs: first is the cost, second is the additional cost.
     */
    public static List<Pair<FormEditTextView, FormEditTextView>> getShippingCostPairList(ShippingSettingsFragment fragment) {
        return fragment.mShippingCostPairList;
    }

    /**
     * Starts empty and is filled when setShippingMethods runs.
     */
    public static ShippingMethods getShippingMethods(ShippingSettingsFragment fragment) {
        return fragment.mShippingMethods;
    }

    /**
     * Null until setShippingMethods has run.
     */
    public static ShippingMethods getShippingMethodsWithExpressMailService(ShippingSettingsFragment fragment) {
        return fragment.mShippingMethodsWithExpressMailService;
    }

    public static Fragment getSelf(ShippingSettingsFragment fragment) {
        return fragment.self;
    }

    /**
     * Sets the list position that the next positive delete answer acts on. -1 means nothing is
     * pending.
     */
    public static void setDeletePosition(ShippingSettingsFragment fragment, int position) {
        fragment.mDeletePosition = position;
    }

    /**
     * Only ever sets the flag to true; nothing in this class clears it.
     */
    public static void markContentsChanged(ShippingSettingsFragment fragment) {
        fragment.mHasContentsChanged = true;
    }

    /**
     * Delegates to setAddShippingBtn, which hides the add button at 10 active entries.
     */
    public static void updateAddShippingBtn(ShippingSettingsFragment fragment, List<Shipping> shippings) {
        fragment.setAddShippingBtn(shippings);
    }

    /**
     * Delegates to setShipping, which rebuilds every row and both field lists.
     */
    public static void refreshShipping(ShippingSettingsFragment fragment, List<Shipping> shippings) {
        fragment.setShipping(shippings);
    }
}
