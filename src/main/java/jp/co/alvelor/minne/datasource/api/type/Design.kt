package jp.co.alvelor.minne.datasource.api.type

import app.compose4.UtilsKt2
import com.apollographql.apollo3.api.ObjectType

class Design {
  companion object {
    /**
     * Must equal the schema type name; renaming this class leaves it unchanged.
     */
    val type: ObjectType = UtilsKt2.buildObjectType("Design")
  }
}
