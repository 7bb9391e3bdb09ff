/*
 * Shows the cart as line items grouped under creators, in an Epoxy list built by CartController
 * with totals, points and a campaign notice. onCreate binds views, registers on EventBus, wires
 * the controller, and asks CartPresenter for the campaign, items and points. The presenter answers
 * through the CartViewCallback methods here. The latest creators list is kept so that a quantity
 * change can rebuild the full item list. Deleting an item asks for confirmation first. Login and
 * logoff events replace the user holder; onDestroy unregisters from the bus.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.entity.BaseUser;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.app.model.entity.LineItem;
import jp.co.alvelor.minne.app.model.entity.MinneUserLoggedInEvent;
import jp.co.alvelor.minne.app.model.entity.MinneUserLoggedOffEvent;
import jp.co.alvelor.minne.app.model.entity.ProductLog;
import jp.co.alvelor.minne.app.model.entity.PurchaseStepLog;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.model.entity.Search;
import jp.co.alvelor.minne.app.model.entity.ViewBasketLog;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.CartPresenter;
import jp.co.alvelor.minne.app.ui.view.CartViewCallback;
import jp.co.alvelor.minne.app.ui.widget.controller.CartController;
import jp.co.alvelor.minne.app.util.MinneUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit.RetrofitError;

import retrofit2.Response;

public class CartActivity extends DrawerActivity implements CartViewCallback {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.activity_line_items_progress_bar)
    View mProgressBar;

    @BindView(R.id.activity_line_items_section)
    EpoxyRecyclerView lineItemsSectionView;

    @BindView(R.id.empty_cart_layout)
    ViewGroup emptyCartLayout;

    /**
     * Field initializers run during construction, before onCreate, so the presenter and its
     * lifecycle provider exist from the start.
     */
    private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
    private final CartPresenter mPresenter = new CartPresenter(this, lifecycle);

    private MinneUserHolder mMinneUserHolder;
    private final CartActivity self = this;
    private CartController controller;
    /**
     * Starts empty. showLineItems replaces it and showEmptyView resets it, so the spinner listener
     * always works on the list last shown.
     */
    private List<BaseUser> creators = new ArrayList<>();

    /**
     * The controller is built in the constructor. Its listeners read creators and mMinneUserHolder
     * only when fired, by which time onCreate has assigned the holder.
     */
    public CartActivity() {
        this.controller = CartController.builder()
                .deleteItemButtonClickListener(lineItem -> {
                    // Guarded because the confirmation text needs the item's product name.
                    if (lineItem != null && lineItem.getItem() != null) {
                        showDeleteMessageDialog(lineItem);
                    }
                })
                .stockNumSpinnerSelectedListener(lineItem -> {
                    // Example: creators hold items 1 and 2, and the spinner reports item 2 with
                    // count 3. The presenter then receives [item 1, new item 2], the whole cart
                    // and not just the changed line.
                    List<LineItem> listOfLineItem = collectLineItems(creators);
                    List<LineItem> updatedLineItems = updateStockNum(listOfLineItem, lineItem);
                    mPresenter.updateQuantity(mMinneUserHolder.getMinneUser(), updatedLineItems);
                    Puree.send(new EventLog()
                            .setCategory("Cart")
                            .setAction("SelectCount")
                            .setLabel("Count:" + lineItem.getCount()));
                })
                .build();
    }

    @Override
    public void showLineItems(List<BaseUser> creators) {
        // Stored before anything else so later spinner and empty-state logic see this list.
        this.creators = creators;
        controller.setCreators(creators);
        emptyCartLayout.setVisibility(View.GONE);
        lineItemsSectionView.setVisibility(View.VISIBLE);

        // The presenter receives the same list to compute totals and check stock.
        mPresenter.showTotalCountAndPrice(creators);
        mPresenter.showOutOfStockDialogIfNeed(collectLineItems(creators));
        Puree.send(new ViewBasketLog(creators));
    }

    @Override
    public void notifyItemDeleted() {
        // After a delete, items and points are fetched again, and the results come back through
        // the callbacks here.
        mPresenter.fetchLineItems(mMinneUserHolder.getMinneUser());
        mPresenter.fetchMinnePoint(mMinneUserHolder.getMinneUser());
        Puree.send(new CustomLog(getString(R.string.repro_finish_cancel_cart)));
    }

    @Override
    public void setCampaign(String campaign) {
        controller.setCampaign(campaign);
    }

    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
        lineItemsSectionView.setVisibility(View.GONE);
    }

    @Override
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showError(RetrofitError error) {
        new ApiErrorResolver(this).show(error);
    }

    @Override
    public void showError(Response response) {
        // Only this variant also hides the list; the RetrofitError one leaves it visible.
        lineItemsSectionView.setVisibility(View.GONE);
        new ApiErrorResolver(this).show(response);
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(this, R.string.error_message_unexpected_error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showEmptyView() {
        // Both the field and the controller get fresh empty lists, so no stale items remain for
        // the spinner.
        creators = new ArrayList<>();
        emptyCartLayout.setVisibility(View.VISIBLE);
        controller.setCreators(new ArrayList<>());
        lineItemsSectionView.setVisibility(View.GONE);
    }

    @Override
    public void showTotalCountAndPrice(int totalCount, int totalPrice) {
        controller.setTotalPriceContents(totalCount, totalPrice);
    }

    @Override
    public void startOrderActivity(List<BaseUser> creators) {
        startActivity(new OrderActivity.IntentBuilder(this).build());
        Puree.send(new PurchaseStepLog(creators, 1));
    }

    @Override
    public void showToast(int resid) {
        Toast.makeText(this, resid, Toast.LENGTH_LONG).show();
    }

    private List<LineItem> collectLineItems(List<BaseUser> creators) {
        // Creators whose line item list is null contribute nothing. For example, [a,b], null and
        // [c] flatten to [a,b,c].
        return Stream.of(creators).flatMap((BaseUser creator) -> Stream.ofNullable(creator.getLineItemList())).toList();
    }

    @Override
    public void startLoginActivity() {
        MinneUtil.saveReferrerOfSingup("カートの中身", this);
        startActivity(new LoginActivity.IntentBuilder(this).build());
    }

    @Override
    public void showOutOfStockDialog(List<String> productNames) {
        // Each name is wrapped by label_square_bracket and appended with no separator. For
        // example, "A" and "B" become both wrapped forms back to back; an empty list yields an
        // empty string inside the message.
        StringBuilder builder = new StringBuilder();

        for(String name : productNames) {
            builder.append(getString(R.string.label_square_bracket, name));
        }
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.error_message_out_of_stock, builder))
                .setPositiveButton(R.string.label_ok, null)
                .show();
    }

    @Override
    public void showProgressDialog() {
        MinneUtil.showLoadingDialog(false, this);
    }

    @Override
    public void hideProgressDialog() {
        MinneUtil.closeLoadingDialog();
    }

    @Override
    public void saveCartItemCount(int cartItemCount) {
        MinneUtil.saveCartItemCount(cartItemCount, this);
    }

    @Override
    public void showMinnePoint(int minnePoint) {
        // Login state is read from the current holder at call time.
        controller.setTotalPointContents(minnePoint, mMinneUserHolder.getMinneUser().isLogin());
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in onCreate and runs before super.onDestroy.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        ButterKnife.bind(this);
        // Registered before the fetches start, so login events during loading are delivered.
        EventBus.getDefault().register(this);
        Puree.send(new ScreenNameLog(getClass().getSimpleName()));
        Puree.send(new CustomLog(getString(R.string.repro_screen_cart)));

        lineItemsSectionView.setController(controller);
        // The empty-cart button opens search results with a Search sorted by "newer", passed under
        // the "search" key.
        emptyCartLayout.findViewById(R.id.button_empty_cart).setOnClickListener(v -> {
            Search search = new Search();
            search.setSort("newer");
            Intent intent = new Intent(self, SearchResultActivity.class);
            intent.putExtra("search", search);
            startActivity(intent);
        });

        mToolbar.setTitle(R.string.title_cart);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        enableDrawerToggle();
        mMinneUserHolder = new MinneUserHolder(this);

        // キャンペーン情報表記の呼び出し
        mPresenter.fetchCampaign(mMinneUserHolder.getMinneUser());
        // Campaign, items and points are requested separately, and each result arrives through its
        // own callback.
        mPresenter.fetchLineItems(mMinneUserHolder.getMinneUser());
        mPresenter.fetchMinnePoint(mMinneUserHolder.getMinneUser());
    }

    @Subscribe
    public void onEvent(MinneUserLoggedInEvent event) {
        // A new holder re-reads the stored user. A suspended account gets a warning, and
        // requestModelBuild redraws the list with the new state.
        mMinneUserHolder = new MinneUserHolder(this);
        if(mMinneUserHolder.getMinneUser().isSuspend()){
            showToast(R.string.error_message_can_not_buy_item_because_account_was_suspended);
        }
        controller.requestModelBuild();
    }

    @Subscribe
    public void onEvent(MinneUserLoggedOffEvent event) {
        mMinneUserHolder = new MinneUserHolder(this);
        // After logoff, items are fetched again for the logged-off user.
        mPresenter.fetchLineItems(mMinneUserHolder.getMinneUser());
    }

    private List<LineItem> updateStockNum(List<LineItem> listOfLineItems, LineItem newLineItem) {
        return Stream.of(listOfLineItems).map(lineItem -> {
            // Lines are matched by id, and getId() must not be null. Unmatched lines pass through
            // unchanged; with no match the list comes back as it was.
            if(lineItem.getId().equals(newLineItem.getId()))
                return newLineItem;
            else
                return lineItem;
        }).toList();
    }

    private void showDeleteMessageDialog(LineItem lineItem) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.dialog_title_item_delete_in_cart)
                .setMessage(getString(R.string.dialog_message_item_delete_in_cart, lineItem.getItem().getProductName()))
                .setPositiveButton(R.string.label_yes, (dialog, which) -> {
                    // The analytics events below are sent on tap, without waiting for the delete
                    // request to finish.
                    mPresenter.deleteLineItem(mMinneUserHolder.getMinneUser(), lineItem.getId());

                    Puree.send(new EventLog()
                            .setCategory("Cart")
                            .setAction("DeleteItem"));
                    Puree.send(new ProductLog()
                            .setAction("remove")
                            .setItem(lineItem.getItem())
                            .setCount(lineItem.getCount()));
                })
                .setNegativeButton(R.string.label_no, null)
                .show();
    }

    /**
     * Carries no extras, because CartActivity loads all its data itself.
     */
    public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {
        public IntentBuilder(Context context) {
            mIntent = new Intent(context, CartActivity.class);
        }
    }
}
