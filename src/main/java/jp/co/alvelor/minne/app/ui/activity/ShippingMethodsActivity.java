/*
 * Shows the shipping options for one item. onCreate reads the Item passed in the launching intent,
 * adds one text line per Shipping entry to a container, and then shows the shipping days.
 * IntentBuilder is the way to start it, because it stores the item under the key that onCreate
 * reads back.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.model.entity.Shipping;

public class ShippingMethodsActivity extends DrawerActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.activity_shipping_methods_layout)
    ViewGroup mShippingMethodsLayout;

    @BindView(R.id.activity_shipping_methods_shipping_days)
    TextView mShippingDaysView;

    public static class IntentBuilder {
        private Intent mIntent;

        public IntentBuilder(final Context context, final Item item) {
            mIntent = new Intent(context, ShippingMethodsActivity.class);
            mIntent.putExtra("item", item);
        }

        public Intent build() {
            return mIntent;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shipping_methods);
        ButterKnife.bind(this);

        mToolbar.setTitle(R.string.label_shipping_information);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Expects the intent to carry extras with an item under this key; when the activity is
        // started through IntentBuilder, both are present.
        final Item item = (Item) getIntent().getExtras().get("item");

        // Lines are added in the order of the item's shipping list. An empty list adds no lines
        // and leaves only the days text.
        for (final Shipping shipping : item.getShippingList()) {
            final TextView shippingMethod = new TextView(this);
            shippingMethod.setText(shipping.getMethodAndCost(getString(R.string.label_yen)));
            // Each line gets the same top padding, which spaces it from the line above.
            final int topPadding = getResources().getDimensionPixelSize(R.dimen.spacing_sub_wide);
            shippingMethod.setPadding(0, topPadding, 0, 0);

            mShippingMethodsLayout.addView(shippingMethod);
        }

        mShippingDaysView.setText(getString(R.string.label_day_suffix, item.getShippingDays()));
    }
}
