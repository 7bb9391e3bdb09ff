/*
 * Screen for creating or editing a Custom: a name plus a list of CustomItems, shown in a
 * RecyclerView between a header holding the name field and a footer holding the add and save
 * buttons. onCreate builds the views and reads an optional Custom from the intent. When that
 * Custom's id is positive, onCreate asks the presenter to load it, and the result comes back
 * through showCustom. Name edits, items arriving as AddCustomItemCompleteEvent on the default
 * EventBus, and removals each ask the presenter to recompute the buttons. Saving sends the kept
 * items, plus the removed ones flagged for destruction, as built by collectEditedCustom.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cookpad.puree.Puree;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.databinding.ActivityEditCustomBinding;
import jp.co.alvelor.minne.legacy.databinding.ItemEditCustomSelectionBinding;
import jp.co.alvelor.minne.app.databinding.LayoutEditCustomFooterBinding;
import jp.co.alvelor.minne.app.databinding.LayoutEditCustomHeaderBinding;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.core.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.entity.AddCustomItemCompleteEvent;
import jp.co.alvelor.minne.core.model.entity.Custom;
import jp.co.alvelor.minne.core.model.entity.CustomItem;
import jp.co.alvelor.minne.core.model.entity.EditCustomCompleteEvent;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.presenter.EditCustomPresenter;
import jp.co.alvelor.minne.app.ui.fragment.AddCustomItemFragment;
import jp.co.alvelor.minne.app.ui.view.EditCustomView;
import jp.co.alvelor.minne.legacy.ui.widget.adapter.HeaderFooterAdapter;
import jp.co.alvelor.minne.legacy.ui.activity.Hilt_EditCustomActivity;
import jp.co.alvelor.minne.usecase.creator.EditCustomUseCase;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit.RetrofitError;

/**
 * Implements EditCustomView so that EditCustomPresenter can drive the screen through the show,
 * hide, enable and disable callbacks below.
 */
public class EditCustomActivity extends Hilt_EditCustomActivity implements EditCustomView {
    /**
     * Set by Hilt before onCreate; public so the injector in the Hilt base's package can assign it.
     */
    public EditCustomUseCase editCustomUseCase;

    /**
     * Intent extra key used by both IntentBuilder.setCustom and onCreate.
     */
    private static final String BUNDLE_KEY_CUSTOM = "custom";
    private EditCustomAdapter mAdapter;
    private EditCustomPresenter mPresenter;
    private MinneUserHolder mMinneUserHolder;
    private ActivityEditCustomBinding mBinding;
    private LayoutEditCustomHeaderBinding mHeaderBinding;
    private LayoutEditCustomFooterBinding mFooterBinding;
    /**
     * Replaced by the intent's Custom in onCreate and by the loaded one in showCustom; its id
     * decides between edit mode and add mode.
     */
    private Custom mCustom = new Custom();
    /**
     * Items the user removed, each already marked for destruction; collectEditedCustom appends
     * them so that the save request carries the removals.
     */
    private List<CustomItem> mDestroyedItem = new ArrayList<>();

    @Override
    public void showCustom(Custom custom) {
        mCustom = custom;
        mHeaderBinding.layoutEditCustomHeaderName.setText(custom.getName());
        // Appends to the adapter's list rather than replacing it.
        mAdapter.setCustomItems(mCustom.getCustomItems());
        mPresenter.updateButtonAppearance(mHeaderBinding.layoutEditCustomHeaderName.getText(),
                mAdapter.getAdapterItemCount());
    }

    @Override
    public void showError() {
        Toast.makeText(this, R.string.error_message_not_found_error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showUpdateCustomComplete() {
        // Notifies subscribers on the default bus that the save finished, then closes the screen.
        EventBus.getDefault().post(new EditCustomCompleteEvent());
        finish();
    }

    @Override
    public void showUpdateCustomError(RetrofitError e) {
        // Passes the update-failure message resource to ApiErrorResolver along with the error.
        new ApiErrorResolver(this).show(e, R.string.error_message_failed_update_custom);
    }

    @Override
    public void enableSaveButton() {
        mFooterBinding.layoutEditCustomFooterSaveButton.setEnabled(true);
    }

    @Override
    public void disableSaveButton() {
        mFooterBinding.layoutEditCustomFooterSaveButton.setEnabled(false);
    }

    @Override
    public void showFooterAddButton() {
        mFooterBinding.layoutEditCustomFooterAddButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFooterAddButton() {
        mFooterBinding.layoutEditCustomFooterAddButton.setVisibility(View.GONE);
    }

    @Override
    public void showCustomNameOverError() {
        // The error appears under the name's text input; hideCustomNameOverError clears it by
        // setting an empty string.
        mHeaderBinding.layoutEditCustomHeaderNameTextInput
                .setError(getString(R.string.error_message_name_length_over, 15));
    }

    @Override
    public void hideCustomNameOverError() {
        mHeaderBinding.layoutEditCustomHeaderNameTextInput.setError("");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new EditCustomPresenter(this);
        mMinneUserHolder = new MinneUserHolder(this);
        // Registered before any item can be added, so that onEvent receives
        // AddCustomItemCompleteEvent; onDestroy unregisters it.
        EventBus.getDefault().register(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_custom);
        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mBinding.activityEditCustomRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new EditCustomAdapter();

        // Header and footer are inflated against the RecyclerView without being attached, then
        // handed to the adapter; the positions in removeCustomItem assume the header sits at
        // adapter position 0.
        mHeaderBinding = LayoutEditCustomHeaderBinding.inflate(
                getLayoutInflater(), mBinding.activityEditCustomRecyclerView, false
        );
        mHeaderBinding.layoutEditCustomHeaderName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke rechecks the name error and the button state against the current
                // item count.
                mPresenter.showCustomNameErrorIfNeed(s);
                mPresenter.updateButtonAppearance(s, mAdapter.getAdapterItemCount());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mAdapter.setHeaderView(mHeaderBinding.getRoot());

        mFooterBinding = LayoutEditCustomFooterBinding.inflate(
                getLayoutInflater(), mBinding.activityEditCustomRecyclerView, false
        );
        mFooterBinding.layoutEditCustomFooterAddButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // カスタム項目の追加
                getSupportFragmentManager().beginTransaction()
                        .add(
                                new AddCustomItemFragment.Builder().build(),
                                AddCustomItemFragment.class.getSimpleName()
                        )
                        .commit();
            }
        });
        mFooterBinding.layoutEditCustomFooterSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a fresh Custom from the screen's current state and sends it to the
                // presenter with the current user.
                mPresenter.updateCustom(mMinneUserHolder.getMinneUser(), collectEditedCustom());
            }
        });
        mAdapter.setFooterView(mFooterBinding.getRoot());
        mBinding.activityEditCustomRecyclerView.setAdapter(mAdapter);
        // Without this extra, the field's default Custom is kept, and the title and fetch below
        // depend on its id.
        if (getIntent().hasExtra(BUNDLE_KEY_CUSTOM)) {
            mCustom = (Custom) getIntent().getExtras().get(BUNDLE_KEY_CUSTOM);
        }
        // A positive id means an existing Custom, which gets the edit title and a fetch; otherwise
        // the screen gets the add title and no fetch.
        getSupportActionBar().setTitle(mCustom.getId() > 0 ? R.string.title_edit_product_custom_edit :
                R.string.title_edit_product_custom_add);
        // Sets the initial button state before any data arrives; the adapter is still empty here,
        // so the item count is 0.
        mPresenter.updateButtonAppearance(mHeaderBinding.layoutEditCustomHeaderName.getText(),
                mAdapter.getAdapterItemCount());
        if (mCustom.getId() > 0) {
            mPresenter.fetchCustom(mMinneUserHolder.getMinneUser(), mCustom.getId());
        }
        Puree.send(new ScreenNameLog(getClass().getSimpleName()));
    }

    @Subscribe
    public void onEvent(AddCustomItemCompleteEvent event) {
        // Appends the new item at the end of the list and refreshes the buttons for the larger
        // count.
        mAdapter.addCustomItem(event.getCustomItem());
        mPresenter.updateButtonAppearance(mHeaderBinding.layoutEditCustomHeaderName.getText(),
                mAdapter.getAdapterItemCount());
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void addDestroyedItem(CustomItem customItem) {
        // Marks the item with destroy set to true before keeping it for the save request.
        customItem.setDestroy(true);
        mDestroyedItem.add(customItem);
    }

    /**
     * Builds the save payload: the current id, the name text, the adapter's items in order, then
     * every removed item. Example: 3 loaded items with one removed gives 2 kept plus 1 flagged, so
     * the request holds 3 items.
     */
    private Custom collectEditedCustom() {
        Custom custom = new Custom();
        custom.setId(mCustom.getId());
        custom.setName(mHeaderBinding.layoutEditCustomHeaderName.getText().toString());
        List<CustomItem> items = new ArrayList<>();
        for (CustomItem item : mAdapter.getCustomItems()) {
            items.add(item);
        }
        items.addAll(mDestroyedItem);
        custom.setCustomItems(items);
        return custom;
    }

    /**
     * Item positions are shifted by one for the header, so removeCustomItem converts an adapter
     * position back to a list index.
     */
    private class EditCustomAdapter extends HeaderFooterAdapter<CustomItemViewHolder> {
        private List<CustomItem> mCustomItems = new ArrayList<>();

        @Override
        public CustomItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            ItemEditCustomSelectionBinding itemBinding = ItemEditCustomSelectionBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false
            );
            return new CustomItemViewHolder(itemBinding);
        }

        @Override
        public void onBindItemViewHolder(CustomItemViewHolder holder, int position) {
            holder.setCustomItem(mCustomItems.get(position));
        }

        @Override
        public int getAdapterItemCount() {
            return mCustomItems.size();
        }

        List<CustomItem> getCustomItems() {
            return mCustomItems;
        }

        void setCustomItems(List<CustomItem> customItems) {
            mCustomItems.addAll(customItems);
            notifyDataSetChanged();
        }

        void addCustomItem(CustomItem customItem) {
            mCustomItems.add(customItem);
            // After the add, size equals the new item's list index plus one, which is its adapter
            // position behind the header; with 2 items, adding a third notifies position 3.
            notifyItemInserted(mCustomItems.size());
        }

        void removeCustomItem(int position) {
            // Position counts the header, so the list index is position - 1: tapping the first
            // item gives position 1 and removes index 0. The item is recorded as destroyed before
            // removal, and the button state is then refreshed with the smaller count.
            addDestroyedItem(mCustomItems.get(position - 1));
            mCustomItems.remove(position - 1);
            notifyItemRemoved(position);
            mPresenter.updateButtonAppearance(mHeaderBinding.layoutEditCustomHeaderName.getText(),
                    mAdapter.getAdapterItemCount());
        }
    }

    class CustomItemViewHolder extends RecyclerView.ViewHolder {
        private ItemEditCustomSelectionBinding mCustomItemBinding;

        CustomItemViewHolder(ItemEditCustomSelectionBinding binding) {
            super(binding.getRoot());
            mCustomItemBinding = binding;
            // Connects removeCustom to the row's remove button through the matching ViewBinding
            // class.
            ButterKnife.bind(this, mCustomItemBinding.getRoot());
        }

        void setCustomItem(CustomItem customItem) {
            mCustomItemBinding.itemEditCustomSelectionName.setText(customItem.getName());
            mCustomItemBinding.itemEditCustomSelectionPrice
                    .setText(getString(R.string.label_custom_item_price, customItem.getPrice()));
        }

        @OnClick
        void removeCustom() {
            // Reads the row's layout position at tap time, because rows shift as items are added
            // or removed.
            int position = mBinding.activityEditCustomRecyclerView
                    .getLayoutManager().getPosition(mCustomItemBinding.getRoot());
            // Position 0 is the header and negative values mean no position, so neither case
            // removes anything.
            if (position <= 0) {
                return;
            }
            mAdapter.removeCustomItem(position);
        }
    }

    /**
     * Builds the launch intent; without setCustom the intent carries no Custom, and onCreate keeps
     * its default.
     */
    public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, EditCustomActivity.class);
        }

        public IntentBuilder setCustom(Custom custom) {
            // Cast to Serializable so that putExtra stores a Serializable extra, which onCreate
            // reads back with a cast to Custom.
            mIntent.putExtra(BUNDLE_KEY_CUSTOM, (Serializable) custom);
            return this;
        }
    }
}
