/*
 * Paged list of curations in a grid, one column in portrait and two in landscape, fed by an inner
 * HeaderFooterAdapter whose footer is a loading view inflated in the constructor. Callers pass
 * each page to addCurations; a null or empty page means there is no more data, so the footer is
 * hidden instead. Each row binds a curation's title, month and image and opens that curation when
 * tapped. The span lookup keeps headers and the footer full width and places items by their offset
 * after the headers.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.legacy.databinding.ViewCurationBacknumberBinding;
import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp;
import jp.co.alvelor.minne.app.model.entity.Curation;
import jp.co.alvelor.minne.navigation.NavigationDestination;
import jp.co.alvelor.minne.navigation.extension.NavigationExtensionKt;
import jp.co.alvelor.minne.legacy.ui.widget.adapter.HeaderFooterAdapter;
import jp.co.alvelor.minne.app.util.DateFormatUtil;

/**
 * 特集一覧のRecyclerView
 */
public class CurationRecyclerView extends RecyclerView {

    /**
     * Created with the field, so it exists before the constructor's setAdapter call and the span
     * lookup use it.
     */
    CurationListAdapter mAdapter = new CurationListAdapter();

    /**
     * Kept so that hideFooterLoadingView can hide the footer once paging ends.
     */
    View mFooterLoadingView;

    public CurationRecyclerView(Context context) {
        this(context, null);
    }

    public CurationRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CurationRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setAdapter(mAdapter);

        final int spanCount = (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) ? 2 : 1;
        GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Header and footer rows take every column, and items take one.
                return mAdapter.isHeaderOrFooter(position) ? spanCount : 1;
            }

            @Override
            public int getSpanIndex(int position, int spanCount) {
                // Items are counted from the first row after the headers, e.g. with one header and
                // two columns, position 4 is item 3 and lands in column 1.
                if (mAdapter.isHeaderOrFooter(position)) return 0;
                else return (position - mAdapter.getHeadersCount()) % spanCount;
            }
        });
        setLayoutManager(layoutManager);

        // Inflated with this list as parent only for its layout params, without attaching it; the
        // adapter shows it as the footer.
        mFooterLoadingView = LayoutInflater.from(context).inflate(R.layout.footer_loading,
                this, false);
        mAdapter.setFooterView(mFooterLoadingView);
    }

    /**
     * 特集を表示する
     * @param curations 新しく表示する特集一覧
     */
    public void addCurations(List<Curation> curations) {
        if (curations != null && curations.size() > 0) {
            mAdapter.addCurations(curations);
            // The first page goes in above the loading footer, till then the list's only row, which the list keeps
            // in place: the list is taken to its first curation.
            if (mAdapter.getAdapterItemCount() == curations.size()) {
                scrollToPosition(0);
            }
        } else {
            hideFooterLoadingView();
        }
    }

    public void hideFooterLoadingView() {
        // GONE removes the footer from layout, while its row stays in the adapter.
        if (mFooterLoadingView != null) {
            mFooterLoadingView.setVisibility(View.GONE);
        }
    }

    class CurationListViewHolder extends RecyclerView.ViewHolder {
        private ViewCurationBacknumberBinding binding;
        /**
         * Fixed for each holder when it is created: 3 title lines in portrait, 2 in landscape.
         */
        private final int defaultMaxLines;

        CurationListViewHolder(View view) {
            super(view);

            binding = ViewCurationBacknumberBinding.bind(view);
            final int orientation = getResources().getConfiguration().orientation;
            defaultMaxLines = (orientation != Configuration.ORIENTATION_LANDSCAPE) ? 3 : 2;
        }

        public void setCuration(final Curation curation) {
            binding.viewCurationBacknumberTitle.setMaxLines(defaultMaxLines);
            binding.viewCurationBacknumberTitle.setText(curation.getTitle());
            // Reads the display time in a fixed +09:00 pattern and shows only the year and the
            // unpadded month, joined by a dot.
            binding.viewCurationBacknumberDate.setText(DateFormatUtil.formatTimeAndDate(curation.getDisplayedAt(), "yyyy-MM-dd'T'HH:mm:ss+09:00", "yyyy.M"));
            GlideApp.with(itemView.getContext())
                    .load(curation.getImageUrl())
                    .placeholder(R.color.minne_place_holder)
                    .into(binding.viewCurationBacknumberImage);
            // A new listener on each bind captures this row's curation, so a recycled holder opens
            // the curation it currently shows.
            binding.viewCurationBacknumberContainer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    NavigationExtensionKt.navigateTo(
                            view.getContext(),
                            new NavigationDestination.Curation(curation.getId())
                    );
                }
            });
        }

    }

    class CurationListAdapter extends HeaderFooterAdapter<CurationListViewHolder> {
        /**
         * Holds only items, and onBindItemViewHolder indexes it directly, so header and footer
         * positions never reach it.
         */
        private List<Curation> mCurations = new ArrayList<>();

        @Override
        public CurationListViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_curation_backnumber, parent, false);
            return new CurationListViewHolder(view);
        }

        @Override
        public void onBindItemViewHolder(CurationListViewHolder holder, int position) {
            holder.setCuration(mCurations.get(position));
        }

        @Override
        public int getAdapterItemCount() {
            return mCurations.size();
        }

        void addCurations(List<Curation> curations) {
            final int oldSize = mCurations.size();
            mCurations.addAll(curations);
            // Shifted by the header count, e.g. with no headers and 10 items, 5 new ones are
            // reported at positions 10 to 14.
            notifyItemRangeInserted(oldSize + getHeadersCount(), curations.size());
        }
    }
}
