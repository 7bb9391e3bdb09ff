/*
 * A creator card that inflates its binding layout into itself and offers setters that write to the
 * binding or switch views on and off. The follow area, layoutCreatorAction, is hidden by
 * setIsBlocking(true) and by setCreatorId when the creator is the current user.
 * setIsBlocking(false) shows it again, so the last of these calls decides what is seen.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp;
import jp.co.alvelor.minne.core.model.entity.Review;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.databinding.ViewItemDetailCreatorCardBinding;

/**
 * 作品詳細アクティビティに表示される作家情報カード。
 */
public class ItemDetailCreatorCardView extends RelativeLayout {

  /**
   * Inflated with attachToRoot true, so the layout's views are children of this card.
   */
  private final ViewItemDetailCreatorCardBinding binding;

  /**
   * Supplies the user whose id setCreatorId compares with the creator.
   */
  private final MinneUserHolder minneUserHolder = new MinneUserHolder();

  public ItemDetailCreatorCardView(Context context) {
    this(context, null);
  }

  public ItemDetailCreatorCardView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ItemDetailCreatorCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    binding = ViewItemDetailCreatorCardBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    );
  }

  public void setAvatar(String avatar) {
    // Border width and color are passed as resource ids.
    binding.imageCreatorAvatar.setBorderWidth(R.dimen.avatar_round_image_border_width);
    binding.imageCreatorAvatar.setBorderColor(R.color.minne_avatar_round_image_border);
    // Glide loads the avatar string into the round image after its border is set.
    GlideApp.with(getContext())
        .load(avatar)
        .into(binding.imageCreatorAvatar);
  }

  public void setCatchPhrase(String catchPhrase) {
    binding.setCatchPhrase(catchPhrase);
  }

  public void setNickName(String nickname) {
    binding.setNickName(nickname);
  }

  /**
   * Shows either the follow or the unfollow button, so the card fully switches state on every call.
   */
  public void setFollowing(Boolean isFollowing) {
    // The Boolean is unboxed, so null throws a NullPointerException; the same holds in
    // setIsBlocking.
    if (isFollowing) {
      // フォローした状態
      binding.buttonCreatorFollow.setVisibility(View.GONE);
      binding.buttonCreatorUnfollow.setVisibility(View.VISIBLE);
    } else {
      // 未フォロー
      binding.buttonCreatorFollow.setVisibility(View.VISIBLE);
      binding.buttonCreatorUnfollow.setVisibility(View.GONE);
    }
  }

  /**
   * A creator who blocks the user, or whom the user blocks, gets no follow action.
   */
  public void setIsBlocking(Boolean isBlocking) {
    binding.layoutCreatorAction.setVisibility(isBlocking ? View.GONE : View.VISIBLE);
  }

  public void setReviewHistogram(Review.ReviewHistogram reviewHistogram) {
    // A null histogram or a count of zero or less hides the review row, divider and button; the
    // other branch shows only the button and leaves the row and divider as they were.
    if (reviewHistogram == null || reviewHistogram.getReviewsCount() <= 0) {
      // 作家に対するレビューがない場合
      binding.viewItemDetailCreatorCardReviewRow.setVisibility(View.GONE);
      binding.viewItemDetailCreatorCardReviewDivider.setVisibility(View.GONE);
      binding.buttonGoToReview.setVisibility(View.GONE);
    } else {
      binding.buttonGoToReview.setBackground(null);
      binding.buttonGoToReview.setVisibility(View.VISIBLE);
      binding.buttonGoToReview.setReviewCount(reviewHistogram.getReviewsCount());
      binding.buttonGoToReview.setRatingStar(reviewHistogram.getAverage());
    }
  }

  public void setCreatorId(int creatorId) {
    // 自分自身の場合はフォローボタンを消す
    if (minneUserHolder.getMinneUser().getId() == creatorId) {
      binding.layoutCreatorAction.setVisibility(View.GONE);
    }
    // The creator's products are shown for every id, the user's own included.
    binding.activityItemdetailCreatorProducts.show(creatorId);
  }

  public void setAvatarClickListener(OnClickListener onClickListener) {
    binding.viewItemDetailCreatorCardCreator.setOnClickListener(onClickListener);
  }

  public void setFollowButtonClickListener(OnClickListener onClickListener) {
    // The follow and the unfollow button share the action.
    binding.setFollowAction(onClickListener);
  }

  public void setReviewClickListener(OnClickListener onClickListener) {
    binding.viewItemDetailCreatorCardReviewRow.setOnClickListener(onClickListener);
  }

  public void setGalleryButtonClickListener(OnClickListener onClickListener) {
    binding.buttonIntentGallery.setOnClickListener(onClickListener);
  }
}
