/*
 * Holds one series product from the API: id, name, price, four status flags and an optional photo.
 */
package jp.co.alvelor.minne.datasource.api.fragment

data class AdminSeriesProduct(
  val id: Int,
  val productName: String?,
  val price: Int?,
  val saleFlg: Boolean,
  val isSoldout: Boolean,
  val isDisplayed: Boolean,
  val isUnlisted: Boolean,
  val photo: Photo?,
) {
  data class Photo(
    val id: Int,
    val largeUrl: String,
  )
}
