/*
 * Shows a single curation. onCreate reads a curation id string from the intent extras, parses it
 * and asks the presenter to load the detail. The presenter then calls back into showHeader,
 * showError or showNetworkError. showHeader fills the header image and text, sets the title, hands
 * the curation to the products view and stores it in mCuration, which the share action needs.
 * Collapsing the app bar drives presenter.computeAndSetToolbarColor, which calls back into
 * setToolbarColor to fade the title, icons, background and shadow as the header scrolls away. A
 * missing extras bundle or an unparsable id shows a toast and closes the screen before any
 * presenter exists.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.cookpad.puree.Puree;
import com.google.android.material.appbar.AppBarLayout;
import com.joanzapata.iconify.IconDrawable;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.font.MinneFontIcons;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.ShareStarter;
import jp.co.alvelor.minne.app.model.datasource.glide.GlideApp;
import jp.co.alvelor.minne.app.model.entity.ColorFetcher;
import jp.co.alvelor.minne.app.model.entity.Curation;
import jp.co.alvelor.minne.app.model.entity.ExceptionLog;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.CurationPresenter;
import jp.co.alvelor.minne.app.ui.view.CurationView;
import jp.co.alvelor.minne.app.ui.widget.CurationProductsView;

import retrofit2.Response;

@DeepLink
public class CurationActivity extends DrawerActivity implements CurationView {
    /**
     * Item id of the share action: onCreateOptionsMenu adds it and onOptionsItemSelected matches
     * on it. setToolbarColor expects this item to be the first entry of the toolbar menu.
     */
    private static final int MENU_SHARE = 0;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.activity_curation_products)
    CurationProductsView mProductsView;
    @BindView(R.id.activity_curation_toolbar_shadow)
    View mToolbarShadowView;
    @BindView(R.id.activity_curation_header_image)
    ImageView mHeaderImageView;
    @BindView(R.id.activity_curation_header_description)
    TextView mHeaderDescriptionTextView;
    @BindView(R.id.app_bar)
    AppBarLayout mAppBarLayout;

    private LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
    private CurationPresenter mPresenter;
    private MinneUserHolder minneUserHolder;
    /**
     * Offset changes are re-posted through this main-looper handler, so each color update runs as
     * a later main-thread message instead of inside the offset callback.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Stays null until showHeader runs, so the share action does nothing before the detail has
     * loaded.
     */
    private Curation mCuration;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case MENU_SHARE:
                // The share selection is still consumed (returns true) when no curation is loaded
                // yet.
                if (mCuration != null) {
                    new ShareStarter(CurationActivity.this)
                            .setTrackingCategory("ハンドピック特集")
                            .startChooser(getShareText());
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showHeader(Curation curation) {
        showCurationHeader(curation);
        mToolbar.setTitle(curation.getTitle());
        // The presenter gets the full scroll range and the current offset, from which it works out
        // how far the header has collapsed. The offset is 0 when the bar is fully expanded and
        // negative as it collapses.
        mAppBarLayout.addOnOffsetChangedListener((appBarLayout, offset) -> mainHandler.post(
                () -> mPresenter.computeAndSetToolbarColor(appBarLayout.getTotalScrollRange(), offset)));
        mProductsView.show(curation);

        // The curation is stored last, after the header, title and products have been shown.
        mCuration = curation;
    }

    @Override
    public void showError(Response apiErrorResponse) {
        new ApiErrorResolver(this).show(apiErrorResponse);
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(this, R.string.error_message_connection_failed, Toast.LENGTH_LONG).show();
    }

    /**
     * titleAlpha is compared with 255 below, so it is on the 0..255 scale. iconAlpha is multiplied
     * by 255 into a drawable alpha, so it is a fraction: 0.5 gives (int) 127.5 = 127.
     */
    @Override
    public void setToolbarColor(int titleAlpha, float iconAlpha) {
        // Returns early if no action bar is attached yet; onCreate sets one before making its
        // first call here.
        if (getSupportActionBar() == null) {
            return;
        }

        // A single color built from both alphas is applied to the title, the navigation icon and
        // the share icon, so they fade together.
        int fetchedColor = ColorFetcher.fetch(
                titleAlpha,
                ContextCompat.getColor(this, R.color.white),
                ContextCompat.getColor(this, R.color.minne_text),
                iconAlpha
        );
        mToolbar.setTitleTextColor(fetchedColor);
        if (mToolbar.getNavigationIcon() != null) {
            mToolbar.getNavigationIcon().setColorFilter(fetchedColor, PorterDuff.Mode.SRC_ATOP);
        }
        // Before onCreateOptionsMenu has run, the menu is empty and this block is skipped, so the
        // share icon keeps its default alpha.
        if (mToolbar.getMenu().size() > 0 && mToolbar.getMenu().getItem(0) != null) {
            Drawable shareIcon = mToolbar.getMenu().getItem(0).getIcon();
            // Icon alpha is changed only above SDK 16. The icon is set back on the item after its
            // alpha changes.
            if (shareIcon != null && Build.VERSION.SDK_INT > 16) {
                shareIcon.setAlpha((int) (iconAlpha * 255));
                mToolbar.getMenu().getItem(0).setIcon(shareIcon);
            }
        }

        // The background uses the base color at titleAlpha, so it goes from see-through over the
        // header image to solid when fully collapsed.
        int fetchedBackgroundColor = ColorFetcher.fetch(
                titleAlpha, ContextCompat.getColor(this, R.color.minne_base_500)
        );
        mToolbar.setBackgroundColor(fetchedBackgroundColor);

        // The shadow shows only at exactly 255; any partial value, such as 254, hides it.
        if (titleAlpha == 255) {
            mToolbarShadowView.setVisibility(View.VISIBLE);
        } else {
            mToolbarShadowView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_curation);
        ButterKnife.bind(this);
        minneUserHolder = new MinneUserHolder();

        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The id arrives as a String extra, which is what IntentBuilder puts, and is parsed here.
        int curationId;
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            showCurationErrorAndFinish();
            return;
        }

        String bundleCurationId = bundle.getString(IntentBuilder.KEY_CURATION_ID);
        // A missing or empty string falls back to id 0, which is still sent to the presenter. "42"
        // becomes 42, while "abc" logs the exception and closes the screen.
        if (!TextUtils.isEmpty(bundleCurationId)) {
            try {
                curationId = Integer.valueOf(bundleCurationId);
            } catch (NumberFormatException e) {
                Puree.send(new ExceptionLog(e));
                showCurationErrorAndFinish();
                return;
            }
        } else {
            curationId = 0;
        }

        // The presenter has to exist before setHeaderSize and the first color computation, because
        // both call into it.
        mPresenter = new CurationPresenter(this, lifecycle);
        mPresenter.getDetail(minneUserHolder.getMinneUser(), curationId);
        setHeaderSize();
        // A range and offset of 0 set the toolbar's starting look before any scroll happens.
        mPresenter.computeAndSetToolbarColor(0, 0);

        Puree.send(new ScreenNameLog(getClass().getSimpleName()).setCurationId(curationId));
        Puree.send(new CustomLog(getString(R.string.repro_screen_curation)));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem shareMenuItem = menu.add(Menu.NONE, MENU_SHARE, Menu.NONE, R.string.label_share);
        Drawable shareDrawable = new IconDrawable(this, MinneFontIcons.icon_share_alt)
                .colorRes(R.color.minne_icons)
                .actionBarSize();
        shareMenuItem.setIcon(shareDrawable);
        // The share icon appears in the bar when there is room; otherwise it moves to the overflow
        // menu.
        MenuItemCompat.setShowAsAction(shareMenuItem, MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    /**
     * Reserves the header box at the full screen width. The presenter picks the height from that
     * width and the orientation. The layout params are changed in place and requestLayout applies
     * them.
     */
    private void setHeaderSize() {
        boolean isLandscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = mPresenter.getHeaderImageHeight(width, isLandscape);
        ViewGroup.LayoutParams params = mHeaderImageView.getLayoutParams();
        params.height = height;
        params.width = width;
        mHeaderImageView.requestLayout();
    }

    /**
     * Repeats setHeaderSize's size calculation, so Glide decodes the image to the same width and
     * height the view reserved, and centerCrop fills that box.
     */
    private void showCurationHeader(Curation curation) {
        boolean isLandscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = mPresenter.getHeaderImageHeight(width, isLandscape);

        GlideApp.with(this)
                .load(curation.getImageUrl())
                .override(width, height)
                .centerCrop()
                .into(mHeaderImageView);

        mHeaderDescriptionTextView.setText(curation.getDescription());
    }

    private void showCurationErrorAndFinish() {
        Toast.makeText(this, R.string.error_message_fetch_curation_failed, Toast.LENGTH_LONG).show();
        finish();
    }

    /**
     * Joins the title, a web link ending in the curation id, and a hashtag. It is only reached
     * after the null check on mCuration.
     */
    private String getShareText() {
        return mCuration.getTitle() + " https://minne.com/curations/" + mCuration.getId() + " #minne";
    }

    /**
     * Puts the curation id as a String under KEY_CURATION_ID, the key onCreate reads and parses.
     */
    public static class IntentBuilder extends AbstractIntentBuilder {

        private static final String KEY_CURATION_ID = "curation_id";

        public IntentBuilder(Context context, String curationId) {
            this.mIntent = new Intent(context, CurationActivity.class);
            mIntent.putExtra(KEY_CURATION_ID, curationId);
        }

    }
}
