/*
 * Shows the user's Customs as a scrolling list where at most two can be picked, with a footer
 * button to create a new Custom and a per-row menu to edit or delete one. CustomSelectorPresenter
 * is given this view and does the fetching and deleting. The view-interface methods it can call,
 * such as showCustoms and removeCustom, update the shared mCustoms and mSelectedCustoms lists,
 * which the adapter and view holder read directly. refreshCustom reloads from page 1; it runs at
 * construction and whenever an EditCustomCompleteEvent arrives through EventBus while the view is
 * attached.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.legacy.databinding.ItemCustomSelectorBinding;
import jp.co.alvelor.minne.app.databinding.LayoutCustomSelectorFooterBinding;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.PagingOnScrolled;
import jp.co.alvelor.minne.core.model.entity.Custom;
import jp.co.alvelor.minne.core.model.entity.CustomItem;
import jp.co.alvelor.minne.core.model.entity.EditCustomCompleteEvent;
import jp.co.alvelor.minne.app.presenter.CustomSelectorPresenter;
import jp.co.alvelor.minne.app.ui.activity.EditCustomActivity;
import jp.co.alvelor.minne.legacy.ui.widget.adapter.HeaderFooterAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit.RetrofitError;

public class CustomSelectorView extends RecyclerView implements jp.co.alvelor.minne.app.ui.view.CustomSelectorView {

    /**
     * The most Customs a tap can add to mSelectedCustoms. Once this many are picked, unselected
     * rows are drawn faded and taps on them do nothing.
     */
    private static final int CUSTOM_SELECT_LIMIT = 2;

    /**
     * Every loaded Custom in display order. Adapter item positions index into this list, and each
     * fetched page is appended to it.
     */
    private List<Custom> mCustoms = new ArrayList<>();
    /**
     * The Customs the user has picked, matched against mCustoms with equals. Taps never grow it
     * past CUSTOM_SELECT_LIMIT.
     */
    private List<Custom> mSelectedCustoms = new ArrayList<>();
    /**
     * The scroll listener that asks for further pages. refreshCustom replaces it, so only one is
     * ever attached.
     */
    private PagingOnScrolled mPagingOnScrolled;
    private CustomSelectorPresenter mPresenter = new CustomSelectorPresenter(this);
    private MinneUserHolder mMinneUserHolder;
    private LayoutCustomSelectorFooterBinding mFooterBinding;

    public CustomSelectorView(Context context) {
        this(context, null);
    }

    public CustomSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMinneUserHolder = new MinneUserHolder(context);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        CustomSelectorAdapter adapter = new CustomSelectorAdapter();
        mFooterBinding = LayoutCustomSelectorFooterBinding.inflate(LayoutInflater.from(context), this, false);
        // Opens EditCustomActivity with no Custom set on the builder.
        mFooterBinding.layoutCustomSelectorFooterAddButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                ActivityStarter.start(v.getContext(), new EditCustomActivity.IntentBuilder(v.getContext()).build());
            }
        });
        adapter.setFooterView(mFooterBinding.layoutCustomSelectorFooterAddButton);
        setAdapter(adapter);
        // Must run after setAdapter, because refreshCustom calls
        // getAdapter().notifyDataSetChanged(), and getAdapter() would be null before the adapter
        // is set.
        refreshCustom();
    }

    @Override
    public void showCustoms(List<Custom> customs) {
        // A null or empty page is ignored. Any other page is appended rather than substituted, so
        // a fresh list relies on refreshCustom having cleared mCustoms first.
        if (customs == null || customs.size() <= 0) {
            return;
        }
        mCustoms.addAll(customs);
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showError() {
        Toast.makeText(getContext(), R.string.error_message_not_found_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void removeCustom(int position) {
        // The selection is dropped before the row is removed, because after mCustoms.remove the
        // same index would point at a different Custom.
        if (isSelected(mCustoms.get(position))) {
            mSelectedCustoms.remove(mCustoms.get(position));
        }
        mCustoms.remove(position);
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showRemoveCustomError(RetrofitError error) {
        new ApiErrorResolver(getContext()).show(error);
    }

    @Override
    public void startEditCustom(Custom custom) {
        ActivityStarter.start(getContext(), new EditCustomActivity.IntentBuilder(getContext())
                .setCustom(custom)
                .build());
    }

    @Override
    public void showDeleteDialog(final Custom custom) {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.dialog_message_remove_custom)
                .setPositiveButton(R.string.label_delete_2, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The index is looked up when the user confirms, not when the dialog
                        // opens, so it reflects any paging or removal in between. It is -1 if the
                        // Custom is no longer listed.
                        mPresenter.deleteCustom(mMinneUserHolder.getMinneUser(), custom.getId(), getCustomIndex(custom));
                    }
                })
                .setNegativeButton(R.string.label_cancel, null)
                .show();
    }

    /**
     * Reloads the whole list after an edit finishes. Events arrive only between onAttachedToWindow
     * and onDetachedFromWindow, while this view is registered.
     */
    @Subscribe
    public void onEvent(EditCustomCompleteEvent event) {
        refreshCustom();
    }

    public List<Custom> getSelectedCustoms() {
        // Returns the field itself, so a caller's changes to it change which rows are drawn as
        // selected.
        return mSelectedCustoms;
    }

    /**
     * Adds to the current selection rather than replacing it, then rebinds every row so the marks
     * and the fading match.
     */
    public void setSelectedCustoms(List<Custom> selectedCustoms) {
        mSelectedCustoms.addAll(selectedCustoms);
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Clears the list, swaps in a new paging listener and requests page 1 for the current user.
     * Later pages are requested by the listener as the user scrolls.
     */
    public void refreshCustom() {
        mCustoms.clear();
        getAdapter().notifyDataSetChanged();
        if (mPagingOnScrolled != null) {
            removeOnScrollListener(mPagingOnScrolled);
        }
        mPagingOnScrolled = new PagingOnScrolled((LinearLayoutManager) getLayoutManager(), 20) {
            @Override
            public void paging(int pageNumber) {
                mPresenter.fetchCustoms(mMinneUserHolder.getMinneUser(), pageNumber);
            }
        };
        addOnScrollListener(mPagingOnScrolled);
        mPresenter.fetchCustoms(mMinneUserHolder.getMinneUser(), 1);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with unregister in onDetachedFromWindow, so a detached view stops receiving
        // events.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Gives mCustoms to HeaderFooterAdapter as its items, with the add button as the footer. Item
     * positions here are indexes into mCustoms.
     */
    public class CustomSelectorAdapter extends HeaderFooterAdapter<CustomSelectorViewHolder> {

        @Override
        public CustomSelectorViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            ItemCustomSelectorBinding binding = ItemCustomSelectorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new CustomSelectorViewHolder(binding);
        }

        @Override
        public void onBindItemViewHolder(CustomSelectorViewHolder holder, int position) {
            holder.setCustom(mCustoms.get(position));
        }

        @Override
        public int getAdapterItemCount() {
            return mCustoms.size();
        }

        /**
         * Replaces the outer mCustoms reference with the given list, so later paging and removal
         * act on that list.
         */
        public void setCustoms(List<Custom> customs) {
            mCustoms = customs;
            notifyDataSetChanged();
        }
    }


    public class CustomSelectorViewHolder extends RecyclerView.ViewHolder {

        private final ItemCustomSelectorBinding mBinding;

        private Custom mCustom;

        CustomSelectorViewHolder(ItemCustomSelectorBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        /**
         * Binds one row. It sets the name, a comma-joined caption of the Custom's CustomItems, and
         * an orange mark when the row is selected or a gray one when it is not. Every part is
         * faded when the row is unselected and the limit is already reached.
         */
        public void setCustom(final Custom custom) {
            mCustom = custom;
            boolean isSelected = isSelected(mCustom);
            mBinding.itemCustomSelectorName.setText(mCustom.getName());
            List<String> customItemText = collectCustomItemText(mCustom.getCustomItems());
            mBinding.itemCustomSelectorCaption.setText(TextUtils.join(", ", customItemText));
            mBinding.itemCustomSelectorMark.setBackgroundResource(isSelected ? R.drawable.shape_circle_orange : R.drawable.shape_circle_gray);
            // With CUSTOM_SELECT_LIMIT 2 and two Customs selected, an unselected row gets alpha
            // 0.3. A selected row, or any row while fewer than two are picked, keeps 1.0.
            final boolean shouldGray = !isSelected && mSelectedCustoms.size() >= CUSTOM_SELECT_LIMIT;
            final float alpha = (shouldGray) ? 0.3f : 1.0f;
            mBinding.itemCustomSelectorMark.setAlpha(alpha);
            mBinding.itemCustomSelectorName.setAlpha(alpha);
            mBinding.itemCustomSelectorCaption.setAlpha(alpha);

            mBinding.getRoot().setSelected(isSelected(mCustom));
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads mCustom, which is reassigned on each rebind, so the click acts on the
                    // Custom this holder currently shows.
                    final int currentPosition = getLayoutManager().getPosition(v);
                    if (isSelected(mCustom)) {
                        // Removes mCustom from the selection. With a limit of 2, a full selection
                        // of two drops to one, so the size check is true, every row is rebound to
                        // remove the fading, and the handler returns. Past that check, the loop
                        // notifies the tapped row and then each remaining selection after the
                        // removed one, using its mCustoms index.
                        for (int i = 0, isNeededUpdate = 0; i < mSelectedCustoms.size(); i++) {
                            if (isNeededUpdate == 0 && mSelectedCustoms.get(i).equals(mCustom)) {
                                // Unselected.
                                mSelectedCustoms.remove(i);
                                if (mSelectedCustoms.size() < CUSTOM_SELECT_LIMIT) {
                                    getAdapter().notifyDataSetChanged();
                                    return;
                                }
                                getAdapter().notifyItemChanged(currentPosition);

                                isNeededUpdate = 1;
                                // Steps i back because remove shifted the next selection into slot
                                // i.
                                i--;
                                continue;
                            }
                            if (isNeededUpdate != 0) {
                                getAdapter().notifyItemChanged(getCustomIndex(mSelectedCustoms.get(i)));
                            }
                        }
                    } else if (mSelectedCustoms.size() < CUSTOM_SELECT_LIMIT) {
                        // Selected.
                        mSelectedCustoms.add(mCustom);
                        // Reaching the limit changes the fading of every unselected row, so all
                        // rows are rebound; below the limit only the tapped row changes. A tap on
                        // an unselected row while the limit is reached matches neither branch and
                        // does nothing.
                        if (mSelectedCustoms.size() >= CUSTOM_SELECT_LIMIT) {
                            getAdapter().notifyDataSetChanged();
                        } else {
                            getAdapter().notifyItemChanged(currentPosition);
                        }
                    }
                }
            });
            mBinding.itemCustomSelectorOptionMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopupMenu popupMenu = new PopupMenu(v.getContext(), v);
                    popupMenu.inflate(R.menu.custom_selector_context_menu);
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            // The presenter decides from the menu item id whether to edit or
                            // delete. Returning false leaves the click unconsumed.
                            mPresenter.editOrDeleteCustom(item.getItemId(), mCustom);
                            return false;
                        }
                    });
                    popupMenu.show();
                }
            });
        }

        /**
         * Builds one caption part per CustomItem: its name, plus the formatted price suffix when
         * the price is positive. A price of zero or less adds nothing.
         */
        private List<String> collectCustomItemText(List<CustomItem> customItems) {
            List<String> customItemText = new ArrayList<>();
            for (int i = 0; i < customItems.size(); i++) {
                CustomItem customItem = customItems.get(i);
                String itemText = customItem.getName();
                if (customItem.getPrice() > 0) {
                    itemText += getContext().getString(R.string.label_custom_item_additional_price_with_parenthesis, customItem.getPrice());
                }
                customItemText.add(itemText);
            }
            return customItemText;
        }
    }

    /**
     * A linear search by equals that returns -1 when the Custom is absent, for example after it
     * has been removed.
     */
    private int getCustomIndex(Custom custom) {
        for (int i = 0; i < mCustoms.size(); i++) {
            if (mCustoms.get(i).equals(custom)) {
                return i;
            }
        }
        return -1;
    }

    private int getSelectedCustomIndex(Custom custom) {
        for (int i = 0; i < mSelectedCustoms.size(); i++) {
            if (mSelectedCustoms.get(i).equals(custom)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Selection is tested with equals rather than identity, so a Custom reloaded by refreshCustom
     * still shows as selected when equals matches.
     */
    private boolean isSelected(Custom custom) {
        return (getSelectedCustomIndex(custom) >= 0) ? true : false;
    }

}
