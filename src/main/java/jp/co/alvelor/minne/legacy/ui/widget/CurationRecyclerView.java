/*
 * Lists curations in a grid with one column in portrait and two in landscape. addCurations appends
 * each new batch after the items already present, and a null or empty batch hides the loading
 * footer instead. Rows come from a HeaderFooterAdapter subclass: headers and the footer span the
 * whole row, while items fill the columns in order. Each item shows a title, a date, an image and
 * opens its curation when tapped.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp;
import jp.co.alvelor.minne.core.model.entity.Curation;
import jp.co.alvelor.minne.core.util.DateFormatUtil;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.databinding.ViewCurationBacknumberBinding;
import jp.co.alvelor.minne.legacy.ui.widget.adapter.HeaderFooterAdapter;
import jp.co.alvelor.minne.navigation.NavigationDestination;
import jp.co.alvelor.minne.navigation.extension.NavigationExtensionKt;

public class CurationRecyclerView extends RecyclerView {

  CurationListAdapter mAdapter;
  View mFooterLoadingView;

  public CurationRecyclerView(@NonNull Context context) {
    this(context, null);
  }

  public CurationRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CurationRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    mAdapter = new CurationListAdapter();
    setAdapter(mAdapter);
    // The span count is fixed at construction from the orientation at that moment, e.g. landscape
    // gives 2.
    int defaultSpanCount = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 2 : 1;
    GridLayoutManager layoutManager = new GridLayoutManager(context, defaultSpanCount);
    layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override
      public int getSpanSize(int position) {
        // Headers and the footer take every span so each sits on its own row.
        return mAdapter.isHeaderOrFooter(position) ? defaultSpanCount : 1;
      }

      @Override
      public int getSpanIndex(int position, int spanCount) {
        if (mAdapter.isHeaderOrFooter(position)) {
          return 0;
        }
        // Headers are subtracted so the first item starts in column 0. For example, with one
        // header and 2 spans, position 3 is item 2 and lands in column 0.
        return (position - mAdapter.getHeadersCount()) % spanCount;
      }
    });

    setLayoutManager(layoutManager);

    mFooterLoadingView = LayoutInflater.from(context)
        .inflate(R.layout.footer_loading, this, false);
    // The footer is inflated unattached (false) because the adapter places it as a row.
    mAdapter.setFooterView(mFooterLoadingView);
  }

  public void addCurations(List<Curation> curations) {
    // A null or empty batch inserts nothing and only hides the footer.
    if (curations == null || curations.size() <= 0) {
      hideFooterLoadingView();
      return;
    }

    mAdapter.addCurations(curations);
  }

  public void hideFooterLoadingView() {
    if (mFooterLoadingView != null) {
      mFooterLoadingView.setVisibility(GONE);
    }
  }

  public class CurationListAdapter extends HeaderFooterAdapter<CurationListViewHolder> {

    private List<Curation> mCurations = new ArrayList<>();

    @NonNull
    @Override
    public CurationListViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

      LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
      return new CurationListViewHolder(
          layoutInflater.inflate(R.layout.view_curation_backnumber, parent, false));
    }

    @Override
    public void onBindItemViewHolder(@NonNull CurationListViewHolder holder, int position) {
      holder.setCuration(mCurations.get(position));
    }

    @Override
    public int getAdapterItemCount() {
      return mCurations.size();
    }

    public void addCurations(List<Curation> curations) {
      int count = mCurations.size();
      // The size is read before addAll so the position points at the first new item, shifted by
      // the headers. For example, 2 headers and 10 items put the new range at position 12.
      int position = count + getHeadersCount();
      mCurations.addAll(curations);
      notifyItemRangeInserted(position, curations.size());
    }
  }

  public class CurationListViewHolder extends ViewHolder {

    private ViewCurationBacknumberBinding binding;
    /**
     * Titles get 3 lines in portrait and 2 in landscape; the value is read once when each holder
     * is created.
     */
    final int defaultMaxLines = getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE ? 3 : 2;

    public CurationListViewHolder(View itemView) {
      super(itemView);
      binding = ViewCurationBacknumberBinding.bind(itemView);
    }

    public void setCuration(final Curation curation) {
      binding.viewCurationBacknumberTitle.setMaxLines(defaultMaxLines);
      binding.viewCurationBacknumberTitle.setText(curation.getTitle());

      String date = DateFormatUtil.formatTimeAndDate(
          curation.getDisplayedAt(),
          "yyyy-MM-dd'T'HH:mm:ss+09:00",
          "yyyy.M"
      );
      binding.viewCurationBacknumberDate.setText(date);
      // The placeholder color shows until Glide delivers the image.
      GlideApp.with(itemView.getContext())
          .load(curation.getImageUrl())
          .placeholder(R.color.minne_place_holder)
          .into(binding.viewCurationBacknumberImage);

      binding.viewCurationBacknumberContainer.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          NavigationExtensionKt.navigateTo(
              getContext(),
              new NavigationDestination.Curation(curation.getId())
          );
        }
      });
    }
  }

}
