package jp.co.alvelor.minne.datasource.api.type

import app.compose4.UtilsKt2
import com.apollographql.apollo3.api.ObjectType

class DesignInformation {
  companion object {
    /**
     * The literal, not the class name, is what names this schema type.
     */
    val type: ObjectType = UtilsKt2.buildObjectType("DesignInformation")
  }
}
