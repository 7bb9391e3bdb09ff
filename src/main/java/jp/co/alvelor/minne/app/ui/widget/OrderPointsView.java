/*
 * A LinearLayout that inflates the point-use row and sets the input label to 0. It then creates a
 * presenter and asks it right away for the current user's point total. The presenter answers
 * through showTotalPoints, which stores the total and fills in the title, or through hide. The
 * stored total is passed along with a cart amount when the points screen is opened.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.databinding.ViewOrderPointBinding;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.entity.CartAmount;
import jp.co.alvelor.minne.app.model.entity.TotalPoint;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.OrderPointsPresenter;
import jp.co.alvelor.minne.app.ui.activity.CartUsePointsActivity;
import jp.co.alvelor.minne.app.ui.view.OrderPointsViewCallback;

public class OrderPointsView extends LinearLayout implements OrderPointsViewCallback {
  /**
   * Lifecycle tied to this view and given to the presenter along with this view as its callback.
   */
  private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
  private ViewOrderPointBinding binding;

  private OrderPointsPresenter presenter;
  private TotalPoint totalPoints;

  public OrderPointsView(Context context) {
    this(context, null);
  }

  public OrderPointsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public OrderPointsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    MinneUserHolder minneUserHolder = new MinneUserHolder(context);
    binding = ViewOrderPointBinding.inflate(LayoutInflater.from(context), this, true);
    // Shows 0 until setInputPoints writes a new value into the same format string.
    binding.viewOrderPointInput.setText(getContext().getString(R.string.label_minne_point_with_yen_value, 0));

    presenter = new OrderPointsPresenter(this, lifecycle);
    // Because the fetch starts in the constructor, totalPoints stays null until the presenter
    // calls showTotalPoints.
    presenter.fetchTotalPoints(minneUserHolder.getMinneUser());
  }

  @Override
  public void showTotalPoints(TotalPoint totalPoints) {
    this.totalPoints = totalPoints;

    // The title joins two strings; only the second is formatted, using the total's amount.
    String titleText = getContext().getString(R.string.label_use_minne_point)
        + getContext().getString(R.string.label_available_minne_point, totalPoints.getAmount());
    binding.viewOrderPointTitle.setText(titleText);
  }

  @Override
  public void hide() {
    // GONE also drops the view from layout, so it takes no space.
    setVisibility(View.GONE);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
  }

  public void setInputPoints(int inputPoints) {
    binding.viewOrderPointInput.setText(getContext().getString(R.string.label_minne_point_with_yen_value, inputPoints));
  }

  public void startCartUsePointsActivity(CartAmount cartAmount) {
    // Sends whatever totalPoints holds when called, together with the given cart amount.
    ActivityStarter.start(
        getContext(),
        new CartUsePointsActivity.IntentBuilder(getContext(), cartAmount, totalPoints)
            .build());
  }
}
