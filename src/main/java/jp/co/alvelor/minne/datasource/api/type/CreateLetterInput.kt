package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.Optional

/**
 * お手紙投稿時のためのinput
 */
public data class CreateLetterInput(
  public val clientMutationId: Optional<String?> = Optional.Absent,
  public val content: String,
  public val status: LetterStatusEnum,
  public val title: String,
)
