/*
 * Lists the user's shipping addresses and lets them pick one, or use the options menu to switch
 * every row into edit or delete mode. The presenter fetches addresses and reports back through the
 * view methods here, such as showProgressBar, showMasterAddresses and confirmAddShippingAddress.
 * The mode field is shared state that each row reads when it binds, so every mode change is
 * followed by clearing the adapter and showing the kept list again. Picking a row posts a
 * ShippingAddressSelectedEvent, updates the address holder and saves a converted copy to the
 * last-address data store. The EventBus registration in onCreate is paired with the unregister in
 * onDestroy, and a registered-address event sets select mode and fetches again.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import jp.co.alvelor.minne.core.extension.ViewKt;
import jp.co.alvelor.minne.core.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.entity.Address;
import jp.co.alvelor.minne.core.model.entity.Customer;
import jp.co.alvelor.minne.core.model.entity.ShippingAddressRegisteredEvent;
import jp.co.alvelor.minne.core.model.entity.ShippingAddressSelectedEvent;
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.datasource.repository.data.PrefectureIdMap;
import jp.co.alvelor.minne.datastore.storage.LastShippingAddressDataStore;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.databinding.ActivityShippingAddressSelectorBinding;
import jp.co.alvelor.minne.legacy.databinding.RowShippingAddressSelectorBinding;
import jp.co.alvelor.minne.app.model.ShippingAddressHolder;
import jp.co.alvelor.minne.legacy.presenter.ShippingAddressSelectorPresenter;
import jp.co.alvelor.minne.legacy.ui.view.ShippingAddressSelectorView;
import jp.co.alvelor.minne.legacy.ui.widget.adapter.HeaderFooterAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

@AndroidEntryPoint
public class ShippingAddressSelectorActivity extends Hilt_ShippingAddressSelectorActivity implements ShippingAddressSelectorView {
    private ShippingAddressSelectorPresenter mPresenter;
    /**
     * Holds the menu group id for the edit and delete items; render passes the literal 0 instead,
     * so the two values must stay equal.
     */
    private final int mMenuGroupId = 0;
    /**
     * Stays null until onCreateOptionsMenu runs, which is why every use in render is guarded.
     */
    private Menu mMenu;
    private MinneUserHolder mMinneUserHolder;
    /**
     * Bound to this activity and handed to the presenter when it is created.
     */
    private final LifecycleProvider mLifecycleProvider = AndroidLifecycle.bind(this);
    /**
     * Holds the last list given to showMasterAddresses. Mode switches show it again after the
     * adapter is cleared, and clearing the adapter leaves this list untouched.
     */
    private List<Address> mShippingAddresses = new ArrayList<Address>();
    /**
     * Read by every row bind and click listener; it is changed by onCreate, the menu, back,
     * changeToSelectEditMode and the registered-address event.
     */
    private EditMode mEditMode;
    /**
     * Holds the chosen address; each select-mode bind compares its id with the row's id to place
     * the selected mark.
     */
    private ShippingAddressHolder mShippingAddressHolder;
    private ActivityShippingAddressSelectorBinding binding;
    /**
     * Set by the members injector; setSelectShippingAddress saves the converted address through
     * it.
     */
    @Inject
    LastShippingAddressDataStore mShippingAddressDataStore;

    /**
     * Decides what a row tap does; the code switches on the constant names, so their order carries
     * no meaning.
     */
    public enum EditMode {
        SELECT_SHIPPING_ADDRESS,
        SELECT_DELETE_SHIPPING_ADDRESS,
        SELECT_EDIT_SHIPPING_ADDRESS
    }

    /**
     * Keeps its own address list and supplies only the item rows through the item hooks of
     * HeaderFooterAdapter; the footer is installed through setFooterView.
     */
    public class ShippingAddressAdapter extends HeaderFooterAdapter<ShippingAddressViewHolder> {
        private final LayoutInflater mLayoutInflater;

        /**
         * This list is separate from the activity's field of the same name, and clearAll empties
         * only this one.
         */
        private List<Address> mShippingAddresses = new ArrayList<Address>();

        public ShippingAddressAdapter(Context context) {
            mLayoutInflater = LayoutInflater.from(context);
        }

        /**
         * Appends and never replaces, notifying a range that starts at the old size. For example,
         * 2 existing rows plus 3 new ones notify start 2 with count 3. Callers clear first when
         * rows are present, or the rows would be duplicated.
         */
        public void addAddresses(List<Address> addresses) {
            int positionStart = mShippingAddresses.size();
            mShippingAddresses.addAll(addresses);
            notifyItemRangeInserted(positionStart, addresses.size());
        }

        /**
         * A full refresh, since every item row is removed at once.
         */
        public void clearAll() {
            mShippingAddresses.clear();
            notifyDataSetChanged();
        }

        @Override
        public int getAdapterItemCount() {
            return mShippingAddresses.size();
        }

        @Override
        public ShippingAddressViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            // With attachToRoot false the RecyclerView attaches the row itself, and passing the
            // parent still gives the row its layout params.
            return new ShippingAddressViewHolder(mLayoutInflater.inflate(R.layout.row_shipping_address_selector, parent, false));
        }

        @Override
        public void onBindItemViewHolder(ShippingAddressViewHolder holder, int position) {
            holder.render(mShippingAddresses.get(position));
        }

        /**
         * Installs the footer and makes its tap add an address. A null footer skips the listener.
         */
        @Override
        public void setFooterView(View footerView) {
            super.setFooterView(footerView);
            if (footerView != null) {
                footerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The limit counts the rows in this adapter now: 4 rows open the editor,
                        // while 5 or more show the snackbar.
                        if (mShippingAddresses.size() >= 5) {
                            ViewKt.showSnackbar(ShippingAddressSelectorActivity.this, jp.co.alvelor.minne.core.R.string.message_address_cannot_registration);
                        } else {
                            // Unlike editAddress, no address is set on this builder.
                            Intent intent = new EditShippingAddressActivity.IntentBuilder(ShippingAddressSelectorActivity.this).build();
                            startActivity(intent);
                        }
                    }
                });
            }
        }
    }

    /**
     * An inner class, so each bind can reach the activity's binding, mode, menu and address
     * holder.
     */
    public class ShippingAddressViewHolder extends RecyclerView.ViewHolder {
        private RowShippingAddressSelectorBinding rowBinding;
        public ShippingAddressViewHolder(View itemView) {
            super(itemView);
            rowBinding = RowShippingAddressSelectorBinding.bind(itemView);
        }

        /**
         * Besides filling the row, each bind also sets the toolbar title, the caution text and the
         * menu group for the current mode (once the menu exists). With no rows, none of that runs.
         */
        public void render(final Address address) {
            rowBinding.rowShippingAddressSelectorName.setText(address.getFullName());
            // getPrefId indexes this array directly, so it must lie within the array's range.
            String[] prefectures = getResources().getStringArray(jp.co.alvelor.minne.core.R.array.prefectures);
            // A null second line adds an empty string, not the text "null".
            String fullAddress = prefectures[address.getPrefId()] + address.getAddress1() + (address.getAddress2() == null ? "" : address.getAddress2());
            // The postal code and the address, joined by one space, fill the label's single format
            // argument.
            rowBinding.rowShippingAddressSelectorAddress.setText(getString(jp.co.alvelor.minne.core.R.string.label_postal_mark_prefix, address.getPostal() + " " + fullAddress));
            rowBinding.rowShippingAddressSelectorTel.setText(address.getTel());
            // The mode is read at bind time, so a mode change shows only after the rows bind
            // again.
            switch (mEditMode) {
                case SELECT_SHIPPING_ADDRESS:
                    binding.toolbar.toolbar.setTitle(jp.co.alvelor.minne.core.R.string.title_select_shipping_address);
                    binding.activityShippingAddressSelectorCautionsAboutOrdered.setVisibility(View.VISIBLE);
                    if (mMenu != null) {
                        mMenu.setGroupVisible(0, true);
                    }
                    // The match is by id, not by object identity, so a refetched copy of the
                    // chosen address is still marked.
                    if (mShippingAddressHolder.getShippingAddress() != null && mShippingAddressHolder.getShippingAddress().getId() == address.getId()) {
                        rowBinding.rowShippingAddressSelectorSelectedMark.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE rather than GONE keeps the mark's space, so unselected rows
                        // keep the same layout.
                        rowBinding.rowShippingAddressSelectorSelectedMark.setVisibility(View.INVISIBLE);
                    }
                    rowBinding.rowShippingAddressSelectorTargetMark.setVisibility(View.GONE);
                    // The listener captures the mode as it stands at this bind.
                    this.itemView.setOnClickListener(new ShippingAddressClickListener(address, EditMode.SELECT_SHIPPING_ADDRESS));
                    break;
                case SELECT_EDIT_SHIPPING_ADDRESS:
                    binding.toolbar.toolbar.setTitle(jp.co.alvelor.minne.core.R.string.title_edit_shipping_address);
                    binding.activityShippingAddressSelectorCautionsAboutOrdered.setVisibility(View.GONE);
                    if (mMenu != null) {
                        mMenu.setGroupVisible(0, false);
                    }
                    rowBinding.rowShippingAddressSelectorTargetMark.setVisibility(View.VISIBLE);
                    rowBinding.rowShippingAddressSelectorTargetMark.setImageDrawable(DrawableCompat.wrap(AppCompatResources.getDrawable(getApplicationContext(), R.drawable.shipping_address_edit)));
                    rowBinding.rowShippingAddressSelectorSelectedMark.setVisibility(View.GONE);
                    this.itemView.setOnClickListener(new ShippingAddressClickListener(address, EditMode.SELECT_EDIT_SHIPPING_ADDRESS));
                    break;
                case SELECT_DELETE_SHIPPING_ADDRESS:
                    binding.toolbar.toolbar.setTitle(jp.co.alvelor.minne.core.R.string.title_delete_shipping_address);
                    binding.activityShippingAddressSelectorCautionsAboutOrdered.setVisibility(View.GONE);
                    if (mMenu != null) {
                        mMenu.setGroupVisible(0, false);
                    }
                    rowBinding.rowShippingAddressSelectorTargetMark.setVisibility(View.VISIBLE);
                    rowBinding.rowShippingAddressSelectorTargetMark.setImageDrawable(DrawableCompat.wrap(AppCompatResources.getDrawable(getApplicationContext(), R.drawable.shipping_address_delete)));
                    rowBinding.rowShippingAddressSelectorSelectedMark.setVisibility(View.GONE);
                    this.itemView.setOnClickListener(new ShippingAddressClickListener(address, EditMode.SELECT_DELETE_SHIPPING_ADDRESS));
                    break;
            }
        }

        /**
         * Holds the row's address and the mode it was bound with, so a tap acts on that pair even
         * if mEditMode has changed since.
         */
        private class ShippingAddressClickListener implements View.OnClickListener {
            final Address address;
            final EditMode editMode;

            ShippingAddressClickListener(Address address, EditMode editMode) {
                this.address = address;
                this.editMode = editMode;
            }

            @Override
            public void onClick(View v) {
                switch (editMode) {
                    case SELECT_SHIPPING_ADDRESS:
                        selectAddress(address, v);
                        break;
                    case SELECT_EDIT_SHIPPING_ADDRESS:
                        editAddress(address, v);
                        break;
                    case SELECT_DELETE_SHIPPING_ADDRESS:
                        confirmDeleteAddress(address, v);
                        break;
                }
            }

            /**
             * Notifying every row makes them all bind again, so the selected mark moves to the
             * newly chosen id.
             */
            private void selectAddress(Address address, View v) {
                setSelectShippingAddress(address);
                binding.activityShippingAddressSelectorList.getAdapter().notifyDataSetChanged();
            }

            /**
             * The builder gets the application context, but the intent is started from this
             * activity.
             */
            private void editAddress(Address address, View v) {
                Intent intent = new EditShippingAddressActivity.IntentBuilder(ShippingAddressSelectorActivity.this.getApplicationContext())
                        .setAddress(address)
                        .build();
                startActivity(intent);
            }

            /**
             * The delete request is sent only on Yes; No passes a null listener, so it just closes
             * the dialog. The message takes the last name, then the first name.
             */
            private void confirmDeleteAddress(final Address address, View v) {
                new AlertDialog.Builder(ShippingAddressSelectorActivity.this)
                        .setTitle(jp.co.alvelor.minne.core.R.string.dialog_title_address_delete)
                        .setMessage(getString(jp.co.alvelor.minne.core.R.string.dialog_message_address_delete, address.getLastName(), address.getFirstName()))
                        .setPositiveButton(jp.co.alvelor.minne.core.R.string.label_yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The user is read when Yes is tapped, not when the row was bound.
                                mPresenter.deleteAddress(mMinneUserHolder.getMinneUser(), address.getId());
                            }
                        })
                        .setNegativeButton(jp.co.alvelor.minne.core.R.string.label_no, null)
                        .show();
            }
        }
    }

    /**
     * The steps run in order: binding first, since everything else uses it. Then the holder and
     * mode that render reads, then the adapter that the view callbacks cast, and only after that
     * the fetch. Registering on EventBus comes last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shipping_address_selector);

        // Must exist before any row binds, because select-mode render dereferences it.
        mShippingAddressHolder = new ShippingAddressHolder(this);
        binding.toolbar.toolbar.setTitle(jp.co.alvelor.minne.core.R.string.title_select_shipping_address);
        setSupportActionBar(binding.toolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Set before the fetch so rows bind in select mode unless changeToSelectEditMode replaces
        // it.
        mEditMode = EditMode.SELECT_SHIPPING_ADDRESS;

        binding.activityShippingAddressSelectorList.setLayoutManager(new LinearLayoutManager(this));
        ShippingAddressAdapter adapter = new ShippingAddressAdapter(this);
        binding.activityShippingAddressSelectorList.setAdapter(adapter);

        mMinneUserHolder = new MinneUserHolder(this);

        mPresenter = new ShippingAddressSelectorPresenter(this, mLifecycleProvider);
        // The registered-address handler calls the same fetch with false; what the flag changes
        // happens inside the presenter.
        mPresenter.fetchShippingAddresses(mMinneUserHolder.getMinneUser(), true);

        // The onEvent handlers below receive events only between this call and the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.shipping_address_settings_menu, menu);

        MenuItem deleteMenuItem = menu.findItem(R.id.shipping_address_settings_menu_delete);
        MenuItem editMenuItem = menu.findItem(R.id.shipping_address_settings_menu_edit);
        // Both items always show as toolbar actions, not in the overflow menu.
        deleteMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        editMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // Hidden at first; only a select-mode bind shows the group.
        menu.setGroupVisible(mMenuGroupId, false);

        // Kept for render, which toggles the group per mode. Rows bound before the menu existed
        // bind again, so the group shows as their mode says.
        mMenu = menu;
        binding.activityShippingAddressSelectorList.getAdapter().notifyDataSetChanged();
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    /**
     * Edit and delete switch the mode and rebuild the rows from the kept list; any other id goes
     * to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.shipping_address_settings_menu_edit) {
            mEditMode = EditMode.SELECT_EDIT_SHIPPING_ADDRESS;
        } else if (id == R.id.shipping_address_settings_menu_delete) {
            mEditMode = EditMode.SELECT_DELETE_SHIPPING_ADDRESS;
        } else {
            return super.onOptionsItemSelected(item);
        }
        // Clearing is needed because showMasterAddresses appends; without it each switch would
        // double the rows.
        clearShippingAddresses();
        showMasterAddresses(mShippingAddresses);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        sendReproScreenLogIfNeeded(getString(jp.co.alvelor.minne.core.R.string.repro_screen_shipping_address));
    }

    /**
     * Back first leaves edit or delete mode and rebuilds the rows in select mode; only from select
     * mode does it close the screen.
     */
    @Override
    public void onBackPressed() {
        if (mEditMode != EditMode.SELECT_SHIPPING_ADDRESS) {
            mEditMode = EditMode.SELECT_SHIPPING_ADDRESS;
            clearShippingAddresses();
            showMasterAddresses(mShippingAddresses);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * With no address registered yet, the list opens in edit mode, so the first tap edits.
     */
    @Override
    public void changeToSelectEditMode() {
        // Only the field changes; rows take the mode when they next bind.
        mEditMode = EditMode.SELECT_EDIT_SHIPPING_ADDRESS;
    }

    /**
     * Clears only the adapter's rows, keeping mShippingAddresses for the next showMasterAddresses.
     */
    @Override
    public void clearShippingAddresses() {
        ((ShippingAddressAdapter)binding.activityShippingAddressSelectorList.getAdapter()).clearAll();
    }

    /**
     * Hides the list and the caution while loading, so stale rows don't show under the progress
     * bar.
     */
    @Override
    public void showProgressBar() {
        binding.activityShippingAddressSelectorList.setVisibility(View.GONE);
        binding.activityShippingAddressSelectorCautionsAboutOrdered.setVisibility(View.GONE);
        binding.activityShippingAddressSelectorProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        // The list is not shown again here; showMasterAddresses does that.
        binding.activityShippingAddressSelectorProgressBar.setVisibility(View.GONE);
    }

    /**
     * Stores the list, shows the list and the caution, sets the footer by mode, then appends the
     * rows. With no rows the caution stays visible in any mode, because only render hides it.
     */
    @Override
    public void showMasterAddresses(List<Address> addresses) {
        // Stores the reference; the adapter copies the items into its own list.
        mShippingAddresses = addresses;

        binding.activityShippingAddressSelectorList.setVisibility(View.VISIBLE);
        binding.activityShippingAddressSelectorCautionsAboutOrdered.setVisibility(View.VISIBLE);

        ShippingAddressAdapter adapter = (ShippingAddressAdapter)binding.activityShippingAddressSelectorList.getAdapter();
        // Select and edit modes get the add footer, while delete mode removes it.
        if (mEditMode != EditMode.SELECT_DELETE_SHIPPING_ADDRESS) {
            adapter.setFooterView(LayoutInflater.from(this).inflate(R.layout.row_shipping_address_selector_footer, binding.activityShippingAddressSelectorList, false));
        } else {
            adapter.setFooterView(null);
        }
        // Appends to whatever the adapter already holds.
        adapter.addAddresses(addresses);
    }

    @Override
    public void showNetworkError() {
        ViewKt.showSnackbar(this, jp.co.alvelor.minne.core.R.string.error_message_unexpected_error);
    }

    @Override
    public void showError(Response errorResponse) {
        ApiErrorResolver errorResolver = new ApiErrorResolver(this);
        errorResolver.show(errorResponse);
    }

    @Override
    public void showDeleteSuccess() {
        ViewKt.showSnackbar(this, jp.co.alvelor.minne.core.R.string.message_deleted);
    }

    /**
     * Yes asks the presenter to add an address built from the customer. No and cancel both show an
     * empty list, which keeps the add footer unless delete mode is active.
     */
    @Override
    public void confirmAddShippingAddress(final Customer customer) {
        new AlertDialog.Builder(this)
                .setTitle(jp.co.alvelor.minne.core.R.string.dialog_title_add_shipping_address_from_customer)
                .setMessage(jp.co.alvelor.minne.core.R.string.dialog_message_add_shipping_address_from_customer)
                .setPositiveButton(jp.co.alvelor.minne.core.R.string.label_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        mPresenter.addShippingAddress(mMinneUserHolder.getMinneUser(), customer);
                    }
                })
                .setNegativeButton(jp.co.alvelor.minne.core.R.string.label_no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // Shows an empty list, so the screen still leaves the loading state.
                        showMasterAddresses(new ArrayList<Address>());
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        // Dismissing by back or an outside tap acts the same as No.
                        showMasterAddresses(new ArrayList<Address>());
                    }
                })
                .show();
    }

    /**
     * The saved copy converts the entity to the core type, with the prefecture's name in place of
     * its id.
     */
    @Override
    public void setSelectShippingAddress(jp.co.alvelor.minne.core.model.entity.Address address) {
        // EventBus's default posting mode delivers this at once to this activity's own subscriber,
        // which also sets the holder.
        EventBus.getDefault().post(new ShippingAddressSelectedEvent(address));

        mShippingAddressHolder.setShippingAddress(address);
        // An id missing from the map gives null, which becomes an empty string.
        String areaName = PrefectureIdMap.INSTANCE.get(address.getPrefId());
        if (areaName == null) {
            areaName = "";
        }
        // The argument order must match the core constructor: the first name comes before the last
        // name, and the area name stands in the prefecture's place.
        jp.co.alvelor.minne.core.entity.Address newAddress =
                new jp.co.alvelor.minne.core.entity.Address(address.getId(), address.getFirstName(),
                        address.getLastName(), address.getFirstNameKana(), address.getLastNameKana(), address.getPostal(),
                        areaName, address.getAddress1(), address.getAddress2(), address.getTel());

        // The call runs on the calling thread; from a row tap, that is the UI thread.
        mShippingAddressDataStore.saveWithBlocking(newAddress);
    }

    /**
     * No extras are added. build returns the same Intent object each time, so a caller's changes
     * carry into later builds.
     */
    static public class IntentBuilder {
        private Intent mIntent;

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, ShippingAddressSelectorActivity.class);
        }

        public Intent build() {
            return mIntent;
        }
    }

    /**
     * Any registered address sends the screen back to select mode before it fetches again.
     */
    @Subscribe
    public void onEvent(ShippingAddressRegisteredEvent event) {
        mEditMode = EditMode.SELECT_SHIPPING_ADDRESS;
        mPresenter.fetchShippingAddresses(mMinneUserHolder.getMinneUser(), false);
    }

    /**
     * This also runs for this activity's own posts from setSelectShippingAddress, so the holder is
     * then set twice with the same address.
     */
    @Subscribe
    public void onEvent(ShippingAddressSelectedEvent event) {
        mShippingAddressHolder.setShippingAddress(event.getAddress());
    }

    /**
     * A view-interface hook that closes this screen.
     */
    @Override
    public void finishActivity() {
        finish();
    }
}
