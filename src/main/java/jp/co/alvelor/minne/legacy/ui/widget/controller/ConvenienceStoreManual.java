/*
 * Lists the convenience stores that have a payment manual, each pairing a display name with the
 * help page URL to open for it. The declaration order is also the display order, and the list
 * controller uses it as the source of each row's id.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * コンビニ決済ストアマニュアルの遷移先の定義
 *
 */
public enum ConvenienceStoreManual {
    SEVEN_ELEVEN(
            "セブンイレブン",
            "https://help.shop.example/hc/ja/articles/4406260103187"),
    FAMILY_MART(
            "ファミリーマート",
            "https://help.shop.example/hc/ja/articles/4406252764179"),
    LAWSON(
            "ローソン・ミニストップ",
            "https://help.shop.example/hc/ja/articles/4406252758675"
    ),
    SEICO_MART("セイコーマート","https://help.shop.example/hc/ja/articles/4406252762131"),
    ;

    /**
     * Computed once from values(), so it holds the constants in declaration order.
     */
    private static final EnumEntries<ConvenienceStoreManual> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String storeName;
    private final String url;

    ConvenienceStoreManual(String storeName, String url) {
        this.storeName = storeName;
        this.url = url;
    }

    public static EnumEntries<ConvenienceStoreManual> getEntries() {
        return ENTRIES;
    }

    public final String getStoreName() {
        return storeName;
    }

    public final String getUrl() {
        return url;
    }
}
