/*
 * Shows the pickup products section and keeps it hidden until a presenter delivers items. The
 * constructor hides the view and asks the presenter for getPer() products at once. The presenter
 * calls back showItems, which builds a controller from the stored list position, a title, and a
 * more link that opens the recommended item list for "pickup". showItems then fills that
 * controller and fades the view in. setListPosition must run before showItems for the position to
 * reach the controller.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.transition.Fade;
import androidx.transition.TransitionManager;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.TopSectionPickupProductsPresenter;
import jp.co.alvelor.minne.app.ui.activity.RecommendItemListActivity;
import jp.co.alvelor.minne.app.ui.view.TopSectionPickupProductsViewCallback;
import jp.co.alvelor.minne.app.ui.widget.controller.TopSectionProductsController;

public class TopSectionPickupProductsView
    extends TopSectionProductsRecyclerView
    implements TopSectionPickupProductsViewCallback, TopSectionListPositionView {

  /**
   * Both are field initialisers, so they exist before the constructor body starts the fetch.
   */
  private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
  private final TopSectionPickupProductsPresenter presenter =
      new TopSectionPickupProductsPresenter(this, lifecycle);

  /**
   * Stays 0 unless setListPosition is called, and is read only when showItems builds a controller.
   */
  private int listPosition;

  public TopSectionPickupProductsView(Context context) {
    this(context, null);
  }

  public TopSectionPickupProductsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TopSectionPickupProductsView(Context context, AttributeSet attrs,
                                      int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Hidden so that the section takes no space until products arrive.
    setVisibility(GONE);

    presenter.fetchPickupProducts(getPer());
  }

  @Override
  public void showItems(List<Item> products) {
    // A new controller is built on each call, so it uses whatever position is stored at that
    // moment.
    TopSectionProductsController controller =
        TopSectionProductsController.builder().listPosition(listPosition)
            .reproSectionTrackResId(R.string.repro_tap_item_pickup_home)
            .moreLinkClickListener(
                w -> ActivityStarter.start(w.getContext(),
                    new RecommendItemListActivity.IntentBuilder(w.getContext(), "pickup").build()))
            .titleResId(R.string.label_pickup).build();
    setController(controller);
    controller.addAll(products);

    // Fade the section in once its items are set.
    TransitionManager.beginDelayedTransition(this, new Fade());
    setVisibility(VISIBLE);
  }

  @Override
  public void setListPosition(int listPosition) {
    this.listPosition = listPosition;
  }
}
