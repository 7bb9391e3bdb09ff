/*
 * Holds a product record as immutable data: a required id and three flags, an optional name, price
 * and photo list, and an optional nested block carrying a nullable stock count.
 */
package jp.co.alvelor.minne.datasource.api.fragment

public data class Product(
  public val __typename: String,
  public val id: Int,
  public val productName: String?,
  public val photos: List<Photo>?,
  public val price: Int?,
  public val isLoved: Boolean,
  public val saleFlg: Boolean,
  public val isSoldout: Boolean,
  public val onPhysicalProduct: OnPhysicalProduct?,
) {
  public data class Photo(
    public val id: Int,
    public val mediumUrl: String,
    public val largeUrl: String,
    public val squareUrl: String,
  )

  public data class OnPhysicalProduct(
    public val stockNum: Int?,
  )
}
