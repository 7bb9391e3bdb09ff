/*
 * Lets the user pick Custom entries. The starting selection arrives as a parcelable list under
 * BUNDLE_KEY_CUSTOMS; it is kept in mPreviousSelectedCustoms and pushed into the selector view.
 * The complete action compares the view's current selection with that list and, only if they
 * differ, posts a CustomSelectCompleteEvent on the default EventBus before finishing. The activity
 * is subscribed to that bus from onCreate until onDestroy, and each CustomSelectCompleteEvent it
 * receives makes the selector view refresh.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.databinding.ActivityCustomSelectorBinding;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.core.model.entity.Custom;
import jp.co.alvelor.minne.core.model.entity.CustomSelectCompleteEvent;
import jp.co.alvelor.minne.legacy.ui.activity.Hilt_CustomSelectorActivity;
import jp.co.alvelor.minne.usecase.creator.CustomSelectorUseCase;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CustomSelectorActivity extends Hilt_CustomSelectorActivity {
    /**
     * Set by Hilt before onCreate; public so the injector in the Hilt base's package can assign it.
     */
    public CustomSelectorUseCase useCase;

    /**
     * The key is shared between IntentBuilder.setCustoms, which writes the list, and onCreate,
     * which reads it.
     */
    static final String BUNDLE_KEY_CUSTOMS = "product";

    private final int MENU_COMPLETE = 1;
    private ActivityCustomSelectorBinding mBinding;
    /**
     * Starts as an empty list, so isItemChanged can compare sizes even when no extras were passed.
     */
    private List<Custom> mPreviousSelectedCustoms;

    public CustomSelectorActivity() {
        this.mPreviousSelectedCustoms = new ArrayList<>();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_COMPLETE) {
            // If the selection is unchanged, the screen closes without posting, so subscribers see
            // no event.
            if (isItemChanged()) {
                EventBus.getDefault()
                        .post(new CustomSelectCompleteEvent(mBinding.activityCustomSelectorView.getSelectedCustoms()));
            }
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Subscribes this activity's @Subscribe methods on the default bus; onDestroy removes the
        // subscription.
        EventBus.getDefault().register(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_custom_selector);
        mBinding.toolbarLayout.toolbar.setTitle(getString(R.string.title_select_custom));
        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            ArrayList<Custom> customs = bundle.getParcelableArrayList(BUNDLE_KEY_CUSTOMS);
            // Only a non-null list replaces the empty default and seeds the view's selection.
            if (customs != null) {
                mPreviousSelectedCustoms = bundle.getParcelableArrayList(BUNDLE_KEY_CUSTOMS);
                mBinding.activityCustomSelectorView.setSelectedCustoms(mPreviousSelectedCustoms);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem item = menu.add(Menu.NONE, MENU_COMPLETE, Menu.NONE, getString(R.string.label_complete));
        MenuItemCompat.setShowAsAction(item, MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);
        // Returns the base class's result after adding the complete item.
        return super.onCreateOptionsMenu(menu);
    }

    @Subscribe
    public void onEvent(CustomSelectCompleteEvent event) {
        // Every CustomSelectCompleteEvent delivered while subscribed, wherever it was posted,
        // refreshes the selector view.
        mBinding.activityCustomSelectorView.refreshCustom();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate; without it the bus would keep a reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reports a change when the sizes differ; otherwise it compares elements in order, by
     * reference identity. So [a, b] against [b, a] counts as changed, and so do distinct objects
     * holding the same data.
     */
    private boolean isItemChanged() {
        List<Custom> newList = mBinding.activityCustomSelectorView.getSelectedCustoms();
        if (mPreviousSelectedCustoms.size() != newList.size()) {
            return true;
        }

        for (int i = 0; i < mPreviousSelectedCustoms.size(); i++) {
            if (mPreviousSelectedCustoms.get(i) != newList.get(i)) {
                return true;
            }
        }

        return false;
    }

    public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {

        public IntentBuilder(Context context) {
            this.mIntent = new Intent(context, CustomSelectorActivity.class);
        }

        public IntentBuilder setCustoms(List<Custom> customList) {
            // The list is copied into an ArrayList because the intent's parcelable-list extra
            // takes an ArrayList.
            mIntent.putParcelableArrayListExtra(BUNDLE_KEY_CUSTOMS, new ArrayList<>(customList));
            return this;
        }
    }
}
