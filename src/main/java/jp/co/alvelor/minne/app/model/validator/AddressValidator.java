/*
 * Flags an address as invalid when it is null or contains any of these characters: colon,
 * semicolon, either angle bracket, pipe or asterisk.
 */
package jp.co.alvelor.minne.app.model.validator;

public class AddressValidator {

    public static boolean isInvalid(String address) {
        if (address == null) return true;

        boolean hasInvalidWord = address.matches(".*:.*") ||
                address.matches(".*;.*") ||
                address.matches(".*<.*") ||
                address.matches(".*>.*") ||
                address.matches(".*\\|.*") ||
                address.matches(".*\\*.*");

        if (hasInvalidWord) return true;
        return false;
    }
}
