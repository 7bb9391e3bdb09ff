package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.Optional

/**
 * {@code `ProductSearchMetadata` は商品検索のコンテキストで必要な情報を持ちます。 `}
 *
 * <b>Fields:</b><br>
 * <blockquote><pre>guestUserId: <b>[String]</b> guestユーザのIDです。 Required: {@code false}
</pre></blockquote>
 */
data class ProductSearchMetadata(
  val guestUserId: Optional<String?> = Optional.Absent,
)
