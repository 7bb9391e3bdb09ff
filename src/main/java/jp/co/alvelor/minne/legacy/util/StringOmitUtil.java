package jp.co.alvelor.minne.legacy.util;

public class StringOmitUtil {

  /**
   * Strings no longer than omitLength are returned as is. Otherwise, for a 10-char string with
   * omitLength 6, the result is "abc" + omission + "hij".
   */
  public static String omitText(String original, int omitLength, String omission) {
    if (original.length() <= omitLength) {
      return original;
    }
    int omitLengthHalf = omitLength / 2;
    return original.substring(0, omitLengthHalf)
        + omission
        + original.substring(original.length() - omitLengthHalf);
  }
}
