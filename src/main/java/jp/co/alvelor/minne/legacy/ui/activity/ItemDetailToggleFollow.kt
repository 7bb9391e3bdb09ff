/*
 * Follows or unfollows the user through the presenter, chosen by the user's current followed flag.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import jp.co.alvelor.minne.core.model.entity.User

internal suspend fun ItemDetailActivity.toggleFollow(
    user: User
) {
    if (user.followed) {
        presenter.unFollowUser(user.id)
    } else {
        presenter.followUser(user.id)
    }
}
