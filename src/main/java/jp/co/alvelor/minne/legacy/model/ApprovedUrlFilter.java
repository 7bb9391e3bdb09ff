/*
 * Acts as a Linkify match filter: a URL found in text becomes a link only when it matches at least
 * one pattern in a fixed list of approved addresses.
 */
package jp.co.alvelor.minne.legacy.model;

import android.text.util.Linkify;

import com.annimon.stream.Stream;

import java.util.regex.Pattern;

public class ApprovedUrlFilter implements Linkify.MatchFilter {

    /**
     * Each pattern is anchored at the start. Only the first also ends with $, so its path must
     * stop right after the digits. The others accept anything after the host's slash.
     */
    private final String[] APPROVED_URL_REGEX = {
            "^https?://minne\\.com/items/\\d+$",
            "^https?://((www\\.)?facebook\\.com|fb\\.com|fb\\.me)/",
            "^https?://(www\\.)?twitter\\.com/",
            "^https?://(www\\.)?instagram\\.com/",
            "^https?://((www\\.)?youtube\\.com|youtu\\.be)/",
    };

    public static boolean matchesPattern(String value, String patternRegex) {
        return matchesPatternInternal(value, patternRegex);
    }

    /**
     * Check if a value matches the given pattern using regex
     */
    private static boolean matchesPatternInternal(String urlToCheck, String pattern) {
        // find() searches anywhere in the string rather than demanding a full match, so only the ^
        // and $ inside each pattern anchor it. The pattern is compiled again on every call.
        return Pattern.compile(pattern).matcher(urlToCheck).find();
    }

    @Override
    public boolean acceptMatch(CharSequence s, int start, int end) {
        String urlToCheck = s.subSequence(start, end).toString();
        return isApprovedUrl(urlToCheck);
    }

    public boolean isApprovedUrl(String urlToCheck) {
        return Stream.of(APPROVED_URL_REGEX)
                .anyMatch(v -> matchesPattern(urlToCheck, v));
    }
}
