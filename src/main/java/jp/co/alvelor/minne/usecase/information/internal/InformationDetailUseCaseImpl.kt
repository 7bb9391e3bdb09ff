/*
 * Parses a string notice id into an Int and fetches that notice's detail from the repository. When
 * the id is not an integer, it returns a failure without calling the repository.
 */
package jp.co.alvelor.minne.usecase.information.internal

import jp.co.alvelor.minne.core.entity.Information
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.information.InformationRepository
import jp.co.alvelor.minne.usecase.information.InformationDetailUseCase
import jp.co.alvelor.minne.usecase.information.error.InformationModuleError

/**
 * [InformationDetailUseCase]の実装
 */
class InformationDetailUseCaseImpl(
    private val repository: InformationRepository,
) : InformationDetailUseCase {

    /**
     * idをもとにお知らせ詳細情報をリポジトリから取得する
     *
     * @property id お知らせのid
     */
    override suspend fun getDetail(id: String): MinneResult<Information> {
        // toIntOrNull returns null for blank, non-numeric or out-of-range text, for example "12a"
        // or "3000000000", which leads to InformationIdError.
        return id.toIntOrNull()
            ?.let {
                repository.fetchDetail(it)
            }
            ?: MinneResult.failure(InformationModuleError.InformationIdError)
    }
}
