/*
 * Lists the user's saved shipping addresses and lets them choose the one to ship to, edit one,
 * delete one, or add a new one from a footer row. onCreate builds the list and asks the presenter
 * to fetch the addresses, and the presenter answers through the ShippingAddressSelectorView
 * methods that show progress, errors and the list. The current EditMode is shared by the activity
 * and every row, and it decides how each row looks and what a tap does. Switching mode clears the
 * adapter and redraws it from the cached mShippingAddresses list. The chosen address is stored in
 * a ShippingAddressHolder and is also posted on EventBus.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cookpad.puree.Puree;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.ShippingAddressHolder;
import jp.co.alvelor.minne.core.model.entity.Address;
import jp.co.alvelor.minne.app.model.entity.Customer;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.model.entity.ShippingAddressRegisteredEvent;
import jp.co.alvelor.minne.app.model.entity.ShippingAddressSelectedEvent;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.ShippingAddressSelectorPresenter;
import jp.co.alvelor.minne.app.ui.view.ShippingAddressSelectorView;
import jp.co.alvelor.minne.app.ui.widget.adapter.HeaderFooterAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class ShippingAddressSelectorActivity extends BaseActivity implements ShippingAddressSelectorView {
    /**
     * Builds an intent with no extras. The activity gets the user from MinneUserHolder and loads
     * the addresses through its presenter.
     */
    public static class IntentBuilder {
        private Intent mIntent;

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, ShippingAddressSelectorActivity.class);
        }

        public Intent build() {
            return mIntent;
        }
    }

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.activity_shipping_address_selector_list)
    RecyclerView mShippingAddressesView;

    @BindView(R.id.activity_shipping_address_selector_cautions_about_ordered)
    TextView mCautionsTextView;

    @BindView(R.id.activity_shipping_address_selector_progress_bar)
    View mProgressBar;

    private ShippingAddressSelectorPresenter mPresenter;
    private MinneUserHolder mMinneUserHolder;

    /**
     * Created together with the activity and handed to the presenter in onCreate.
     */
    private final LifecycleProvider mLifecycleProvider = AndroidLifecycle.bind(this);

    /**
     * Holds the currently chosen address. Each row compares its address id with this one to decide
     * whether it shows the selected mark.
     */
    private ShippingAddressHolder mShippingAddressHolder;

    /**
     * Set to SELECT_SHIPPING_ADDRESS in onCreate. Every row reads it when it is bound, so a change
     * only shows once the list is redrawn.
     */
    private EditMode mEditMode;

    /**
     * In SELECT_SHIPPING_ADDRESS a tap chooses an address, in SELECT_EDIT_SHIPPING_ADDRESS a tap
     * opens the editor, and in SELECT_DELETE_SHIPPING_ADDRESS a tap asks to delete. Only the
     * delete mode drops the footer row used for adding.
     */
    private static enum EditMode {
        SELECT_SHIPPING_ADDRESS,
        SELECT_DELETE_SHIPPING_ADDRESS,
        SELECT_EDIT_SHIPPING_ADDRESS
    }

    /**
     * Set in onCreateOptionsMenu and saved so rows can toggle the action group while they are
     * bound.
     */
    private Menu mMenu;
    /**
     * Passed to setGroupVisible, which shows or hides all menu items in this group at once.
     */
    private final int mMenuGroupId = 0;
    /**
     * The last list handed to showMasterAddresses. It is kept so mode changes and back presses can
     * redraw the list without fetching again.
     */
    private List<Address> mShippingAddresses = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shipping_address_selector);
        ButterKnife.bind(this);
        final String className = getClass().getSimpleName();
        Puree.send(new ScreenNameLog(className));
        Puree.send(new CustomLog(getString(R.string.repro_screen_shipping_address)));

        mShippingAddressHolder = new ShippingAddressHolder(this);

        mToolbar.setTitle(R.string.title_select_shipping_address);

        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mEditMode = EditMode.SELECT_SHIPPING_ADDRESS;

        maskingViewsForRepro(new View[]{mShippingAddressesView});

        // The adapter must be attached before the fetch below, because showMasterAddresses and
        // clearShippingAddresses read it back from the RecyclerView and cast it.
        mShippingAddressesView.setLayoutManager(new LinearLayoutManager(this));
        final ShippingAddressAdapter adapter = new ShippingAddressAdapter(this);
        mShippingAddressesView.setAdapter(adapter);

        mMinneUserHolder = new MinneUserHolder(this);

        mPresenter = new ShippingAddressSelectorPresenter(this, mLifecycleProvider);
        mPresenter.fetchShippingAddresses(mMinneUserHolder.getMinneUser(), true);

        // Registered last and removed in onDestroy, so both onEvent methods are only called while
        // the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onBackPressed() {
        // In edit or delete mode, Back returns to selection mode and redraws the cached list
        // instead of closing the screen. The adapter is cleared first because it appends rows.
        if (mEditMode != EditMode.SELECT_SHIPPING_ADDRESS) {
            mEditMode = EditMode.SELECT_SHIPPING_ADDRESS;
            clearShippingAddresses();
            showMasterAddresses(mShippingAddresses);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.shipping_address_settings_menu, menu);

        final MenuItem deleteItem = menu.findItem(R.id.shipping_address_settings_menu_delete);
        final MenuItem editItem = menu.findItem(R.id.shipping_address_settings_menu_edit);
        deleteItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        editItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        // The group starts hidden. A row bound in selection mode shows it, so with no rows it
        // stays hidden.
        menu.setGroupVisible(mMenuGroupId, false);

        mMenu = menu;

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Only the edit and delete items are handled here; any other item goes to the superclass.
        switch (item.getItemId()) {
            case R.id.shipping_address_settings_menu_edit:
                mEditMode = EditMode.SELECT_EDIT_SHIPPING_ADDRESS;
                break;
            case R.id.shipping_address_settings_menu_delete:
                mEditMode = EditMode.SELECT_DELETE_SHIPPING_ADDRESS;
                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        // Clearing and redrawing the cached list binds every row again under the new mode, so each
        // row picks up its edit or delete icon.
        clearShippingAddresses();
        showMasterAddresses(mShippingAddresses);

        return true;
    }

    @Subscribe
    public void onEvent(ShippingAddressRegisteredEvent event) {
        // Returns to selection mode and fetches again, passing false where onCreate passes true.
        mEditMode = EditMode.SELECT_SHIPPING_ADDRESS;
        mPresenter.fetchShippingAddresses(mMinneUserHolder.getMinneUser(), false);
    }

    @Subscribe
    public void onEvent(ShippingAddressSelectedEvent event) {
        // Also receives the event this activity posts itself in setSelectShippingAddress, so the
        // holder is set twice with the same address.
        mShippingAddressHolder.setShippingAddress(event.getAddress());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showMasterAddresses(final List<Address> addresses) {
        // Keeps a reference to the caller's list, not a copy, for later redraws.
        mShippingAddresses = addresses;

        mShippingAddressesView.setVisibility(View.VISIBLE);
        mCautionsTextView.setVisibility(View.VISIBLE);
        final ShippingAddressAdapter adapter = (ShippingAddressAdapter) mShippingAddressesView.getAdapter();

        // Every mode except delete gets the footer row for adding an address; in delete mode the
        // footer is removed.
        if (mEditMode != EditMode.SELECT_DELETE_SHIPPING_ADDRESS) {
            final View footerView = LayoutInflater.from(this)
                    .inflate(R.layout.row_shipping_address_selector_footer, mShippingAddressesView, false);
            adapter.setFooterView(footerView);
        } else {
            adapter.setFooterView(null);
        }

        // Appends to whatever rows the adapter already holds, so callers that redraw clear it
        // first.
        adapter.addAddresses(addresses);
    }

    @Override
    public void clearShippingAddresses() {
        final ShippingAddressAdapter adapter = (ShippingAddressAdapter) mShippingAddressesView.getAdapter();
        adapter.clearAll();
    }

    @Override
    public void showProgressBar() {
        // Hides the list and caution text while loading. hideProgressBar does not show them again;
        // showMasterAddresses does.
        mShippingAddressesView.setVisibility(View.GONE);
        mCautionsTextView.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    /**
     * Asks whether to add the customer's details as an address. Yes hands the customer to the
     * presenter. No, or cancelling the dialog, shows an empty list, which still has the add footer
     * unless delete mode is active.
     */
    @Override
    public void confirmAddShippingAddress(final Customer customer) {
        new AlertDialog.Builder(ShippingAddressSelectorActivity.this)
                .setTitle(R.string.dialog_title_add_shipping_address_from_customer)
                .setMessage(R.string.dialog_message_add_shipping_address_from_customer)
                .setPositiveButton(R.string.label_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.addShippingAddress(mMinneUserHolder.getMinneUser(), customer);
                    }
                })
                .setNegativeButton(R.string.label_no,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                showMasterAddresses(new ArrayList<Address>());
                            }
                        })
                .setOnCancelListener(
                        new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                showMasterAddresses(new ArrayList<Address>());
                            }
                        })
                .show();
    }

    /**
     * Posts the chosen address on EventBus for other subscribers and stores it in the holder, so
     * the selected mark follows it.
     */
    @Override
    public void setSelectShippingAddress(Address address) {
        final ShippingAddressSelectedEvent event = new ShippingAddressSelectedEvent(address);
        EventBus.getDefault().post(event);
        mShippingAddressHolder.setShippingAddress(address);
    }

    /**
     * Only resets the mode, title and caution text. Rows that are already bound keep their look
     * until the list is redrawn.
     */
    @Override
    public void changeToSelectEditMode() {
        mEditMode = EditMode.SELECT_SHIPPING_ADDRESS;
        mToolbar.setTitle(R.string.title_select_shipping_address);
        mCautionsTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(this, R.string.error_message_unexpected_error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showError(Response response) {
        final ApiErrorResolver resolver = new ApiErrorResolver(this);
        resolver.show(response);
    }

    @Override
    public void showDeleteSuccess() {
        Toast.makeText(this, R.string.message_deleted, Toast.LENGTH_LONG).show();
    }

    /**
     * An inner class rather than a static one, so each row can read the activity's current mode,
     * toolbar, menu and presenter.
     */
    class ShippingAddressViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.row_shipping_address_selector_selected_mark)
        ImageView mSelectedMarkView;

        @BindView(R.id.row_shipping_address_selector_name)
        TextView mNameView;

        @BindView(R.id.row_shipping_address_selector_address)
        TextView mAddressView;

        @BindView(R.id.row_shipping_address_selector_tel)
        TextView mTelView;

        @BindView(R.id.row_shipping_address_selector_target_mark)
        ImageView mIconView;

        ShippingAddressViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Draws one address and sets the row's tap action for the current mode. It also sets the
         * screen title, the caution text and the menu group, so every bind repeats these
         * screen-wide changes.
         */
        void render(final Address address) {
            mNameView.setText(address.getFullName());

            final String[] prefecturesArray = getResources().getStringArray(R.array.prefectures);
            // prefId indexes the prefectures string array directly, so it must lie between 0 and
            // the array's last index.
            final String prefecture = prefecturesArray[address.getPrefId()];

            // The parts are joined with no separator: for prefecture name P, address1 A and
            // address2 B, the text is PAB.
            final String fullAddress
                    = prefecture
                    + address.getAddress1()
                    + address.getAddress2();

            // For postal code 123-4567 the text becomes "123-4567 PAB" before the
            // label_postal_mark_prefix format is applied.
            final String addressOfPostal = address.getPostal() + " " + fullAddress;
            mAddressView.setText(getString(R.string.label_postal_mark_prefix, addressOfPostal));

            mTelView.setText(address.getTel());

            switch (mEditMode) {
                case SELECT_SHIPPING_ADDRESS:
                    mToolbar.setTitle(R.string.title_select_shipping_address);
                    mCautionsTextView.setVisibility(View.VISIBLE);

                    // Shows the edit and delete actions that onCreateOptionsMenu hid.
                    mMenu.setGroupVisible(mMenuGroupId, true);

                    // The mark shows only on the row whose id equals the stored address's id.
                    // INVISIBLE keeps the mark's space, so the row text stays in place.
                    if (mShippingAddressHolder.getShippingAddress() != null
                            && mShippingAddressHolder.getShippingAddress().getId() == address.getId()) {
                        mSelectedMarkView.setVisibility(View.VISIBLE);
                    } else {
                        mSelectedMarkView.setVisibility(View.INVISIBLE);
                    }

                    mIconView.setVisibility(View.GONE);
                    itemView.setOnClickListener(view -> {
                        getActivity().setSelectShippingAddress(address);
                        // Redraws every row so the mark moves from the old choice to the new one.
                        getActivity().mShippingAddressesView.getAdapter().notifyDataSetChanged();
                    });
                    break;
                case SELECT_EDIT_SHIPPING_ADDRESS:
                    mToolbar.setTitle(R.string.title_edit_shipping_address);
                    mCautionsTextView.setVisibility(View.GONE);

                    // Hides the mode actions while editing. Back, a ShippingAddressRegisteredEvent
                    // or changeToSelectEditMode set selection mode again.
                    mMenu.setGroupVisible(mMenuGroupId, false);

                    mIconView.setVisibility(View.VISIBLE);
                    mIconView.setImageDrawable(DrawableCompat.wrap(
                            AppCompatResources.getDrawable(getApplicationContext(), R.drawable.shipping_address_edit)));

                    mSelectedMarkView.setVisibility(View.GONE);
                    itemView.setOnClickListener(view -> {
                        // Opens the editor with this row's address.
                        final Intent intent = new EditShippingAddressActivity.IntentBuilder(
                                getActivity().getApplicationContext(), address)
                                .build();
                        getActivity().startActivity(intent);
                    });
                    break;
                case SELECT_DELETE_SHIPPING_ADDRESS:
                    mToolbar.setTitle(R.string.title_delete_shipping_address);
                    mCautionsTextView.setVisibility(View.GONE);

                    mMenu.setGroupVisible(mMenuGroupId, false);

                    mIconView.setVisibility(View.VISIBLE);
                    mIconView.setImageDrawable(DrawableCompat.wrap(
                            AppCompatResources.getDrawable(getApplicationContext(), R.drawable.shipping_address_delete)));

                    mSelectedMarkView.setVisibility(View.GONE);
                    // A tap asks for confirmation, showing the last and first names. Yes asks the
                    // presenter to delete the address by id; No just closes the dialog.
                    itemView.setOnClickListener(view ->
                            new AlertDialog.Builder(getActivity())
                                    .setTitle(R.string.dialog_title_address_delete)
                                    .setMessage(getActivity().getString(
                                            R.string.dialog_message_address_delete, address.getLastName(), address.getFirstName()))
                                    .setPositiveButton(R.string.label_yes,
                                            (dialog, i) -> getActivity().mPresenter.deleteAddress(
                                                    getActivity().mMinneUserHolder.getMinneUser(), address.getId()))
                                    .setNegativeButton(R.string.label_no, null)
                                    .show());
                    break;
                default:
                    break;
            }
        }

        private ShippingAddressSelectorActivity getActivity() {
            return ShippingAddressSelectorActivity.this;
        }
    }

    /**
     * Keeps its rows in its own list, filled by addAddresses and emptied by clearAll, separate
     * from the activity's cached list.
     */
    private class ShippingAddressAdapter extends HeaderFooterAdapter<ShippingAddressViewHolder> {
        /**
         * Shadows the activity field of the same name. Inside this class, including the footer
         * listener, the name refers to this list.
         */
        private List<Address> mShippingAddresses = new ArrayList<>();
        private final LayoutInflater mLayoutInflater;

        ShippingAddressAdapter(final Context context) {
            mLayoutInflater = LayoutInflater.from(context);
        }

        @Override
        public void setFooterView(View footerView) {
            super.setFooterView(footerView);

            if (null != footerView) {
                footerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With five or more addresses held, a tap on the footer shows a message
                        // instead of opening an empty editor.
                        if (mShippingAddresses.size() >= 5) {
                            Toast.makeText(ShippingAddressSelectorActivity.this,
                                    R.string.message_address_cannot_registration, Toast.LENGTH_LONG).show();
                        } else {
                            final Intent intent = new EditShippingAddressActivity.IntentBuilder(
                                    ShippingAddressSelectorActivity.this).build();
                            startActivity(intent);
                        }
                    }
                });
            }
        }

        @Override
        protected ShippingAddressViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            // Every item row uses the same row layout, whatever the viewType.
            return new ShippingAddressViewHolder(mLayoutInflater.inflate(R.layout.row_shipping_address_selector, parent, false));
        }

        @Override
        protected void onBindItemViewHolder(ShippingAddressViewHolder holder, int position) {
            holder.render(mShippingAddresses.get(position));
        }

        @Override
        protected int getAdapterItemCount() {
            return mShippingAddresses.size();
        }

        void addAddresses(List<Address> addresses) {
            final int sizeBefore = mShippingAddresses.size();
            mShippingAddresses.addAll(addresses);
            // Announces only the new range: with 2 rows held and 3 added, notifyItemRangeInserted
            // gets start 2 and count 3.
            notifyItemRangeInserted(sizeBefore, addresses.size());
        }

        void clearAll() {
            mShippingAddresses.clear();
            // Rows are not removed one by one, so a full refresh is announced.
            notifyDataSetChanged();
        }
    }
}
