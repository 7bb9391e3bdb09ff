/*
 * Delegates followee and follower lists, follow and unfollow actions, and login and current-user
 * queries to the follow and user repositories, returning their results unchanged and keeping no
 * state between calls. The two lists use the core.entity User type, while fetchCurrentUser returns
 * the core.model.entity User imported at the top. These are different types that share a name, so
 * values from one cannot be passed where the other is expected.
 */
package jp.co.alvelor.minne.usecase.follow.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.datasource.repository.follow.FollowRepository
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.usecase.follow.FollowListUseCase

/**
 * [FollowListUseCase]の実装
 */
class FollowListUseCaseImpl(
    private val userRepository: UserRepository,
    private val followRepository: FollowRepository,
) : FollowListUseCase {

    /**
     * フォロー一覧を取得
     * @param userId ユーザーID
     */
    override suspend fun fetchFollowees(
        userId: Int,
    ): MinneResult<List<jp.co.alvelor.minne.core.entity.User>> = followRepository.fetchFollowees(
        userId = userId
    )

    /**
     * フォロワー一覧を取得
     * @param userId ユーザーID
     */
    override suspend fun fetchFollowers(
        userId: Int,
    ): MinneResult<List<jp.co.alvelor.minne.core.entity.User>> = followRepository.fetchFollowers(
        userId = userId
    )

    /**
     * ユーザーフォロー
     * @param userId ユーザーID
     */
    override suspend fun follow(userId: Int): MinneResult<Unit> {
        // The repository result is returned as is, so any failure reaches the caller unchanged.
        return followRepository.follow(
            userId = userId
        )
    }

    /**
     * ユーザーフォロー解除
     * @param userId ユーザーID
     */
    override suspend fun unFollow(userId: Int): MinneResult<Unit> {
        // Same pass-through as follow; this class does not check the current follow state, so the
        // caller picks which of the two to call.
        return followRepository.unFollow(
            userId = userId
        )
    }

    /**
     * ログイン状況確認
     */
    override suspend fun isLogIn(): MinneResult<Boolean> = userRepository.isLogin()


    /**
     * カレントユーザーを取得する
     */
    override suspend fun fetchCurrentUser(): MinneResult<User> = userRepository.fetchCurrentUser()
}
