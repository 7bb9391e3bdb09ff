/*
 * Converts the JSON response of a product-detail GraphQL query into ProductDetailQuery model
 * objects and writes those objects back to JSON, with one Apollo Adapter object per nested
 * selection. Reading starts at Data, which passes the "product" object to Product. Each fromJson
 * walks its object's keys with selectName, hands nested objects to the matching adapter wrapped
 * with obj, list and nullable, and then builds the model, throwing on any required field that
 * never appeared. Product is the only adapter that reads its object more than once: it rewinds the
 * reader to parse the PhysicalProduct inline fragment and the ProductDetail fragment from the same
 * fields. Each toJson writes its keys in the order of its RESPONSE_NAMES.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import jp.co.alvelor.minne.datasource.api.ProductDetailQuery
import jp.co.alvelor.minne.datasource.api.fragment.ProductDetail
import jp.co.alvelor.minne.datasource.api.fragment.ProductDetailImpl_ResponseAdapter

import support.AdapterErrors

/**
 * Holds no state of its own. Every nested adapter keeps partially read values in local variables,
 * so a call leaves nothing behind for the next one.
 */
object ProductDetailQuery_ResponseAdapter {
  /**
   * Root adapter for the query's data object, whose only selected field is "product".
   */
  public object Data : Adapter<ProductDetailQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so every when branch below
     * must use the same order as its list.
     */
    val RESPONSE_NAMES: List<String> = listOf("product")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.Data {
      var product: ProductDetailQuery.Product? = null

      // The loop keeps reading keys until selectName gives an index that no branch lists. If a key
      // appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The product is read through obj(true), which buffers it so Product.fromJson can call
          // rewind on it. The nullable wrapper turns a JSON null into a null product.
          0 -> product = Product.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the "product" key never appears, product keeps its initial null. This is not treated as
      // an error.
      return ProductDetailQuery.Data(
        product = product
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.Data,
    ) {
      writer.name("product")
      // A null product is still written under its key, as "product": null, and is not left out.
      Product.obj(true).nullable().toJson(writer, customScalarAdapters, value.product)
    }
  }

  /**
   * Reads a product object in three passes over the same fields: its own selections, the
   * PhysicalProduct inline fragment and the ProductDetail fragment.
   */
  public object Product : Adapter<ProductDetailQuery.Product> {
    /**
     * Index 0 is __typename. The type-condition check below needs that value after the loop has
     * read the whole object.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "isOwn", "creator",
        "relatedReviews")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.Product {
      var __typename: String? = null
      var isOwn: Boolean? = null
      var creator: ProductDetailQuery.Creator? = null
      var relatedReviews: List<ProductDetailQuery.RelatedReview>? = null
      // "movie" is not in RESPONSE_NAMES, so the main loop never fills this variable. It is set
      // only by the inline-fragment pass.
      var onPhysicalProduct: ProductDetailQuery.OnPhysicalProduct? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isOwn = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> creator = Creator.obj(false).fromJson(reader, customScalarAdapters)
          // The list as a whole may be null, but each review in it goes through obj(false) without
          // nullable, so individual entries are not nullable.
          3 -> relatedReviews = RelatedReview.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename the type condition cannot be evaluated. A missing value therefore stops
      // parsing with an IllegalStateException carrying this message.
      check(__typename != null) {
        "__typename was not found"
      }

      // check for type condition 'PhysicalProduct'
      if (possibleTypes("PhysicalProduct").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The main loop has left the reader at the end of the object, and rewind moves it back to
        // the start so OnPhysicalProduct can read "movie". This works only because Data reads
        // Product through obj(true).
        reader.rewind()
        // For example, __typename "PhysicalProduct" passes the check and fills onPhysicalProduct.
        // Any other typename skips this step, and onPhysicalProduct stays null.
        onPhysicalProduct = OnPhysicalProduct.fromJson(reader, customScalarAdapters)
      }
      // This rewind runs in both branches, because the object has already been read through,
      // either by the main loop or by OnPhysicalProduct. The ProductDetail fragment then reads its
      // own fields from the start.
      reader.rewind()
      val productDetail: ProductDetail = ProductDetailImpl_ResponseAdapter.ProductDetail.fromJson(reader,
          customScalarAdapters)

      // isOwn and creator are required, so `!!` throws NullPointerException when either key was
      // absent. relatedReviews and onPhysicalProduct may stay null.
      return ProductDetailQuery.Product(
        __typename = __typename,
        isOwn = isOwn!!,
        creator = creator!!,
        relatedReviews = relatedReviews,
        onPhysicalProduct = onPhysicalProduct,
        productDetail = productDetail
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.Product,
    ) {
      // Writes the product's own fields first. The two fragments follow without a writer.name of
      // their own, so their fields merge into this same JSON object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("isOwn")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOwn)

      writer.name("creator")
      Creator.obj(false).toJson(writer, customScalarAdapters, value.creator)

      writer.name("relatedReviews")
      RelatedReview.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.relatedReviews)

      // The inline fragment is written only when it was parsed. For a product that did not match
      // PhysicalProduct, the output therefore has no "movie" key.
      if (value.onPhysicalProduct != null) {
        OnPhysicalProduct.toJson(writer, customScalarAdapters, value.onPhysicalProduct)
      }
      // The fragment's fields are appended directly into the current object, mirroring how
      // fromJson read them from the same object after rewinding.
      ProductDetailImpl_ResponseAdapter.ProductDetail.toJson(writer, customScalarAdapters,
          value.productDetail)
    }
  }

  /**
   * Reads the product's creator, with relationship flags toward the current user and a page of
   * that creator's products.
   */
  public object Creator : Adapter<ProductDetailQuery.Creator> {
    /**
     * Indexes 0 to 4 in this list match the when branches in order. For example, "products" is 3
     * and "specifiedCommercialTransactionsAct" is 4.
     */
    val RESPONSE_NAMES: List<String> = listOf("followed", "isBlockedByCurrentUser",
        "isBlockingCurrentUser", "products", "specifiedCommercialTransactionsAct")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.Creator {
      var followed: Boolean? = null
      var isBlockedByCurrentUser: Boolean? = null
      var isBlockingCurrentUser: Boolean? = null
      var products: ProductDetailQuery.Products? = null
      var specifiedCommercialTransactionsAct: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> followed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> isBlockedByCurrentUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> isBlockingCurrentUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // products is read with obj(false) and no nullable wrapper, so a JSON null here is not
          // accepted as a value.
          3 -> products = Products.obj(false).fromJson(reader, customScalarAdapters)
          // This is the only nullable scalar in Creator, and it is passed through to the model
          // without a check.
          4 -> specifiedCommercialTransactionsAct = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // followed, isBlockingCurrentUser and products are asserted with `!!`.
      // isBlockedByCurrentUser is instead handed to AdapterErrors.checkedFirst together with
      // isBlockingCurrentUser, so its missing-value handling is decided there.
      return ProductDetailQuery.Creator(
        followed = followed!!,
        isBlockedByCurrentUser = AdapterErrors.checkedFirst(isBlockedByCurrentUser,
            isBlockingCurrentUser),
        isBlockingCurrentUser = isBlockingCurrentUser!!,
        products = products!!,
        specifiedCommercialTransactionsAct = specifiedCommercialTransactionsAct
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.Creator,
    ) {
      writer.name("followed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.followed)

      writer.name("isBlockedByCurrentUser")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isBlockedByCurrentUser)

      writer.name("isBlockingCurrentUser")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isBlockingCurrentUser)

      writer.name("products")
      Products.obj(false).toJson(writer, customScalarAdapters, value.products)

      writer.name("specifiedCommercialTransactionsAct")
      // The string is written even when null, giving "specifiedCommercialTransactionsAct": null.
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.specifiedCommercialTransactionsAct)
    }
  }

  /**
   * Wrapper around the creator's product list, holding only "nodes".
   */
  public object Products : Adapter<ProductDetailQuery.Products> {
    val RESPONSE_NAMES: List<String> = listOf("nodes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.Products {
      var nodes: List<ProductDetailQuery.Node?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and its entries are nullable. For example, {"nodes":[{...},null]} yields
          // a two-element list whose second entry is null, and "nodes": null yields null.
          0 -> nodes = Node.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent "nodes" key gives nodes = null, the same result as an explicit JSON null.
      return ProductDetailQuery.Products(
        nodes = nodes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.Products,
    ) {
      writer.name("nodes")
      Node.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Reads one product in the creator's list. The names are the same as ReviewedProduct's, but
   * "photo" here maps to Photo, which has no id.
   */
  public object Node : Adapter<ProductDetailQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("id", "productName", "photo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.Node {
      var id: Int? = null
      var productName: String? = null
      var photo: ProductDetailQuery.Photo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is required and checked with `!!` below. productName and photo accept null.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> photo = Photo.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if "id" never appeared. A missing productName or photo simply
      // stays null.
      return ProductDetailQuery.Node(
        id = id!!,
        productName = productName,
        photo = photo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.Node,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("productName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productName)

      writer.name("photo")
      Photo.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.photo)
    }
  }

  /**
   * Photo for a creator-list product. It selects only mediumUrl, which Photo1 adds an id to.
   */
  public object Photo : Adapter<ProductDetailQuery.Photo> {
    val RESPONSE_NAMES: List<String> = listOf("mediumUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.Photo {
      var mediumUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // mediumUrl uses the non-null StringAdapter, so a missing key surfaces as
          // NullPointerException at the `!!` below.
          0 -> mediumUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductDetailQuery.Photo(
        mediumUrl = mediumUrl!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.Photo,
    ) {
      writer.name("mediumUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.mediumUrl)
    }
  }

  /**
   * Reads one related review of the product, with its reviewer, optional image and the product
   * that was reviewed.
   */
  public object RelatedReview : Adapter<ProductDetailQuery.RelatedReview> {
    /**
     * Seven names map to indexes 0 to 6. For example, "reviewer" is 4 and "reviewedProduct" is 6,
     * matching the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "comment", "commentedAt", "star",
        "reviewer", "reviewImage", "reviewedProduct")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.RelatedReview {
      var id: Int? = null
      var comment: String? = null
      var commentedAt: Any? = null
      var star: Int? = null
      var reviewer: ProductDetailQuery.Reviewer? = null
      var reviewImage: ProductDetailQuery.ReviewImage? = null
      var reviewedProduct: ProductDetailQuery.ReviewedProduct? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> comment = StringAdapter.fromJson(reader, customScalarAdapters)
          // commentedAt goes through NullableAnyAdapter, so whatever JSON value arrives (string,
          // number, map, list or null) is kept as is. No date conversion happens here.
          2 -> commentedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> star = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> reviewer = Reviewer.obj(false).fromJson(reader, customScalarAdapters)
          // reviewImage is the only nullable object in a review. reviewer and reviewedProduct go
          // through obj(false) without nullable.
          5 -> reviewImage = ReviewImage.obj(false).nullable().fromJson(reader, customScalarAdapters)
          6 -> reviewedProduct = ReviewedProduct.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, comment, star, reviewer and reviewedProduct are required, and any of them missing
      // throws NullPointerException. commentedAt and reviewImage may be null.
      return ProductDetailQuery.RelatedReview(
        id = id!!,
        comment = comment!!,
        commentedAt = commentedAt,
        star = star!!,
        reviewer = reviewer!!,
        reviewImage = reviewImage,
        reviewedProduct = reviewedProduct!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.RelatedReview,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("comment")
      StringAdapter.toJson(writer, customScalarAdapters, value.comment)

      writer.name("commentedAt")
      // Writes back the same untyped value that fromJson stored, without conversion.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.commentedAt)

      writer.name("star")
      IntAdapter.toJson(writer, customScalarAdapters, value.star)

      writer.name("reviewer")
      Reviewer.obj(false).toJson(writer, customScalarAdapters, value.reviewer)

      writer.name("reviewImage")
      ReviewImage.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.reviewImage)

      writer.name("reviewedProduct")
      ReviewedProduct.obj(false).toJson(writer, customScalarAdapters,
          value.reviewedProduct)
    }
  }

  /**
   * Reviewer of a related review. Both id and nickName are required.
   */
  public object Reviewer : Adapter<ProductDetailQuery.Reviewer> {
    val RESPONSE_NAMES: List<String> = listOf("id", "nickName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.Reviewer {
      var id: Int? = null
      var nickName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> nickName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A review whose reviewer lacks "id" or "nickName" fails here with NullPointerException.
      return ProductDetailQuery.Reviewer(
        id = id!!,
        nickName = nickName!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.Reviewer,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("nickName")
      StringAdapter.toJson(writer, customScalarAdapters, value.nickName)
    }
  }

  /**
   * Image attached to a review. Both fields are required, but the whole object may be null, as
   * RelatedReview reads it through nullable.
   */
  public object ReviewImage : Adapter<ProductDetailQuery.ReviewImage> {
    val RESPONSE_NAMES: List<String> = listOf("id", "largeUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.ReviewImage {
      var id: Int? = null
      var largeUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> largeUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and largeUrl must both be present whenever the image object itself is present.
      return ProductDetailQuery.ReviewImage(
        id = id!!,
        largeUrl = largeUrl!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.ReviewImage,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("largeUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.largeUrl)
    }
  }

  /**
   * The product a review refers to. It has the same shape as Node, except that its photo is read
   * by Photo1 and carries an id.
   */
  public object ReviewedProduct : Adapter<ProductDetailQuery.ReviewedProduct> {
    val RESPONSE_NAMES: List<String> = listOf("id", "productName", "photo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.ReviewedProduct {
      var id: Int? = null
      var productName: String? = null
      var photo: ProductDetailQuery.Photo1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // photo may be null. When present, it must carry both id and mediumUrl, as Photo1
          // requires.
          2 -> photo = Photo1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is required, while productName and photo may be null, the same rules as Node.
      return ProductDetailQuery.ReviewedProduct(
        id = id!!,
        productName = productName,
        photo = photo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.ReviewedProduct,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("productName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productName)

      writer.name("photo")
      Photo1.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.photo)
    }
  }

  /**
   * Photo for a reviewed product. Unlike Photo, it also reads id, and both of its fields are
   * required.
   */
  public object Photo1 : Adapter<ProductDetailQuery.Photo1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "mediumUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.Photo1 {
      var id: Int? = null
      var mediumUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> mediumUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either key missing throws NullPointerException.
      return ProductDetailQuery.Photo1(
        id = id!!,
        mediumUrl = mediumUrl!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.Photo1,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("mediumUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.mediumUrl)
    }
  }

  /**
   * Reads the PhysicalProduct inline fragment. Its reader is the product object itself, rewound by
   * Product, and not a nested object.
   */
  public object OnPhysicalProduct : Adapter<ProductDetailQuery.OnPhysicalProduct> {
    val RESPONSE_NAMES: List<String> = listOf("movie")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.OnPhysicalProduct {
      var movie: ProductDetailQuery.Movie? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only "movie" is picked out of the product's keys. movie may be null even when the type
          // condition matched.
          0 -> movie = Movie.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A matching product without a "movie" key still gets an OnPhysicalProduct, with movie =
      // null.
      return ProductDetailQuery.OnPhysicalProduct(
        movie = movie
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.OnPhysicalProduct,
    ) {
      writer.name("movie")
      // Called by Product.toJson without its own key, so "movie" lands inside the product object.
      Movie.obj(false).nullable().toJson(writer, customScalarAdapters, value.movie)
    }
  }

  /**
   * Movie attached to a physical product. Both id and urls are required.
   */
  public object Movie : Adapter<ProductDetailQuery.Movie> {
    val RESPONSE_NAMES: List<String> = listOf("id", "urls")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.Movie {
      var id: Int? = null
      var urls: ProductDetailQuery.Urls? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> urls = Urls.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A movie without "urls" fails here, even though Mp4.large further down may be null.
      return ProductDetailQuery.Movie(
        id = id!!,
        urls = urls!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.Movie,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("urls")
      Urls.obj(false).toJson(writer, customScalarAdapters, value.urls)
    }
  }

  /**
   * Holds the movie's URL variants, of which only "mp4" is selected, and it is required.
   */
  public object Urls : Adapter<ProductDetailQuery.Urls> {
    val RESPONSE_NAMES: List<String> = listOf("mp4")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.Urls {
      var mp4: ProductDetailQuery.Mp4? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // mp4 uses obj(false) without nullable, so it must be a JSON object.
          0 -> mp4 = Mp4.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductDetailQuery.Urls(
        mp4 = mp4!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.Urls,
    ) {
      writer.name("mp4")
      Mp4.obj(false).toJson(writer, customScalarAdapters, value.mp4)
    }
  }

  /**
   * End of the chain movie.urls.mp4.large, whose only field is a nullable string.
   */
  public object Mp4 : Adapter<ProductDetailQuery.Mp4> {
    val RESPONSE_NAMES: List<String> = listOf("large")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductDetailQuery.Mp4 {
      var large: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> large = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // large may be null or absent. Both cases give large = null without an error.
      return ProductDetailQuery.Mp4(
        large = large
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductDetailQuery.Mp4,
    ) {
      writer.name("large")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
    }
  }
}
