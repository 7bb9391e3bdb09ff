package jp.co.alvelor.minne.app.ui.widget;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.app.model.entity.Item;

/**
 * A Builder interface for a {@link CardProductViewModel_}.
 * <p>
 * You may override some of the builder methods if you want to limit what variables can be set
 * for the model. See the documentation on EpoxyModel to see what methods cannot be overridden.
 */
@SuppressWarnings({ "MissingBuilderMethod", "unused" })
public interface CardProductViewModelBuilder {
  /**
   * reproTrackingのために必要
   */
  CardProductViewModelBuilder reproTrackResId(int reproTrackResId);

  /**
   * product imageのサイズ
   */
  CardProductViewModelBuilder imageSize(int imageSize);

  /**
   * product
   */
  CardProductViewModelBuilder item(Item item);

  /**
   * Set a listener to be called back when the model is bound to a view. The view is passed back
   * in the callback, which is useful for interacting with the view directly.
   * <p>
   * You may override this method to limit what kind of listeners can be set.
   */
  CardProductViewModelBuilder onBind(
      OnModelBoundListener<CardProductViewModel_, CardProductView> listener);

  /**
   * Set a listener to be called back when the model is unbound from a view. The view is passed
   * back in the callback.
   * <p>
   * You may override this method to limit what kind of listeners can be set.
   */
  CardProductViewModelBuilder onUnbind(
      OnModelUnboundListener<CardProductViewModel_, CardProductView> listener);

  /**
   * Set a listener to be called back when the visibility state of the model changes. The view is
   * passed back in the callback, which is useful for interacting with the view directly.
   * <p>
   * You may override this method to limit what kind of listeners can be set.
   */
  CardProductViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CardProductViewModel_, CardProductView> listener);

  /**
   * Set a listener to be called back when the visibility of the model changes.
   * <p>
   * You may override this method to limit what kind of listeners can be set.
   */
  CardProductViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CardProductViewModel_, CardProductView> listener);

  // Passing null removes the override, and getSpanSize in CardProductViewModel_ then applies,
  // which always fills every span.
  CardProductViewModelBuilder spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  // The id must differ from every other model in the same controller, or the models are treated as
  // one item across rebuilds.
  CardProductViewModelBuilder id(long id);

  // Both longs go into one id, so a pair such as section and product can stay distinct.
  CardProductViewModelBuilder id(long id1, long id2);

  // The key is hashed to a long, so two different keys can still end up with equal ids.
  CardProductViewModelBuilder id(@Nullable CharSequence key);

  CardProductViewModelBuilder id(@Nullable CharSequence key, long id);

  // All keys are combined into one id, and order matters: ("a", "b") and ("b", "a") are different
  // ids.
  CardProductViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CardProductViewModelBuilder id(@Nullable Number... ids);
}
