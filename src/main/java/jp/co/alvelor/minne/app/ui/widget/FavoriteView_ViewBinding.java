/*
 * Binds FavoriteView's animation view by id, throwing if it is missing or of another type, and
 * clears that field on unbind.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import jp.co.alvelor.minne.app.R;

public class FavoriteView_ViewBinding implements Unbinder {
  private FavoriteView target;

  public FavoriteView_ViewBinding(FavoriteView target) {
    this(target, target);
  }

  public FavoriteView_ViewBinding(FavoriteView target, View source) {
    this.target = target;

    target.buttonFavoriteIcon = Utils.findRequiredViewAsType(source, R.id.button_favorite_icon, "field 'buttonFavoriteIcon'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    FavoriteView target = this.target;
    // A second unbind throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonFavoriteIcon = null;
  }
}
