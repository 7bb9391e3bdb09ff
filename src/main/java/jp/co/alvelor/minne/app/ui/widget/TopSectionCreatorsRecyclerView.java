/*
 * Grid for the top screen's creators section. The constructor sets a GridLayoutManager whose span
 * count depends on orientation, gives the left and right sides the same padding, turns off nested
 * scrolling and adds a GridItemDecoration using that margin. Two package-level methods return
 * counts that also depend on orientation.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.GridItemDecoration;

/**
 * トップ画面「作家」セクション
 */
public class TopSectionCreatorsRecyclerView extends EpoxyRecyclerView {

  public TopSectionCreatorsRecyclerView(final Context context) {
    this(context, null);
  }

  public TopSectionCreatorsRecyclerView(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TopSectionCreatorsRecyclerView(final Context context, final AttributeSet attrs,
      final int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // getSpanCount is called only here, so the span count is fixed when the view is built: 2 in
    // landscape, 1 otherwise.
    setLayoutManager(new GridLayoutManager(context, getSpanCount()));

    final int sideMargin = getResources().getDimensionPixelOffset(R.dimen.spacing_sub_medium);
    // Left and right get the spacing_sub_medium offset, while the existing top and bottom padding
    // are kept.
    setPadding(sideMargin, getPaddingTop(), sideMargin, getPaddingBottom());
    setNestedScrollingEnabled(false);

    addItemDecoration(new GridItemDecoration(this, sideMargin));
  }

  /**
   * Returns 3 in landscape and 4 in any other orientation.
   */
  int getItemAmount(){
    return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
        ? 3 : 4;
  }

  /**
   * 作家リストの表示件数
   */
  int getCreatorsCount(){

    final boolean isLandscape =
        getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    // The reverse of getItemAmount: 4 in landscape, 3 otherwise.
    return isLandscape ? 4 : 3;
  }

  private int getSpanCount() {
    return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
        ? 2 : 1;
  }
}
