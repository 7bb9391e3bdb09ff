/*
 * Defines a GraphQL mutation that sends a CreatePurchaseConfirmationInput and models the returned
 * purchase confirmation as nested immutable data classes. The Apollo runtime calls
 * serializeVariables to write the input through the variables adapter and sends OPERATION_DOCUMENT
 * or OPERATION_ID. It then decodes the response JSON through the response adapter into Data.
 * rootField supplies the selected field tree, starting at the schema's Mutation type. The nested
 * classes mirror the document's selection set field for field, so the document, the selections,
 * both adapters and these classes must change together.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import jp.co.alvelor.minne.datasource.api.adapter.CreatePurchaseConfirmationMutation_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.CreatePurchaseConfirmationMutation_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.CreatePurchaseConfirmationMutationSelections
import jp.co.alvelor.minne.datasource.api.type.CreatePurchaseConfirmationInput

/**
 * The only state is the input, and data-class equality compares it, so two instances with equal
 * inputs describe the same request.
 */
data class CreatePurchaseConfirmationMutation(
  val input: CreatePurchaseConfirmationInput,
) : Mutation<CreatePurchaseConfirmationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is named "data" and typed as the schema's Mutation, and the precomputed
   * selections describe the fields beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = jp.co.alvelor.minne.datasource.api.type.Mutation.type
    )
      .selections(CreatePurchaseConfirmationMutationSelections.INSTANCE.__root)
      .build()

  /**
   * obj() wraps the object adapter so it reads and writes a JSON object rather than a bare value.
   */
  override fun adapter(): Adapter<Data> = CreatePurchaseConfirmationMutation_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // This writes the variables object holding the input that the document declares as $input; the
    // input is required, so it is never left out.
    CreatePurchaseConfirmationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * createPurchaseConfirmation is nullable, so a response can decode with no confirmation. When it
   * is present, purchaseConfirmation is non-null.
   */
  data class Data(
    val createPurchaseConfirmation: CreatePurchaseConfirmation?,
  ) : Mutation.Data

  data class CreatePurchaseConfirmation(
    val purchaseConfirmation: PurchaseConfirmation,
  )

  data class PurchaseConfirmation(
    val cartDigest: String,
    val fee: Int,
    val paymentPrice: Int,
    val paymentType: Int,
    val productPrice: Int,
    val quantity: Int,
    val subTotal: Int,
    val shippingCost: Int,
    val coupon: Coupon?,
    val point: Point,
    val cartSellerGroup: List<CartSellerGroup>,
    val shippingAddress: ShippingAddress,
  )

  /**
   * expiresAt and createdAt are typed Any and stay untyped here, so callers must cast them; only
   * expiresAt may be null.
   */
  data class Coupon(
    val id: Int,
    val discountPriceText: String?,
    val discount: Int,
    val campaignName: String?,
    val expiresAt: Any?,
    val createdAt: Any,
  )

  data class Point(
    val userOwnedPoint: Int,
    val usePointAmount: Int,
    val maxPointDiscountablePrice: Int,
  )

  data class CartSellerGroup(
    val lineItems: List<LineItem>,
    val user: User,
  )

  data class LineItem(
    val id: String,
    val quantity: Int,
    val comment: String?,
    val subTotal: Int,
    val unitPrice: Int,
    val shipmentTime: String?,
    val product: Product,
    val customItems: List<CustomItem>,
    val shipping: Shipping1?,
    val freeShipping: FreeShipping?,
  )

  /**
   * __typename is always read. onPhysicalProduct is filled only when the concrete type matches the
   * PhysicalProduct fragment and is null for every other type.
   */
  data class Product(
    val __typename: String,
    val onPhysicalProduct: OnPhysicalProduct?,
  )

  data class OnPhysicalProduct(
    val unit: String?,
    val id: Int,
    val productName: String?,
    val photo: Photo?,
    val shippings: List<Shipping>?,
  )

  data class Photo(
    val baseUrl: String,
    val squareUrl: String,
  )

  data class Shipping(
    val id: Int,
    val cost: Int,
    val additionalCost: Int,
    val shippedBy: String,
    val shippedTo: String,
  )

  data class CustomItem(
    val id: Int,
    val name: String,
    val price: Int,
    val custom: Custom,
  )

  data class Custom(
    val id: Int,
    val name: String,
  )

  /**
   * This has the same fields as Shipping. It is a separate class because it models the line item's
   * own shipping selection, while Shipping models the product's shippings list.
   */
  data class Shipping1(
    val id: Int,
    val cost: Int,
    val additionalCost: Int,
    val shippedBy: String,
    val shippedTo: String,
  )

  data class FreeShipping(
    val message: String,
    val isApplicable: Boolean,
  )

  data class User(
    val id: Int,
    val followed: Boolean,
    @Deprecated(message = "No longer supported")
    val name: String,
    val nickName: String,
    val catchPhrase: String,
    val profile: Profile,
  )

  data class Profile(
    val avatar: Avatar?,
  )

  data class Avatar(
    val mediumUrl: String,
  )

  /**
   * onMasterAddress is non-null only when __typename identifies a MasterAddress; any other address
   * type leaves it null.
   */
  data class ShippingAddress(
    val __typename: String,
    val onMasterAddress: OnMasterAddress?,
  )

  data class OnMasterAddress(
    val id: Int,
    val address1: String,
    val address2: String,
    val firstName: String,
    val firstNameKana: String,
    val lastName: String,
    val lastNameKana: String,
    val postal: String,
    val prefecture: Prefecture,
  )

  data class Prefecture(
    val jaName: String,
    val id: Int,
  )

  companion object {
    // This is the identifier returned by id(). It stays paired with this document text, so editing
    // the document without updating it breaks that pairing.
    const val OPERATION_ID: String =
        "e23e69b8798b9f47cc70b2a595f1b89a9eaaffece9601e9587bc1f1aaf7fb0c1"

    // The getter builds the string on each access. \$ keeps $input literal instead of triggering
    // Kotlin string templates.
    val OPERATION_DOCUMENT: String
      get() =
          "mutation CreatePurchaseConfirmation(\$input: CreatePurchaseConfirmationInput!) { createPurchaseConfirmation(input: \$input) { purchaseConfirmation { cartDigest fee paymentPrice paymentType productPrice quantity subTotal shippingCost coupon { id discountPriceText discount campaignName expiresAt createdAt } point { userOwnedPoint usePointAmount maxPointDiscountablePrice } cartSellerGroup { lineItems { id quantity comment subTotal unitPrice shipmentTime product { __typename ... on PhysicalProduct { unit id productName photo { baseUrl squareUrl } shippings { id cost additionalCost shippedBy shippedTo } } } customItems { id name price custom { id name } } shipping { id cost additionalCost shippedBy shippedTo } freeShipping { message isApplicable } } user { id followed name nickName catchPhrase profile { avatar { mediumUrl } } } } shippingAddress { __typename ... on MasterAddress { id address1 address2 firstName firstNameKana lastName lastNameKana postal prefecture { jaName id } } } } } }"

    const val OPERATION_NAME: String = "CreatePurchaseConfirmation"
  }
}
