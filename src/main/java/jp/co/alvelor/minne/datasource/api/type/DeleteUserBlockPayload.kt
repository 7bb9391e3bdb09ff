package jp.co.alvelor.minne.datasource.api.type

import util.buildObjectType
import com.apollographql.apollo3.api.ObjectType

/**
 * A delete of a user block.
 */
class DeleteUserBlockPayload {
  /**
   * The literal must equal the schema type name exactly, case included.
   */
  companion object {
    /**
     * A delete of a user block.
     */
    val type: ObjectType = buildObjectType("DeleteUserBlockPayload")
  }
}
