package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.databinding.ViewItemDetailCreatorCardBinding;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.datasource.glide.GlideApp;
import jp.co.alvelor.minne.app.model.entity.Review;

/**
 * 作品詳細アクティビティに表示される作家情報カード。
 */
public class ItemDetailCreatorCardView extends RelativeLayout {

  /**
   * Inflated with attachToRoot true, so the layout's views become children of this card.
   */
  private final ViewItemDetailCreatorCardBinding binding;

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
    binding.imageCreatorAvatar.setBorderWidth(R.dimen.avatar_round_image_border_width);
    binding.imageCreatorAvatar.setBorderColor(R.color.minne_avatar_round_image_border);
    // Glide loads the avatar asynchronously into the image view, tied to this view's context.
    GlideApp.with(getContext())
        .load_4(avatar)
        .into(binding.imageCreatorAvatar);
  }

  public void setCatchPhrase(String catchPhrase) {
    binding.setCatchPhrase(catchPhrase);
  }

  public void setNickName(String nickname) {
    binding.setNickName(nickname);
  }

  /**
   * Both branches set text, text color and background, so the button fully switches state on every
   * call.
   */
  public void setFollowing(boolean isFollowing) {
    if (isFollowing) {
      // フォローした状態
      binding.buttonCreatorFollow.setText(R.string.button_un_follow);
      binding.buttonCreatorFollow.setTextColor(
          ContextCompat.getColor(getContext(), R.color.minne_accent_500));
      binding.buttonCreatorFollow.setBackgroundResource(R.drawable.shape_btn_minne_accent_unfollow);
    } else {
      // 未フォロー
      binding.buttonCreatorFollow.setText(R.string.button_follow);
      binding.buttonCreatorFollow.setTextColor(
          ContextCompat.getColor(getContext(), R.color.white));
      binding.buttonCreatorFollow.setBackgroundResource(R.drawable.shape_btn_minne_accent_follow);
    }
  }

  public void setReviewHistogram(Review.ReviewHistogram reviewHistogram) {
    // A null histogram or a count of 0 or less hides the review row, divider and button.
    if (reviewHistogram == null || reviewHistogram.getReviewsCount() <= 0) {
      // 作家に対するレビューがない場合
      binding.viewItemDetailCreatorCardReviewRow.setVisibility(View.GONE);
      binding.viewItemDetailCreatorCardReviewDivider.setVisibility(View.GONE);
      binding.buttonGoToReview.setVisibility(View.GONE);
    } else {
      // This branch shows only the button. The row and divider keep whatever visibility they
      // already had.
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
    // Products are shown whether or not the creator is the current user.
    binding.activityItemdetailCreatorProducts.show(creatorId);
  }

  public void setAvatarClickListener(OnClickListener onClickListener) {
    // The listener is on the whole creator area, not only the avatar image.
    binding.viewItemDetailCreatorCardCreator.setOnClickListener(onClickListener);
  }

  public void setFollowButtonClickListener(OnClickListener onClickListener) {
    binding.buttonCreatorFollow.setOnClickListener(onClickListener);
  }

  public void setReviewClickListener(OnClickListener onClickListener) {
    binding.viewItemDetailCreatorCardReviewRow.setOnClickListener(onClickListener);
  }

  public void setGalleryButtonClickListener(OnClickListener onClickListener) {
    binding.buttonIntentGallery.setOnClickListener(onClickListener);
  }
}
