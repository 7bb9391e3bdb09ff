/*
 * Defines the PlaceOrder GraphQL mutation for Apollo Kotlin and the typed shape of its response.
 * The caller's PlaceOrderInput is written as the single $input variable by
 * PlaceOrderMutation_VariablesAdapter, and the reply is read by PlaceOrderMutation_ResponseAdapter
 * into the nested Data classes below. Those classes mirror the selection set in OPERATION_DOCUMENT
 * field by field, so the query text, the adapters and these classes must change together. Result
 * carries a __typename and status plus one nullable field per result type (failure, 3DS required,
 * success), and callers pick the branch by checking which of these is non-null.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import jp.co.alvelor.minne.datasource.api.adapter.PlaceOrderMutation_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.PlaceOrderMutation_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.PlaceOrderMutationSelections
import jp.co.alvelor.minne.datasource.api.type.PlaceOrderInput
import jp.co.alvelor.minne.datasource.api.type.PlaceOrderResultFailureCodeTypeEnum
import jp.co.alvelor.minne.datasource.api.type.PlaceOrderResultStatusTypeEnum

data class PlaceOrderMutation(
  val input: PlaceOrderInput
) : Mutation<PlaceOrderMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID string, which Apollo can send to identify the operation instead
   * of the full document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The only variable is input, declared non-null as PlaceOrderInput! in the document, so it is
   * always written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = PlaceOrderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it reads a JSON object; the adapter's field order and names
   * follow the document's selection.
   */
  override fun adapter(): Adapter<Data> = PlaceOrderMutation_ResponseAdapter.Data.obj()

  /**
   * A new field tree is built on each call, rooted at the Mutation type and using
   * PlaceOrderMutationSelections.INSTANCE.__root.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = jp.co.alvelor.minne.datasource.api.type.Mutation.type).selections(PlaceOrderMutationSelections.INSTANCE.__root).build()

  /**
   * 注文情報作成
   */
  data class Data(
    val placeOrder: PlaceOrder?
  ) : Mutation.Data

  /**
   * placeOrder may be null in Data, but once present its result is required.
   */
  data class PlaceOrder(
    /**
     * 注文情報作成結果
     */
    val result: Result
  )

  /**
   * status is selected both here and inside each inline fragment, so the same value appears in
   * this class and in the matching fragment class.
   */
  data class Result(
    val __typename: String,
    /**
     * 結果：ステータス
     */
    val status: PlaceOrderResultStatusTypeEnum,
    val onPlaceOrderResultFailure: OnPlaceOrderResultFailure?,
    val onPlaceOrderResultRequired3ds: OnPlaceOrderResultRequired3ds?,
    val onPlaceOrderResultSuccess: OnPlaceOrderResultSuccess?
  )

  data class OnPlaceOrderResultFailure(
    val __typename: String,
    /**
     * 結果：ステータス
     */
    val status: PlaceOrderResultStatusTypeEnum,
    /**
     * 購入失敗：エラーコード
     */
    val code: PlaceOrderResultFailureCodeTypeEnum,
    /**
     * 結果：ユーザーへのエラーメッセージ
     */
    val userMessage: String
  )

  /**
   * Both the gateway order ID and the redirect URL are non-null whenever the result is of this
   * type.
   */
  data class OnPlaceOrderResultRequired3ds(
    val __typename: String,
    /**
     * 3DS認証用：カード決済サービス注文ID
     */
    val paymentGatewayOrderId: String,
    /**
     * 3DS認証用：注文内容確認のURL
     */
    val redirectUrl: String,
    /**
     * 結果：ステータス
     */
    val status: PlaceOrderResultStatusTypeEnum
  )

  /**
   * Only this branch carries purchase data; the failure and 3DS branches carry none.
   */
  data class OnPlaceOrderResultSuccess(
    val __typename: String,
    /**
     * 購入した情報
     */
    val purchase: Purchase
  )

  /**
   * 購入した情報
   */
  data class Purchase(
    /**
     * 注文番号
     */
    val id: Int,
    val sales: List<Sale>,
    /**
     * 支払い種類（enum値）
     */
    val paymentType: Int,
    /**
     * 支払い種類（テキスト）
     */
    val jaPaymentTypeText: String,
    /**
     * 注文日時
     */
    val createdAt: Any
  )

  /**
   * Each Sale pairs one creator with the list of purchased item details from that creator.
   */
  data class Sale(
    /**
     * 作成者情報
     */
    val creator: Creator,
    /**
     * 商品の購入情報詳細
     */
    val details: List<Detail>
  )

  /**
   * 商品の購入情報詳細
   */
  data class Detail(
    val __typename: String,
    /**
     * 購入した商品情報
     */
    val soldProduct: SoldProduct,
    val onBuyerPhysicalSaleDetail: OnBuyerPhysicalSaleDetail?
  )

  /**
   * 購入情報（物理商品）
   */
  data class OnBuyerPhysicalSaleDetail(
    /**
     * 単価
     */
    val unitPrice: Int
  )

  /**
   * Only catchPhrase and profileThumbUrl may be null; the other creator fields are required.
   */
  data class Creator(
    /**
     * ユーザーID
     */
    val id: Int,
    /**
     * 名前
     */
    val name: String,
    /**
     * ニックネーム
     */
    val nickName: String,
    /**
     * キャッチフレーズ
     */
    val catchPhrase: String?,
    /**
     * プロフィールサムネイルURL
     */
    val profileThumbUrl: String?
  )

  /**
   * 購入した商品情報
   */
  data class SoldProduct(
    /**
     * カテゴリ
     */
    val category: Category?,
    /**
     * 商品ID
     */
    val id: Int,
    /**
     * 商品名
     */
    val name: String,
    /**
     * 購入した商品数
     */
    val num: Int,
    /**
     * 写真
     */
    val photo: Photo?
  )

  /**
   * Only ids are selected for the category and its optional parent, one level up.
   */
  data class Category(
    /**
     * カテゴリID
     */
    val id: Int,
    /**
     * 親カテゴリ
     */
    val parent: Parent?
  )

  data class Parent(
    /**
     * 親カテゴリID
     */
    val id: Int
  )

  /**
   * All three URLs are required, but SoldProduct.photo itself may be null.
   */
  data class Photo(
    /**
     * 正方形 URL
     */
    val squareUrl: String,
    /**
     * 大 URL
     */
    val largeUrl: String,
    /**
     * ベース URL
     */
    val baseUrl: String
  )

  companion object {
    const val OPERATION_ID: String =
        "a8ef75d75492793db27bb01e06e3bd61f45cc6138212ab912d16557bddd45889"

    // ${'$'} emits a literal dollar sign, because a bare $input would be read as a Kotlin string
    // template; the getter rebuilds the string on each access.
    val OPERATION_DOCUMENT: String
      get() = "mutation PlaceOrder(${'$'}input: PlaceOrderInput!) { placeOrder(input: ${'$'}input) { result { __typename status ... on PlaceOrderResultFailure { __typename status code userMessage } ... on PlaceOrderResultRequired3ds { __typename paymentGatewayOrderId redirectUrl status } ... on PlaceOrderResultSuccess { __typename purchase { id sales { creator { id name nickName catchPhrase profileThumbUrl } details { __typename soldProduct { category { id parent { id } } id name num photo { squareUrl largeUrl baseUrl } } ... on BuyerPhysicalSaleDetail { unitPrice } } } paymentType jaPaymentTypeText createdAt } } } } }"

    // Matches the name after the mutation keyword in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "PlaceOrder"
  }
}
