package jp.co.alvelor.minne.legacy.util;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import jp.co.alvelor.minne.core.entity.Search;

/**
 * Reads the search conditions of a search result deep link. The link's path and query parameters
 * arrive in the extras; the scheme tells which names they have.
 */
public final class SearchResultDeeplinkParser {

    private SearchResultDeeplinkParser() {
    }

    public static void parseUri(Uri uri, Search.Builder builder, Bundle extras) {
        String scheme = uri.getScheme();
        if (scheme != null && scheme.startsWith("minne")) {
            parseMinneScheme(builder, extras);
        } else {
            parseHttpsScheme(builder, extras);
        }
    }

    /**
     * Custom scheme parameters: q, slug, subslug, mode, sort, color, price[min], price[max].
     * Absent ones are passed on as null.
     */
    private static void parseMinneScheme(Search.Builder builder, Bundle extras) {
        builder.setWord(extras.getString("q"))
            .setSlug(extras.getString("slug"))
            .setSubSlug(extras.getString("subslug"))
            .setStatus(extras.getString("mode"))
            .setSort(extras.getString("sort"))
            .setColor(extras.getString("color"));
        parsePrice(builder, extras);
    }

    /**
     * Web addresses: sale_status_or_slug is "saleonly" or "displayonly" (then slug_or_subslug is
     * the slug) or else the slug (then slug_or_subslug is the sub slug and the status is "all").
     */
    private static void parseHttpsScheme(Search.Builder builder, Bundle extras) {
        builder.setWord(extras.getString("q"))
            .setSort(extras.getString("sort"))
            .setColor(extras.getString("color"));

        String saleStatusOrSlug = extras.getString("sale_status_or_slug");
        String slugOrSubslug = extras.getString("slug_or_subslug");
        String subslug = extras.getString("subslug");

        if (TextUtils.equals(saleStatusOrSlug, "saleonly")
            || TextUtils.equals(saleStatusOrSlug, "displayonly")) {
            builder.setStatus(saleStatusOrSlug);
            if (slugOrSubslug != null) {
                builder.setSlug(slugOrSubslug);
            }
            if (subslug != null) {
                builder.setSubSlug(subslug);
            }
        } else {
            builder.setStatus("all");
            if (saleStatusOrSlug != null) {
                builder.setSlug(saleStatusOrSlug);
            }
            if (slugOrSubslug != null) {
                builder.setSubSlug(slugOrSubslug);
            }
        }
        parsePrice(builder, extras);
    }

    /**
     * Missing or non-numeric prices keep the builder's defaults.
     */
    private static void parsePrice(Search.Builder builder, Bundle extras) {
        String greaterThan = extras.getString("price[min]");
        if (IntegerUtil.isNumeric(greaterThan)) {
            builder.setGreaterThan(Integer.valueOf(greaterThan));
        }
        String lessThan = extras.getString("price[max]");
        if (IntegerUtil.isNumeric(lessThan)) {
            builder.setLessThan(Integer.valueOf(lessThan));
        }
    }
}
