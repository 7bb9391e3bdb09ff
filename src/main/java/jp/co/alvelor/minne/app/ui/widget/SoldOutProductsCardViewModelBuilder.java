package jp.co.alvelor.minne.app.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Item;

/**
 * A builder interface to create {@link SoldOutProductsCardViewModel_}.
 */
public interface SoldOutProductsCardViewModelBuilder {

  /**
   * Add a model to the builder to be bound to {@link EpoxyController#buildModels()}.

   */
  SoldOutProductsCardViewModelBuilder id(long p0);

  /**
   * Add a model to the builder to be bound to {@link EpoxyController#buildModels()}.

   */
  SoldOutProductsCardViewModelBuilder id(long p0, long p1);

  /**
   * Add a model to the builder to be bound to {@link EpoxyController#buildModels()}.

   */
  SoldOutProductsCardViewModelBuilder id(CharSequence p0);

  /**
   * Add a model to the builder to be bound to {@link EpoxyController#buildModels()}.

   */
  SoldOutProductsCardViewModelBuilder id(CharSequence p0, long p1);

  /**
   * Add a model to the builder to be bound to {@link EpoxyController#buildModels()}.

   */
  SoldOutProductsCardViewModelBuilder id(CharSequence p0, CharSequence... p1);

  /**
   * Add a model to the builder to be bound to {@link EpoxyController#buildModels()}.

   */
  SoldOutProductsCardViewModelBuilder id(Number... p0);

  /**
   * An {@link com.airbnb.epoxy.EpoxyModel.OnModelBoundListener} that will be called when the model
   * is bound.
   */
  SoldOutProductsCardViewModelBuilder onBind(
      OnModelBoundListener<SoldOutProductsCardViewModel_, SoldOutProductsCardView> p0);

  /**
   * An {@link com.airbnb.epoxy.EpoxyModel.OnModelUnboundListener} that will be called when the
   * model is unbound.
   */
  SoldOutProductsCardViewModelBuilder onUnbind(
      OnModelUnboundListener<SoldOutProductsCardViewModel_, SoldOutProductsCardView> p0);

  /**
   * An {@link com.airbnb.epoxy.EpoxyModel.OnModelVisibilityStateChangedListener} that will be
   * called when the model's view visibility has changed. {@link VisibilityState} will be one of
   * {@link VisibilityState#INVISIBLE}, {@link VisibilityState#VISIBLE},
   * {@link VisibilityState#PARTIAL_IMPRESSION_VISIBLE}, or {@link VisibilityState#IMPRESSION_VISIBLE}
   */
  SoldOutProductsCardViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SoldOutProductsCardViewModel_, SoldOutProductsCardView> p0);

  /**
   * An {@link com.airbnb.epoxy.EpoxyModel.OnModelVisibilityChangedListener} that will be called
   * when the model's view visibility has changed.
   */
  SoldOutProductsCardViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SoldOutProductsCardViewModel_, SoldOutProductsCardView> p0);

  /**
   * Sets the sold-out item list for the card, paired by name with the view's setSoldOutProduct.
   * The view rebuilds one thumbnail per item on each call, so an empty list shows a card with no
   * images.
   */
  SoldOutProductsCardViewModelBuilder soldOutProduct(List<Item> soldOutProduct);

  /**
   * Set a model to span all columns or just one column, depending on how many spans are configured
   * for the grid. Spans take up an entire row in the grid (instead of just one cell).
   *
   * <p>A span override can be configured with an int value, where -1 represents a full span, or a
   * positive number indicates how many columns this model will take up. This callback can be
   * overridden to do logic around what the position of the model is, so that the number of spans
   * can vary depending on the current position of the model. This can be used, for example, for
   * creating a grid where the 5th item always spans 2 columns.
   */
  SoldOutProductsCardViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback p0);
}
