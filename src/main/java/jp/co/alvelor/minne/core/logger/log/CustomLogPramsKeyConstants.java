/*
 * Parameter key names for custom logs, kept as static constants on a class with one instance.
 */
package jp.co.alvelor.minne.core.logger.log;

public final class CustomLogPramsKeyConstants {

    public static final String CURATION_ID = "curation_id";

    public static final String CATEGORY_ID = "category_id";

    public static final CustomLogPramsKeyConstants INSTANCE = new CustomLogPramsKeyConstants();

    private CustomLogPramsKeyConstants() {
    }
}
