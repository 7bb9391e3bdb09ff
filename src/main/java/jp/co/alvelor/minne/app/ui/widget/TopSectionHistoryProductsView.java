/*
 * Shows the recently viewed products row on the top screen, hidden until data arrives. The
 * constructor creates the presenter with this view as its callback and starts the fetch at once,
 * passing per recent item ids and per itself. When the presenter calls show, the view sets its
 * bottom margin, builds a new controller with the stored list position, fills it with the items
 * and fades itself in. setListPosition only stores the value, which takes effect through the next
 * show call.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.ItemHistoriesHolder;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.TopSectionHistoryProductsPresenter;
import jp.co.alvelor.minne.app.ui.view.TopSectionHistoryProductsViewCallback;
import jp.co.alvelor.minne.app.ui.widget.controller.TopSectionProductsController;

/**
 * トップ画面の閲覧履歴商品一覧Viewです。
 */
public class TopSectionHistoryProductsView extends TopSectionProductsRecyclerView
    implements TopSectionHistoryProductsViewCallback, TopSectionListPositionView {
  private final LifecycleProvider lifecycle;
  private final TopSectionHistoryProductsPresenter presenter;
  private int listPosition;

  /**
   * Every constructor ends here, and the fetch starts during construction, before any
   * setListPosition call can happen.
   */
  public TopSectionHistoryProductsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    lifecycle = AndroidLifecycle.bind(this);
    presenter = new TopSectionHistoryProductsPresenter(this, lifecycle);
    // Starts GONE so the row takes no space until show runs.
    setVisibility(View.GONE);

    final int per = getPer();
    // 閲覧履歴を取得します。
    presenter.fetchProducts(new ItemHistoriesHolder(getContext()).getRecentlyItemIds(per), per);
  }

  public TopSectionHistoryProductsView(Context context) {
    this(context, null);
  }

  public TopSectionHistoryProductsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  // MARK: TopSectionHistoryProductsViewCallback

  @Override public void show(List<Item> productDataList) {
    // 下部の余白を設定します。
    final int marginWidth =
        getResources().getDimensionPixelSize(R.dimen.spacing_sub_wide);
    // The cast requires RecyclerView.LayoutParams; other types throw ClassCastException, and null
    // params fail on the margin reads.
    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) getLayoutParams();
    // Only the bottom margin changes; left, top and right keep their values.
    layoutParams.setMargins(
        layoutParams.leftMargin,
        layoutParams.topMargin,
        layoutParams.rightMargin, marginWidth);
    setLayoutParams(layoutParams);

    // A new controller is built on each call, using listPosition as it is at this moment.
    final TopSectionProductsController controller =
        TopSectionProductsController.builder() //
            .listPosition(listPosition) //
            .titleResId(R.string.label_top_section_header_histories) //
            .reproSectionTrackResId(R.string.repro_tap_item_history_home) //
            .build();
    setController(controller);
    controller.addAll(productDataList);

    Transition transition = new Fade();
    // Must come before setVisibility so that the switch from GONE to VISIBLE animates as a fade.
    TransitionManager.beginDelayedTransition(this, transition);
    setVisibility(View.VISIBLE);
  }

  @Override public void setListPosition(int listPosition) {
    this.listPosition = listPosition;
  }
}
