/*
 * Lets the user pick a convenience store as the payment method. onCreate sets up a RecyclerView
 * with a footer, a divider decoration and the presenter, and then starts the store fetch. While
 * the fetch runs the presenter toggles the progress bar, and the loaded stores are appended to the
 * adapter. Tapping a row posts a PaymentMethodSelectedEvent of type CONVENIENCE on the default
 * EventBus and closes the screen, so whoever listens to that bus receives the choice instead of an
 * activity result.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.app.model.entity.ConvenienceStore;
import jp.co.alvelor.minne.app.model.entity.PaymentMethodSelectedEvent;
import jp.co.alvelor.minne.app.model.entity.PaymentType;
import jp.co.alvelor.minne.app.presenter.ConvenienceStoreSelectorPresenter;
import jp.co.alvelor.minne.app.ui.view.ConvenienceStoreSelectorView;
import jp.co.alvelor.minne.app.ui.widget.adapter.HeaderFooterAdapter;

import org.greenrobot.eventbus.EventBus;

import retrofit.RetrofitError;

public class ConvenienceStoreSelectorActivity extends BaseActivity implements ConvenienceStoreSelectorView {

    @BindView(R.id.toolbar) Toolbar mToolbar;

    @BindView(R.id.activity_convenience_store_selector_list) RecyclerView mConvenienceStoresView;

    @BindView(R.id.activity_convenience_store_selector_progress_bar) View mProgressBar;

    private ConvenienceStoreSelectorPresenter mPresenter;

    /**
     * The constructor is package-private, so only classes in this package can create the intent.
     */
    public static class IntentBuilder {
        private Intent mIntent;

        IntentBuilder(Context context) {
            mIntent = new Intent(context, ConvenienceStoreSelectorActivity.class);
        }

        public Intent build() {
            return mIntent;
        }
    }

    @Override
    public void showConvenienceStores(List<ConvenienceStore> convenienceStores) {
        ((ConvenienceStoreAdapter) mConvenienceStoresView.getAdapter()).addStores(convenienceStores);
    }

    @Override
    public void showError(RetrofitError error) {
        new ApiErrorResolver(this).show(error);
    }

    @Override
    public void showProgressBar() {
        // The progress bar and the list are shown one at a time.
        mProgressBar.setVisibility(View.VISIBLE);
        mConvenienceStoresView.setVisibility(View.GONE);
    }

    @Override
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
        mConvenienceStoresView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convenience_store_selector);
        ButterKnife.bind(this);

        mToolbar.setTitle(R.string.label_convenience_store_selector);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mConvenienceStoresView.setLayoutManager(new LinearLayoutManager(this));

        ConvenienceStoreAdapter adapter = new ConvenienceStoreAdapter(this);
        // Inflated against the list without attaching to it, so it gets the list's layout params;
        // the adapter places it as the footer.
        View footerView = LayoutInflater.from(this)
                .inflate(R.layout.activity_convenience_store_selector_footer, mConvenienceStoresView, false);
        adapter.setFooterView(footerView);
        mConvenienceStoresView.setAdapter(adapter);
        // Reserves space below each store row and draws a divider there.
        mConvenienceStoresView.addItemDecoration(new ConvenienceStoreDecoration(this));

        // The fetch is started only after the adapter is set, because showConvenienceStores casts
        // that adapter.
        mPresenter = new ConvenienceStoreSelectorPresenter(this);
        mPresenter.fetchConvenienceStores();
    }

    private class ConvenienceStoreAdapter extends HeaderFooterAdapter<ConvenienceStoreViewHolder> {
        private final LayoutInflater mInflater;

        /**
         * Holds only the stores. The footer is tracked separately by HeaderFooterAdapter.
         */
        private List<ConvenienceStore> mConvenienceStore = new ArrayList<>();

        ConvenienceStoreAdapter(Context context) {
            mInflater = LayoutInflater.from(context);
        }

        @Override
        protected ConvenienceStoreViewHolder onCreateItemViewHolder(final ViewGroup parent, final int viewType) {
            return new ConvenienceStoreViewHolder(mInflater.inflate(
                    R.layout.activity_convenience_store_selector_row,
                    parent,
                    false
            ));
        }

        @Override
        protected void onBindItemViewHolder(final ConvenienceStoreViewHolder holder, final int position) {
            holder.render(mConvenienceStore.get(position));
        }

        @Override
        protected int getAdapterItemCount() {
            return mConvenienceStore.size();
        }

        /**
         * Appends, never replaces. With 3 stores already held and 2 added, the inserted range
         * starts at 3 and has a count of 2, counted within the store list.
         */
        void addStores(List<ConvenienceStore> stores) {
            int currentSize = mConvenienceStore.size();

            mConvenienceStore.addAll(stores);

            notifyItemRangeInserted(currentSize, stores.size());
        }
    }

    private class ConvenienceStoreViewHolder extends RecyclerView.ViewHolder {
        public ConvenienceStoreViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The row layout's root is cast to TextView. The listener is set again on every bind, so a
         * recycled row posts the store it currently shows.
         */
        void render(final ConvenienceStore store) {
            ((TextView) itemView).setText(store.getStoreTypeText());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault()
                            .post(new PaymentMethodSelectedEvent(PaymentType.CONVENIENCE, store.getStoreType()));
                    // The screen closes right after the event is posted.
                    finish();
                }
            });
        }
    }

    private class ConvenienceStoreDecoration extends RecyclerView.ItemDecoration {
        /**
         * Looks up the theme's list divider drawable.
         */
        private final int[] ATTRS = new int[]{android.R.attr.listDivider};
        private Drawable mDivider;

        ConvenienceStoreDecoration(Context context) {
            final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
            mDivider = styledAttributes.getDrawable(0);
            // The TypedArray is recycled once the drawable has been read.
            styledAttributes.recycle();
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            drawVertical(c, parent);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Offsets are worked out per adapter position. A view without one, such as a view
            // being removed, gets no space.
            int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                outRect.set(0, 0, 0, 0);
                return;
            }
            if (parent.getAdapter() instanceof HeaderFooterAdapter) {
                // Header and footer views get no divider space.
                if (((HeaderFooterAdapter) parent.getAdapter()).isHeaderOrFooter(position)) {
                    outRect.set(0, 0, 0, 0);
                    return;
                }
            }
            // Only the bottom is inset, by the divider's height, which leaves room below each
            // store row for drawVertical to paint into.
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        }

        /**
         * The divider spans the list's width inside its left and right padding.
         */
        private void drawVertical(Canvas c, RecyclerView parent) {
            final int left = parent.getPaddingLeft();
            final int right = parent.getWidth() - parent.getPaddingRight();

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The divider starts just below the child's bottom margin. A child ending at 200
                // with no margin and a 2px divider gets bounds from 200 to 202.
                final int top = child.getBottom() + params.bottomMargin;
                final int bottom = top + mDivider.getIntrinsicHeight();
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
        }
    }
}
