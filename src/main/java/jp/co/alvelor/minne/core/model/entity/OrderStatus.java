/*
 * Five order states. getEntries returns the constants as a list built once from values() and kept
 * in a static field.
 */
package jp.co.alvelor.minne.core.model.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * オーダーステータス
 */
public enum OrderStatus {
  NotPayment,
  YetShipping,
  ShippingDone,
  Cancel,
  Other;

  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<OrderStatus> getEntries() {
    return ENTRIES;
  }
}
