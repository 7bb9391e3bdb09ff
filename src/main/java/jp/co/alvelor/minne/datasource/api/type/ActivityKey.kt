package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.EnumType

/**
 * The kinds of activity that the activities query can be limited to. The values are the names of
 * the app's NotificationActivityKey entries, which the repository hands in by name.
 */
enum class ActivityKey(val rawValue: String) {
  NOTIFY_UNCOLLECT("NOTIFY_UNCOLLECT"),

  NOTIFY_PICKED_UP("NOTIFY_PICKED_UP"),

  NOTIFY_CANCELED_TO_BUYER("NOTIFY_CANCELED_TO_BUYER"),

  NOTIFY_CANCELED_TO_SELLER("NOTIFY_CANCELED_TO_SELLER"),

  NOTIFY_DEPOSIT_TO_BUYER("NOTIFY_DEPOSIT_TO_BUYER"),

  NOTIFY_DEPOSIT_TO_CREATOR("NOTIFY_DEPOSIT_TO_CREATOR"),

  MESSAGE_RECEIVED("MESSAGE_RECEIVED"),

  REVIEW_RECEIVED_REVIEW("REVIEW_RECEIVED_REVIEW"),

  REVIEW_RECEIVED_REPLY("REVIEW_RECEIVED_REPLY"),

  SALE_CREATE("SALE_CREATE"),

  SALE_SHIPPED("SALE_SHIPPED"),

  SALE_UNDEPOSITED("SALE_UNDEPOSITED"),

  SALE_SEND_SHIPPING_REMINDER("SALE_SEND_SHIPPING_REMINDER"),

  POINT_REMINDER("POINT_REMINDER"),

  JCB_INVESTIGATION_MINNE_APPLYING_TO_JCB("JCB_INVESTIGATION_MINNE_APPLYING_TO_JCB"),

  JCB_INVESTIGATION_APPROVED("JCB_INVESTIGATION_APPROVED"),

  JCB_INVESTIGATION_REJECTED("JCB_INVESTIGATION_REJECTED"),

  LETTER_PUSH_NOTIFICATION_NOTIFY("LETTER_PUSH_NOTIFICATION_NOTIFY"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "ActivityKey",
        values = knownValues().map { it.rawValue }
    )

    fun knownValues(): Array<ActivityKey> = values().filter { it != UNKNOWN__ }.toTypedArray()

    fun safeValueOf(rawValue: String): ActivityKey = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
