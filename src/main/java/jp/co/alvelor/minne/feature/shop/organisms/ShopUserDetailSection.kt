package jp.co.alvelor.minne.feature.shop.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.feature.core.compose.atoms.ProfileImage
import jp.co.alvelor.minne.feature.shop.molecules.ShopUserDetail

/**
 * shop詳細画面の、作家詳細表示セクション
 *
 * @param profileImageUrl 作家のプロフィール画像URL
 * @param catchPhrase キャッチコピー
 * @param nickName ニックネーム
 * @param followerCount フォロワー数
 * @param workCount 制作物数
 * @param isFollowing 現在ログインユーザがフォロー中か
 * @param isBlocked 現在ログインユーザがこのユーザーをブロックしているか
 * @param isMuted 現在ログインユーザがこのユーザーをミュートしているか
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
    workCount: Int,
    isFollowing: Boolean,
    isBlocked: Boolean,
    isMuted: Boolean,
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
        ProfileImage(profileImageUrl, Modifier.size(104.dp))
        // Every value and callback passes straight through. This section keeps no state, so the
        // caller must supply current follow, block and mute flags.
        ShopUserDetail(
            catchPhrase = catchPhrase,
            nickName = nickName,
            followerCount = followerCount,
            workCount = workCount,
            isFollowing = isFollowing,
            isBlocked = isBlocked,
            isMuted = isMuted,
            onFollowButtonClick = onFollowButtonClick,
            onSendMessageButtonClick = onSendMessageButtonClick,
        )
    }
}
