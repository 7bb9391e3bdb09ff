/*
 * Enum that maps a business state to its string form. OPEN is its only constant, with value
 * "open", and entries holds the constants for Kotlin's enum entries API.
 */
package jp.co.alvelor.minne.datasource.repository.mapper.constants;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum BusinessState {
   OPEN("open");

   @NotNull
   private final String value;
   @NotNull
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

   private BusinessState(String value) {
      this.value = value;
   }

   @NotNull
   public final String getValue() {
      return this.value;
   }
}
