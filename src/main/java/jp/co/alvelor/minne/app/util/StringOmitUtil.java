package jp.co.alvelor.minne.app.util;

public class StringOmitUtil {
    public static String omitText(String originalText, int maximumLimit, String omit) {
        // Text above the limit keeps limit/2 characters from each end. For example,
        // "abcdefghij" with limit 6 and "…" gives "abc…hij".
        if (originalText.length() <= maximumLimit) return originalText;
        int omitLen = maximumLimit / 2;
        String beginning = originalText.substring(0, omitLen);
        String end = originalText.substring(originalText.length() - omitLen);
        return beginning + omit + end;
    }
}
