package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.Optional

/**
 * {@code `PlaceOrderInput` は注文に関するコンテキストで必要な情報を持ちます。 `}
 *
 * <b>Fields:</b><br>
 * <blockquote><pre>digest: <b>[String]</b> Required: {@code true}
 * paymentGatewayOrderId: <b>[String]</b> Required: {@code false}
 * platform: <b>[PlatformTypeEnum]</b> Required: {@code true}
 * redBboutElementId: <b>[String]</b> Required: {@code false}
 * clientMutationId: <b>[String]</b> Required: {@code false}
</pre></blockquote>
 */
data class PlaceOrderInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val digest: String,
  val paymentGatewayOrderId: Optional<String?> = Optional.Absent,
  val platform: PlatformTypeEnum,
  val redBboutElementId: Optional<String?> = Optional.Absent,
)
