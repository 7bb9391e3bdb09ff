package jp.co.alvelor.minne.feature.shop.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.feature.core.compose.atoms.ProfileImage
import jp.co.alvelor.minne.feature.shop.molecules.ShopUserDetail

/**
 * shop詳細画面の、作家詳細表示セクション
 *
 * @param profileImageUrl 作家のプロフィール画像URL
 * @param catchPhrase キャッチコピー
 * @param nickName ニックネーム
 * @param followerCount フォロワー数
 * @param followingCount フォロー数
 * @param isFollowing 現在ログインユーザがフォロー中か
 * @param isMessageEnabled メッセージ送信ボタンを押せるか
 * @param showFollowAndMessageButtons フォロー・メッセージボタンを表示するか
 * @param onFollowButtonClick フォローボタン押下時のイベント
 * @param onSendMessageButtonClick メッセージ送信ボタン押下時のイベント
 * @param modifier [Modifier]
 */
@Composable
fun ShopUserDetailSection(
    profileImageUrl: String,
    catchPhrase: String,
    nickName: String,
    followerCount: Int,
    followingCount: Int,
    isFollowing: Boolean,
    isMessageEnabled: Boolean,
    showFollowAndMessageButtons: Boolean,
    onFollowButtonClick: () -> Unit,
    onSendMessageButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Alignment.Top pins the details to the top edge of the image instead of centering them, and
    // there is a 16dp gap between the two.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The image is fixed at 104dp square, whatever the size of the picture behind the URL.
        ProfileImage(ImageUrl(profileImageUrl), Modifier.size(104.dp))
        // Every value and callback passes straight through. This section keeps no state, so the
        // caller must supply the current follow flag and button states.
        ShopUserDetail(
            catchPhrase = catchPhrase,
            nickName = nickName,
            followerCount = followerCount,
            followingCount = followingCount,
            isFollowing = isFollowing,
            isMessageEnabled = isMessageEnabled,
            showFollowAndMessageButtons = showFollowAndMessageButtons,
            onFollowButtonClick = onFollowButtonClick,
            onSendMessageButtonClick = onSendMessageButtonClick,
        )
    }
}
