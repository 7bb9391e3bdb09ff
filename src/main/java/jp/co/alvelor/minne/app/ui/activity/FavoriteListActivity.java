/*
 * Shows the signed-in user's favourite products under a toolbar, and logs a screen-name event and
 * a custom screen event through Puree on each create. A cart action appears in the menu only when
 * the cart count is above zero. onResume invalidates the menu so onCreateOptionsMenu runs again
 * and the badge shows the current count after returning from other screens. A tap on the menu item
 * and a tap on its custom action view both end in onOptionsItemSelected, which opens the cart. The
 * IntentBuilder flag decides whether the drawer toggle is enabled.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cookpad.puree.Puree;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.ui.widget.FavoriteProductsView;
import jp.co.alvelor.minne.app.util.MinneUtil;

public class FavoriteListActivity extends DrawerActivity {

    /**
     * Used both as the id of the item added in onCreateOptionsMenu and as the case matched in
     * onOptionsItemSelected, so the two must stay in step.
     */
    private static final int MENU_CART = 0;

    // ActionBarの戻るボタンを表示するかどうか
    private static final String DISPLAY_BACK_PRESS_BUTTON = "display_back_press_button";

    /**
     * Lets the anonymous listener classes refer to the activity without writing
     * FavoriteListActivity.this.
     */
    private final FavoriteListActivity self = this;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.activity_favorite_products_view)
    FavoriteProductsView mFavoriteProductsView;

    /**
     * Only MENU_CART is handled here. Every other item, including the toolbar's home button, is
     * passed on to DrawerActivity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();

        switch (itemId) {
            case MENU_CART:
                MinneUtil.intentCartActivity(self);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts the screen with no extras, so DISPLAY_BACK_PRESS_BUTTON reads as false and onCreate
     * enables the drawer toggle.
     */
    public static void launchFavoriteListActivity(Activity activity) {
        activity.startActivity(new Intent(activity, FavoriteListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        // Must follow setContentView, because binding looks the views up in the inflated layout.
        // Called earlier, it would find no toolbar.
        ButterKnife.bind(this);

        Puree.send(new ScreenNameLog(getClass().getSimpleName()));

        Puree.send(new CustomLog(getString(R.string.repro_screen_favorite_all)));

        mToolbar.setTitle(R.string.title_favorite);
        // getSupportActionBar returns the toolbar only after this call, which is why the null
        // check comes after it.
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // With the extra absent or false, the drawer toggle is enabled. When
        // IntentBuilder.setDisplayBackButtonEnabled set it to true, only the up arrow enabled
        // above is kept.
        if (!getIntent().getBooleanExtra(DISPLAY_BACK_PRESS_BUTTON, false)) {
            // 戻るボタン以外を押したときはDrawerLayoutが開くように設定
            enableDrawerToggle();
        }

        // This setting answers true unconditionally, so snackbars from the favourites view are
        // always allowed on this screen.
        mFavoriteProductsView.setSnackbarSetting(new FavoriteProductsView.SnackbarSetting() {
            @Override
            public boolean shouldShowSnackbar() {
                return true;
            }
        });
        mFavoriteProductsView.setTrackingLabel("Favorites");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forces onCreateOptionsMenu to run again, so the cart badge is rebuilt from the current
        // cart count.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The count is read on every menu rebuild. A count of zero (or less) adds no cart item at
        // all, leaving the menu empty.
        int menu_item_count = MinneUtil.getCartItemCount(self);

        if (menu_item_count > 0) {
            // The custom action view replaces the standard icon. The TextView inside it is then
            // filled with the count; for example, 3 items shows "3".
            MenuItem cartItem = menu.add(Menu.NONE, MENU_CART, Menu.NONE, R.string.label_cart)
                    .setActionView(R.layout.actionicon_cart);
            MenuItemCompat.setShowAsAction(cartItem, MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);
            // An item with an action view does not report its own clicks. This listener forwards
            // taps on the view to onOptionsItemSelected, so both paths open the cart.
            cartItem.getActionView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    self.onOptionsItemSelected(cartItem);
                }
            });

            ((TextView) ((RelativeLayout) (cartItem.getActionView())).findViewById(R.id.text_actionicon_cart_item_count))
                    .setText(String.valueOf(menu_item_count));
        }

        // Returning true keeps the menu shown even when no cart item was added.
        return true;
    }

    /**
     * Builds the launch intent in mIntent, which is inherited from AbstractIntentBuilder. Setters
     * return the builder so calls can be chained.
     */
    public static class IntentBuilder extends AbstractIntentBuilder<FavoriteListActivity.IntentBuilder> {

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, FavoriteListActivity.class);
        }

        /**
         * Puts true under DISPLAY_BACK_PRESS_BUTTON, so onCreate skips enableDrawerToggle.
         */
        public IntentBuilder setDisplayBackButtonEnabled() {
            mIntent.putExtra(DISPLAY_BACK_PRESS_BUTTON, true);
            return this;
        }
    }
}
