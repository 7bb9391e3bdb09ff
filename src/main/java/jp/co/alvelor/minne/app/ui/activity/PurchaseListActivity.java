/*
 * Shows the signed-in user's purchase history as a paged list, plus a card of purchases still
 * awaiting payment, and falls back to an empty-state panel with a login button for signed-out
 * users. In onCreate, PurchaseListPresenter fetches data and calls back into the show* methods,
 * which feed PurchaseListController or swap in the empty view. Scrolling asks the presenter for
 * later pages until checkItems clears isContinuationFlag. Tapping a purchase either opens its
 * detail screen or, for the YOUPACK payment type, shows a dialog whose positive button
 * onDialogClicked turns into a browser link. A login event recreates the activity so onCreate runs
 * again in the signed-in state.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;

import java.util.Calendar;
import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.PagingOnScrolled;
import jp.co.alvelor.minne.app.model.entity.MinneUserLoggedInEvent;
import jp.co.alvelor.minne.app.model.entity.PaymentType;
import jp.co.alvelor.minne.app.model.entity.Purchase;
import jp.co.alvelor.minne.app.model.entity.PurchaseApiResponse;
import jp.co.alvelor.minne.app.model.entity.Purchases;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.model.entity.Search;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.PurchaseListPresenter;
import jp.co.alvelor.minne.app.ui.fragment.MinneDialogFragment;
import jp.co.alvelor.minne.app.ui.view.PurchaseListViewCallback;
import jp.co.alvelor.minne.app.ui.widget.controller.PurchaseListController;
import jp.co.alvelor.minne.app.ui.widget.intentbuilder.ActionViewIntentBuilder;
import jp.co.alvelor.minne.app.util.MinneUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit.RetrofitError;

import retrofit2.Response;

@DeepLink
public class PurchaseListActivity extends DrawerActivity implements PurchaseListViewCallback {

    /**
     * Lets lambdas and anonymous classes refer to the activity without writing
     * PurchaseListActivity.this.
     */
    private final PurchaseListActivity self = this;

    private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
    private final MinneUserHolder minneUserHolder = new MinneUserHolder();
    private PurchaseListController controller;

    /**
     * Menu item id used both when adding the cart item and when matching it in
     * onOptionsItemSelected.
     */
    private static final int MENU_CART = 0;

    /**
     * Page size handed to PagingOnScrolled.
     */
    private static final int PER_LIMIT = 20;

    @BindView(R.id.list_purchases)
    EpoxyRecyclerView purchaseList;

    @BindView(R.id.layout_empty_purchases)
    View emptyView;
    @BindView(R.id.empty_purchases_title)
    TextView emptyTitle;
    @BindView(R.id.empty_purchases_description)
    TextView emptyDescription;
    @BindView(R.id.button_empty_purchases)
    TextView emptyButton;

    @BindView(R.id.container_purchase_list)
    View contentsContainer;

    public static void launchPurchaseListActivity(Activity activity) {
        activity.startActivity(new Intent(activity, PurchaseListActivity.class));
    }

    /**
     * Field initializers run in declaration order, so lifecycle is already set when this line
     * runs; moving it above lifecycle would pass null to the presenter.
     */
    private PurchaseListPresenter presenter = new PurchaseListPresenter(this, lifecycle);
    /**
     * Stays true until checkItems sees a response with no list, after which scrolling stops
     * requesting pages.
     */
    public boolean isContinuationFlag = true;

    /**
     * Set in onResume and cleared in onPause; showPurchase checks it so no dialog or activity is
     * started while the screen is not in the foreground.
     */
    private boolean isResumed;

    private int purchaseId = 0;

    @Override
    public void showError(Response errorResponse) {
        // Each error path turns off the loading indicator before reporting, so the list does not
        // keep spinning after a failed request.
        controller.showLoading(false);
        new ApiErrorResolver(this).show(errorResponse);
    }

    @Override
    public void showNetworkError() {
        controller.showLoading(false);
        Toast.makeText(this, R.string.error_message_connection_failed, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showPurchases(Purchases purchases) {
        // A null or empty page ends loading without touching the controller, so items already
        // shown stay in place.
        if (purchases.getPurchaseList() == null || purchases.getPurchaseList().size() <= 0) {
            controller.showLoading(false);
            return;
        }
        addPurchase(purchases);
    }

    @Override
    public void showEmptyView() {
        emptyTitle.setText(R.string.label_empty_purchase_list);
        // Unlike the signed-out panel, this one hides the description line.
        emptyDescription.setVisibility(View.GONE);

        emptyButton.setText(R.string.label_check_popular_product);

        emptyView.setVisibility(View.VISIBLE);
        contentsContainer.setVisibility(View.GONE);
    }

    @Override
    public void showError(RetrofitError error) {
        controller.showLoading(false);
        new ApiErrorResolver(this).show(error);
    }

    @Override
    public void showPurchase(Purchase purchase) {
        // Results that arrive while paused are dropped rather than opening UI behind another
        // screen.
        if (!isResumed) {
            return;
        }
        // The payment type is matched by its display label, not by an enum value.
        if (purchase.getPaymentTypeText().equals(PaymentType.YOUPACK.getLabel())) {
            // ダイアログ生成
            MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
            builder.setTitle(R.string.dialog_title_select_item_is_shipped_by_youpack_cod_buyer);
            builder.setMessage(R.string.dialog_message_select_item_is_shipped_by_youpack_cod);
            builder.setPositiveText(R.string.label_launch_browser);
            builder.setNegativeText(R.string.label_cancel);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // The tag "payment_youpack" is what onDialogClicked matches to decide which link the
            // positive button opens.
            transaction.add(builder.create(), "payment_youpack");
            // Allows the commit even after the activity's state has been saved, where a plain
            // commit would throw.
            transaction.commitAllowingStateLoss();
        } else {
            startActivity(new PurchaseDetailActivity.IntentBuilder(this, purchase.getId()).build());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Gives the drawer base class the first chance to handle the item, such as the drawer
        // toggle.
        if (super.onOptionsItemSelected(item)) {
            return true;
        }
        switch (item.getItemId()) {
            case MENU_CART:
                MinneUtil.intentCartActivity(self);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onDialogClicked(String tag, Bundle bundle, int which, boolean isCancelled) {
        super.onDialogClicked(tag, bundle, which, isCancelled);
        // Both operands are fixed strings that differ, so the second URL is the one chosen.
        String url = ("release".equals("staging"))
            ? "https://staging.shop.example/user/purchases"
            : "https://shop.example/user/purchases";
        // Only the positive button acts; negative and cancel fall through with no action.
        if (tag.equals("payment_youpack") || tag.equals("payment_convenience_store")) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    ActivityStarter.start(self, new ActionViewIntentBuilder(url + "/" + purchaseId).build());
                    break;
            }
        } else if (tag.equals("unpaid_convenience_store")) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    ActivityStarter.start(self, new ActionViewIntentBuilder(url).build());
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Pops a pushed fragment first, so Back leaves the screen only when the fragment back
        // stack is empty.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        isResumed = false;
        super.onPause();
    }

    @Override
    public void showUndepositedPurchases(List<PurchaseApiResponse> response) {
        CardView v = (CardView) getLayoutInflater().inflate(R.layout.view_unpaid_list, null);
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.layout_unpaid_list);
        for (PurchaseApiResponse responsePurchase : response) {
            Purchase purchase = responsePurchase.getPurchase();
            LinearLayout row = (LinearLayout) getLayoutInflater().inflate(R.layout.row_unpaid_list, null);

            // 入金期限日の年月日を取得
            int depositDeadlineDateYear = Integer.parseInt(purchase.getSales().get(0).getDepositDeadlineDate().substring(0, 4));
            int depositDeadlineDateMonth = Integer.parseInt(purchase.getSales().get(0).getDepositDeadlineDate().substring(5, 7));
            int depositDeadlineDateDay = Integer.parseInt(purchase.getSales().get(0).getDepositDeadlineDate().substring(8, 10));

            Calendar beforeCalendar = Calendar.getInstance();
            Calendar afterCalendar = Calendar.getInstance();
            // Calendar months start at zero, so the parsed month is reduced by one.
            afterCalendar.set(depositDeadlineDateYear, depositDeadlineDateMonth - 1, depositDeadlineDateDay);

            // 入金期限日までの総日数を取得
            int deposiDateCount = (int) Math.floor(
                ((double) (afterCalendar.getTimeInMillis()
                    - beforeCalendar.getTimeInMillis()))
                    / 1000.0
                    / 60.0
                    / 1440.0);

            String deposiDate =
                MinneUtil.formatTimeAndDate(purchase.getSales().get(0).getDepositDeadlineDate(), "yyyy-mm-dd", "yyyy年m月d日");

            ((TextView) row.findViewById(R.id.text_direct_deposit_deadline_date))
                    .setText(getString(R.string.label_unpaid_deposit_deadline_date,
                    deposiDate + "（あと" + deposiDateCount + "日）"));
            String paymentPriceText = getResources()
                    .getString(R.string.label_yen_with_comma, purchase.getPaymentPrice())
                    + "／" + purchase.getPaymentTypeText();
            ((TextView) row.findViewById(R.id.text_direct_deposit_payment_type))
                    .setText(paymentPriceText);
            // Each row opens the same flow as a list tap, including the isResumed check and the
            // payment-type dialog.
            row.findViewById(R.id.layout_unpaid).setOnClickListener(view -> showPurchase(purchase));
            layout.addView(row);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the options menu so the cart badge shows the current count after returning from
        // another screen.
        invalidateOptionsMenu();
        isResumed = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the bound views up in it.
        setContentView(R.layout.activity_purchase_list);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        controller = new PurchaseListController();
        // The list starts in its loading state until the first page or an error arrives.
        controller.showLoading(true);
        purchaseList.setController(controller);
        final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                int position = params.getViewAdapterPosition();
                // A view with no adapter position, such as one being removed, gets no offset.
                if (position == RecyclerView.NO_POSITION) {
                    outRect.set(0, 0, 0, 0);
                    return;
                }
                int spacing = view.getResources().getDimensionPixelOffset(R.dimen.spacing_sub_medium);
                int edgeSpacing = 0;
                // Every item gets bottom spacing except the last, which gets edgeSpacing so the
                // list ends flush.
                if (parent.getAdapter() != null && position == parent.getAdapter().getItemCount() - 1) {
                    outRect.set(0, 0, 0, edgeSpacing);
                } else {
                    outRect.set(0, 0, 0, spacing);
                }
            }
        };
        purchaseList.addItemDecoration(itemDecoration);
        purchaseList.addOnScrollListener(new PagingOnScrolled((LinearLayoutManager) purchaseList.getLayoutManager(), PER_LIMIT) {
            @Override
            public void paging(int page) {
                // Later pages are requested only while the continuation flag is set; page 1 is
                // requested directly below.
                if (isContinuationFlag) {
                    presenter.getPurchases(minneUserHolder.getMinneUser(), page);
                }
            }
        });
        Puree.send(new ScreenNameLog(this.getClass().getSimpleName()));
        maskingViewsForRepro(new View[]{purchaseList});
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.title_purchase_list);
        setSupportActionBar(toolbar);
        enableDrawerToggle();
        // Signed-out users get the login panel and no requests are sent; the button opens login on
        // the sign-up tab.
        if (!minneUserHolder.getMinneUser().isLogin()) {
            showNoLoginEmptyView();
            emptyButton.setOnClickListener(view -> startActivity(new LoginActivity.IntentBuilder(self).selectSignUpTab().build()));
            return;
        }
        // For signed-in users the empty-state button opens search results built from an empty
        // Search.
        emptyButton.setOnClickListener(view -> {
            Intent intent = new Intent(self, SearchResultActivity.class);
            intent.putExtra("search", new Search());
            startActivity(intent);
        });
        presenter.getPurchases(minneUserHolder.getMinneUser(), 1);

        Bundle bundle = getIntent().getExtras();
        // The extra is stored as a string by IntentBuilder.setPurchaseId and parsed here;
        // Integer.valueOf throws NumberFormatException on a non-numeric value.
        if (bundle != null && bundle.containsKey("purchase_id")) {
            String purchaseId = bundle.getString("purchase_id");
            presenter.getPurchase(minneUserHolder.getMinneUser(), Integer.valueOf(purchaseId));
        }
        presenter.getUndepositedPurchases(minneUserHolder.getMinneUser());
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        int itemCount = MinneUtil.getCartItemCount(self);
        // The cart item is added only when the cart holds at least one item.
        if (itemCount > 0) {
            MenuItem cartMenu = menu.add(Menu.NONE, MENU_CART, Menu.NONE, R.string.label_cart)
                    .setActionView(R.layout.actionicon_cart);
            MenuItemCompat.setShowAsAction(cartMenu, MenuItem.SHOW_AS_ACTION_IF_ROOM);
            // A custom action view takes the click itself, so it is forwarded to
            // onOptionsItemSelected by hand.
            cartMenu.getActionView().setOnClickListener(view -> onOptionsItemSelected(cartMenu));
            RelativeLayout layout = (RelativeLayout) cartMenu.getActionView();
            TextView itemCountText = (TextView) layout.findViewById(R.id.text_actionicon_cart_item_count);
            itemCountText.setText(String.valueOf(itemCount));
        }

        // Returning true lets the menu be shown even when the cart item was not added.
        return true;
    }

    @Subscribe
    @SuppressWarnings("unused")
    public void onEvent(MinneUserLoggedInEvent event) {
        // Recreating reruns onCreate, which now takes the signed-in path and loads purchases.
        recreate();
    }

    public boolean checkItems(Purchases purchases) {
        // Returns false when views are not bound yet.
        if (purchaseList == null) {
            return false;
        }
        // A response object with a null list stops further paging; a null response object is let
        // through.
        if (purchases != null && purchases.getPurchaseList() == null) {
            isContinuationFlag = false;
            return false;
        }
        return true;
    }

    private void showNoLoginEmptyView() {
        emptyTitle.setText(R.string.label_empty_purchase_title_no_login);

        emptyButton.setText(R.string.drawer_left_header_no_login_button_text);

        emptyView.setVisibility(View.VISIBLE);
        contentsContainer.setVisibility(View.GONE);
    }

    private void addPurchase(Purchases purchases) {
        if (!checkItems(purchases)) {
            controller.showLoading(false);
            return;
        }
        List<Purchase> purchaseList;
        // Copies the page into a new list before handing it to the controller.
        purchaseList = Stream.of(purchases.getPurchaseList()).toList();
        controller.setPurchases(purchaseList);
    }

    /**
     * Builds intents for this screen; setPurchaseId adds the extra that onCreate uses to open one
     * purchase right away.
     */
    public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, PurchaseListActivity.class);
        }

        public IntentBuilder setPurchaseId(String id) {
            mIntent.putExtra("purchase_id", id);
            return this;
        }
    }
}
