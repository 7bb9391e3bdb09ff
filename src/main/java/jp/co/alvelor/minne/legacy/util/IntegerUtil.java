package jp.co.alvelor.minne.legacy.util;

/**
 * Checks on numbers that arrive as text (deep link and push parameters).
 */
public final class IntegerUtil {

    private IntegerUtil() {
    }

    /**
     * Whether the text is a whole number that fits in an int, so Integer.valueOf accepts it.
     * Null, empty and non-numeric text are not.
     */
    public static boolean isNumeric(String text) {
        if (text == null) {
            return false;
        }
        try {
            Integer.parseInt(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
