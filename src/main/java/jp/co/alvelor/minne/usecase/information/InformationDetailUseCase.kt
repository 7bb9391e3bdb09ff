/*
 * Declares one suspending lookup of an Information by its string id.
 */
package jp.co.alvelor.minne.usecase.information

import jp.co.alvelor.minne.core.entity.Information
import jp.co.alvelor.minne.core.entity.datasource.MinneResult

/**
 * お知らせ詳細を取得する
 */
interface InformationDetailUseCase {
    suspend fun getDetail(id: String): MinneResult<Information>
}
