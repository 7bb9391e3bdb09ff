/*
 * Wraps a callback and one user into a no-argument function that calls the callback with that
 * user.
 */
package jp.co.alvelor.minne.feature.follow.molecules

import jp.co.alvelor.minne.core.entity.User

/**
 * フォローボタンのアクション
 */
internal class FollowButtonClickAction(
    private val onFollowButtonClick: (User) -> Unit,
    private val user: User): (() -> Unit) {
    override fun invoke() {
        onFollowButtonClick(user)
    }
}
