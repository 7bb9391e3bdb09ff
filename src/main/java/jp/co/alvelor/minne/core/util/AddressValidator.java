/*
 * Two static checks on address text: one reports whether a digit is present, the other rejects
 * null or text that holds any of a fixed set of symbols.
 */
package jp.co.alvelor.minne.core.util;

public class AddressValidator {
    public static boolean hasNumber(String address) {
        if (address == null) {
            return false;
        }
        // Matches both ASCII and full-width digits; the leading and trailing .* are needed because
        // matches() tests the whole string, not a part of it.
        String regex = ".*[0123456789０１２３４５６７８９].*";
        return address.matches(regex);
    }

    public static boolean isInvalid(String address) {
        if (address == null) {
            return true;
        }
        String regex = ".*:.*";
        if (address.matches(regex)) {
            return true;
        }
        regex = ".*;.*";
        if (address.matches(regex)) {
            return true;
        }
        regex = ".*<.*";
        if (address.matches(regex)) {
            return true;
        }
        regex = ".*>.*";
        if (address.matches(regex)) {
            return true;
        }
        regex = ".*\\|.*";
        if (address.matches(regex)) {
            return true;
        }
        regex = ".*\\*.*";
        if (address.matches(regex)) {
            return true;
        }
        return false;
    }
}
