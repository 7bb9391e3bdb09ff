/*
 * Describes the SmallBanner GraphQL query for Apollo, which asks for a belt image banner for one
 * display page. It wraps a single DisplayPage variable that serializeVariables writes through its
 * generated adapter. adapter() reads the reply into Data, BannerBeltImage and BeltImage, and the
 * overrides return the fixed strings from the companion object.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.SmallBannerQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.SmallBannerQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.SmallBannerQuerySelections
import jp.co.alvelor.minne.datasource.api.type.DisplayPage

/**
 * displayPage is required, matching DisplayPage! in the document.
 */
data class SmallBannerQuery(
  val displayPage: DisplayPage
) : Query<SmallBannerQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = SmallBannerQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = jp.co.alvelor.minne.datasource.api.type.Query.type
    ).selections(SmallBannerQuerySelections.INSTANCE.__root).build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SmallBannerQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * bannerBeltImage is nullable, so the reply may have no banner for the page; when one is
   * present, its image url and link are both non-null.
   */
  data class Data(
    val bannerBeltImage: BannerBeltImage?
  ) : Query.Data

  data class BannerBeltImage(
    val beltImage: BeltImage,
    val link: String
  )

  data class BeltImage(
    val url: String
  )

  companion object {
    const val OPERATION_ID: String =
        "fc17f0d10b23014223535f74505049a3f013750dc314fb8607a06f351a05b2ed"

    /**
     * The escaped dollar signs keep Kotlin from treating the GraphQL variable as a string
     * template.
     */
    val OPERATION_DOCUMENT: String =
        "query SmallBanner(\$displayPage: DisplayPage!) { bannerBeltImage(displayPage: \$displayPage) { beltImage { url } link } }"

    const val OPERATION_NAME: String = "SmallBanner"
  }
}
