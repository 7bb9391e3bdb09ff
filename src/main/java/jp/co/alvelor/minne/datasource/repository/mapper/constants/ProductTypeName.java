/*
 * Pairs each product kind with its type-name string, PHYSICAL with "PhysicalProduct" and DIGITAL
 * with "DigitalProduct". getValue returns that string, and entries lists both constants in
 * declaration order.
 */
package jp.co.alvelor.minne.datasource.repository.mapper.constants;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ProductTypeName {
   PHYSICAL("PhysicalProduct"),
   DIGITAL("DigitalProduct");

   @NotNull
   private final String value;
   @NotNull
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

   private ProductTypeName(String value) {
      this.value = value;
   }

   @NotNull
   public final String getValue() {
      return this.value;
   }
}
