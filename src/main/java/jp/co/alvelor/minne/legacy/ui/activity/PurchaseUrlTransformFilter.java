/*
 * Acts as a Linkify TransformFilter that hands each matched link to
 * PurchaseDetailActivity.transformPaymentHelpUrl. The string that method returns becomes the
 * link's target URL.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.text.util.Linkify;

import java.util.regex.Matcher;

public final class PurchaseUrlTransformFilter implements Linkify.TransformFilter {
    @Override
    public final String transformUrl(Matcher matcher, String url) {
        return PurchaseDetailActivity.transformPaymentHelpUrl(matcher, url);
    }
}
