/*
 * Checks whether a URL is a Twitter share or tweet-intent link and, if so, rebuilds its text,
 * hashtags and url query parameters into one share string.
 */
package jp.co.alvelor.minne.app.model;

import android.net.Uri;
import android.text.TextUtils;

import java.util.regex.Pattern;

public class TweetButtonUrlChanger {
    /**
     * Requires the URL to begin with http: or https: followed by //twitter.com/share? or
     * //twitter.com/intent/tweet?.
     */
    private final String URL_TWITTER_REGEX = "(^http:|^https:)//twitter.com/(share|intent/tweet)\\?";

    private final String QUERY_PARAM_TEXT = "text";
    private final String QUERY_PARAM_URL = "url";
    private final String QUERY_PARAM_HASHTAGS = "hashtags";

    private String mUrl;

    public TweetButtonUrlChanger(String url) {
        mUrl = url;
    }

    public boolean isTwitterShare() {
        Pattern p = Pattern.compile(URL_TWITTER_REGEX);
        return p.matcher(mUrl).find();
    }

    public String getTwitterCampainShareText() {
        if (!isTwitterShare()) {
            return "";
        }
        Uri uri = Uri.parse(mUrl);
        StringBuilder builder = new StringBuilder();
        String text;
        if (!TextUtils.isEmpty(uri.getQueryParameter(QUERY_PARAM_TEXT))) {
            text = uri.getQueryParameter(QUERY_PARAM_TEXT);
            builder.append(text);
            builder.append(" ");
        }

        String hashtagsParam;
        if (!TextUtils.isEmpty(uri.getQueryParameter(QUERY_PARAM_HASHTAGS))) {
            hashtagsParam = uri.getQueryParameter(QUERY_PARAM_HASHTAGS);
            String[] hashtagsArray = TextUtils.split(hashtagsParam, ",");
            for (String tag : hashtagsArray) {
                if (!TextUtils.isEmpty(tag)) {
                    builder.append("#");
                    builder.append(tag);
                    builder.append(" ");
                }
            }
        }

        if (!TextUtils.isEmpty(uri.getQueryParameter(QUERY_PARAM_URL))) {
            builder.append(uri.getQueryParameter(QUERY_PARAM_URL));
        }
        return builder.toString();
    }
}
