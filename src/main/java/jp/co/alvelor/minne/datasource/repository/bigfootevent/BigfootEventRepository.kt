/*
 * Declares how one tracking event is sent with a category and an action; label, value and request
 * parameters default to null, and the outcome is a MinneResult<Unit>.
 */
package jp.co.alvelor.minne.datasource.repository.bigfootevent

import jp.co.alvelor.minne.core.entity.BigfootEventAction
import jp.co.alvelor.minne.core.entity.BigfootEventCategory
import jp.co.alvelor.minne.core.entity.datasource.MinneResult

interface BigfootEventRepository {
    suspend fun sendEvent(
        category: BigfootEventCategory,
        action: BigfootEventAction,
        label: String? = null,
        value: String? = null,
        requestParam: Map<String, String>? = null,
    ): MinneResult<Unit>
}
