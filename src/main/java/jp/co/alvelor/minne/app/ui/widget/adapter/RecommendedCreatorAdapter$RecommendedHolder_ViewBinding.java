/*
 * Fills the view fields of a RecommendedCreatorAdapter.RecommendedHolder from a row view and
 * clears them on unbind. Each field is found by its ID and cast to its declared type. The fields
 * cover the catch phrase and name texts, the icon text view used as the follow button, the round
 * avatar image and four product image slots. The quoted field name goes into the error raised when
 * a view is missing or has the wrong type.
 */
package jp.co.alvelor.minne.app.ui.widget.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joanzapata.iconify.widget.IconTextView;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.ui.widget.RoundImageView;

public class RecommendedCreatorAdapter$RecommendedHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value is how a repeated unbind is detected.
   */
  private RecommendedCreatorAdapter.RecommendedHolder target;

  public RecommendedCreatorAdapter$RecommendedHolder_ViewBinding(
      RecommendedCreatorAdapter.RecommendedHolder target, View source) {
    this.target = target;

    target.creatorCatchPhrase = Utils.findRequiredViewAsType(source, R.id.recommended_creator_catch_phrase, "field 'creatorCatchPhrase'", TextView.class);
    target.creatorNameView = Utils.findRequiredViewAsType(source, R.id.creator_name_view, "field 'creatorNameView'", TextView.class);
    target.followRecommendedView = Utils.findRequiredViewAsType(source, R.id.creator_follow_button, "field 'followRecommendedView'", IconTextView.class);
    target.recommendedCreatorAvatar = Utils.findRequiredViewAsType(source, R.id.recommended_creator_avatar, "field 'recommendedCreatorAvatar'", RoundImageView.class);
    target.productImage1 = Utils.findRequiredViewAsType(source, R.id.product_image_1, "field 'productImage1'", ImageView.class);
    target.productImage2 = Utils.findRequiredViewAsType(source, R.id.product_image_2, "field 'productImage2'", ImageView.class);
    target.productImage3 = Utils.findRequiredViewAsType(source, R.id.product_image_3, "field 'productImage3'", ImageView.class);
    target.productImage4 = Utils.findRequiredViewAsType(source, R.id.product_image_4, "field 'productImage4'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecommendedCreatorAdapter.RecommendedHolder target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target and every field releases the references to the row's views.
    target.creatorCatchPhrase = null;
    target.creatorNameView = null;
    target.followRecommendedView = null;
    target.recommendedCreatorAvatar = null;
    target.productImage1 = null;
    target.productImage2 = null;
    target.productImage3 = null;
    target.productImage4 = null;
  }
}
