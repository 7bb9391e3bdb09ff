/*
 * Answers whether the current user is a creator by asking UserRepository, returning its result
 * unchanged.
 */
package jp.co.alvelor.minne.usecase.settings.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.usecase.settings.QuitUserCautionUseCase

/**
 * [QuitUserCautionUseCase]の実装
 */
internal class QuitUserCautionUseCaseImpl(
    private val userRepository: UserRepository
) : QuitUserCautionUseCase {
    override suspend fun isCreator(): MinneResult<Boolean> = userRepository.isCreator()
}
