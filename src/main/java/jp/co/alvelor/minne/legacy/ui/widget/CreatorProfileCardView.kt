/*
 * Shows a creator's avatar, nickname, catch phrase and follow/unfollow buttons, inflated from a
 * data-binding layout attached to the card itself. Callers fill in the texts, hide the catch
 * phrase or the buttons when they are not needed, and pass one click listener plus the following
 * state. The view keeps no state of its own beyond the binding.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import jp.co.alvelor.minne.core.ui.widget.RoundImageView
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ViewCardCreatorProfileBinding

class CreatorProfileCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val binding = ViewCardCreatorProfileBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Exposed so callers can load an image into the avatar directly, since no setter for it exists
     * here.
     */
    val creatorAvatar: RoundImageView = binding.creatorAvatarImage

    init {
        binding.creatorAvatarImage.setBorderWidth(R.dimen.avatar_round_image_border_width)
        binding.creatorAvatarImage.setBorderColor(R.color.minne_avatar_round_image_border)
    }

    fun hideCreatorCatchPhrase() {
        binding.creatorCatchPhraseText.visibility = View.GONE
    }

    fun setCatchPhrase(catchPhrase: String) {
        binding.creatorCatchPhraseText.text = catchPhrase
    }

    fun setNickname(nickname: String) {
        binding.creatorNicknameText.text = nickname
    }

    fun hideFollowButtons() {
        binding.creatorFollowButton.visibility = View.GONE
        binding.creatorUnfollowButton.visibility = View.GONE
    }

    /**
     * Both buttons share one listener, so the listener itself must tell a follow from an unfollow.
     */
    fun setupFollowAction(followAction: View.OnClickListener) {
        binding.creatorUnfollowButton.setOnClickListener(followAction)
        binding.creatorFollowButton.setOnClickListener(followAction)
    }
    
    /**
     * This only sets the binding variable. The class never changes the buttons' visibility for it,
     * so which button shows is left to the layout.
     */
    fun setupFollowButton(isFollowing: Boolean) {
        binding.isFollowing = isFollowing
    }
}
