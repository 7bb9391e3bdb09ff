/*
 * Pairs each purchase kind with its raw type string, PHYSICAL as "PhysicalPurchase" and DIGITAL as
 * "DigitalPurchase". Unlike the product enum, its accessor is getRaw, not getValue.
 */
package jp.co.alvelor.minne.datasource.repository.mapper.constants;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PurchaseTypeName {
   PHYSICAL("PhysicalPurchase"),
   DIGITAL("DigitalPurchase");

   @NotNull
   private final String raw;
   @NotNull
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

   private PurchaseTypeName(String raw) {
      this.raw = raw;
   }

   @NotNull
   public final String getRaw() {
      return this.raw;
   }
}
