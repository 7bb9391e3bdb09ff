/*
 * Converts between JSON and AdminSeriesProduct values field by field. fromJson reads keys into
 * local nullable variables, then builds the object, failing on any required key that never
 * appeared. The nested photo object is handed to the Photo adapter wrapped with obj() and
 * nullable(). toJson writes every field in a fixed order, again using Photo for the nested object,
 * and relies on the caller to open and close the enclosing object.
 */
package jp.co.alvelor.minne.datasource.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AdminSeriesProductImpl_ResponseAdapter {
  object AdminSeriesProduct : Adapter<jp.co.alvelor.minne.datasource.api.fragment.AdminSeriesProduct> {
    /**
     * Positions here are the numbers matched in fromJson's when, so "price" is index 2 and lands
     * in price; reordering or inserting a name without renumbering the branches would store values
     * in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "productName", "price", "saleFlg",
        "isSoldout", "isDisplayed", "isUnlisted", "photo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): jp.co.alvelor.minne.datasource.api.fragment.AdminSeriesProduct {
      // Every local starts null so absent keys can be told apart, and keys may arrive in any order
      // since each is matched by name.
      var id: Int? = null
      var productName: String? = null
      var price: Int? = null
      var saleFlg: Boolean? = null
      var isSoldout: Boolean? = null
      var isDisplayed: Boolean? = null
      var isUnlisted: Boolean? = null
      var photo: jp.co.alvelor.minne.datasource.api.fragment.AdminSeriesProduct.Photo? = null
      // Loops until selectName gives a value outside 0..7, which the else branch treats as the end
      // of this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> saleFlg = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> isSoldout = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isDisplayed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> isUnlisted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() accepts a JSON null photo, and obj() reads the nested object's braces
          // around the Photo adapter.
          7 -> photo = Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks throw NullPointerException when id or any of the four flags was missing;
      // productName, price and photo may stay null.
      return jp.co.alvelor.minne.datasource.api.fragment.AdminSeriesProduct(
        id = id!!,
        productName = productName,
        price = price,
        saleFlg = saleFlg!!,
        isSoldout = isSoldout!!,
        isDisplayed = isDisplayed!!,
        isUnlisted = isUnlisted!!,
        photo = photo
      )
    }

    /**
     * Writes only name-value pairs, without beginObject or endObject, so it must be called inside
     * an object the caller has already opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: jp.co.alvelor.minne.datasource.api.fragment.AdminSeriesProduct
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      
      writer.name("productName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productName)
      
      writer.name("price")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.price)
      
      writer.name("saleFlg")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.saleFlg)
      
      writer.name("isSoldout")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSoldout)
      
      writer.name("isDisplayed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDisplayed)
      
      writer.name("isUnlisted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isUnlisted)
      
      writer.name("photo")
      // A null photo is written as JSON null through nullable(); otherwise obj() wraps the two
      // Photo fields in braces.
      Photo.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
    }
  }

  /**
   * Reads and writes the nested photo object, reached from the product adapter above through
   * obj().
   */
  object Photo : Adapter<jp.co.alvelor.minne.datasource.api.fragment.AdminSeriesProduct.Photo> {
    val RESPONSE_NAMES: List<String> = listOf("id", "largeUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): jp.co.alvelor.minne.datasource.api.fragment.AdminSeriesProduct.Photo {
      var id: Int? = null
      var largeUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> largeUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: a photo object missing id or largeUrl throws at these !! checks
      // rather than yielding a partial photo.
      return jp.co.alvelor.minne.datasource.api.fragment.AdminSeriesProduct.Photo(
        id = id!!,
        largeUrl = largeUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: jp.co.alvelor.minne.datasource.api.fragment.AdminSeriesProduct.Photo
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      
      writer.name("largeUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.largeUrl)
    }
  }
}
