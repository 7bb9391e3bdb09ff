package jp.co.alvelor.minne.datasource.api.type

import app.compose4.UtilsKt2
import com.apollographql.apollo3.api.ObjectType

class EmailNotificationSetting {
  companion object {
    /**
     * Keep this literal identical to the schema type name.
     */
    val type: ObjectType = UtilsKt2.buildObjectType("EmailNotificationSetting")
  }
}
