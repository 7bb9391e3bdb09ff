package util;

/**
 * String concatenation as the generated binding mappers and entity formatters call it: the value
 * is appended in its String form ("null" for null).
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
