package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.util.List;
import jp.co.alvelor.minne.core.model.entity.Order;
import kotlin.Pair;

/**
 * Chainable setters of OrderListCardViewModel_.
 */
public interface OrderListCardViewModelBuilder {
  OrderListCardViewModelBuilder order(Order order);

  OrderListCardViewModelBuilder index(int index);

  OrderListCardViewModelBuilder popupmenu(List<Pair<Integer, String>> popupmenu);

  OrderListCardViewModelBuilder id(long id);

  OrderListCardViewModelBuilder id(long id1, long id2);

  OrderListCardViewModelBuilder id(CharSequence key);

  OrderListCardViewModelBuilder id(CharSequence key, long id);

  OrderListCardViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OrderListCardViewModelBuilder id(Number... ids);

  OrderListCardViewModelBuilder onBind(OnModelBoundListener<OrderListCardViewModel_, OrderListCardView> listener);

  OrderListCardViewModelBuilder onUnbind(OnModelUnboundListener<OrderListCardViewModel_, OrderListCardView> listener);

  OrderListCardViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderListCardViewModel_, OrderListCardView> listener);

  OrderListCardViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderListCardViewModel_, OrderListCardView> listener);

  OrderListCardViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
