/*
 * Linkify match filter that keeps a detected link only when its text fits one of a fixed list of
 * URL patterns, tried in order until one matches.
 */
package jp.co.alvelor.minne.app.model;

import android.text.util.Linkify;

import com.annimon.stream.Stream;

import java.util.regex.Pattern;

public class ApprovedUrlFilter implements Linkify.MatchFilter {

    private final String[] APPROVED_URL_REGEX = {
            "^https?://minne\\.com/items/\\d+$", // 商品詳細
            "^https?://((www\\.)?facebook\\.com|fb\\.com|fb\\.me)/", // Facebook
            "^https?://(www\\.)?twitter\\.com/", // Twitter
            "^https?://(www\\.)?instagram\\.com/", // Instagram
            "^https?://((www\\.)?youtube\\.com|youtu\\.be)/", // YouTube
    };

    @Override
    public boolean acceptMatch(CharSequence s, int start, int end) {
        return isApprovedUrl(s.subSequence(start, end).toString());
    }

    private boolean isApprovedUrl(String url) {
        return Stream.of(APPROVED_URL_REGEX).anyMatch(approvedUrl ->
                Pattern.compile(approvedUrl).matcher(url).find()
        );
    }

}
