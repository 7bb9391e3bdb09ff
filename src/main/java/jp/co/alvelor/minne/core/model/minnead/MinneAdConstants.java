/*
 * Groups fixed values for ad tracking: a platform name, enums that map screens, parameter types
 * and event types to their wire strings, and a singleton that gives the current Unix time in
 * seconds.
 */
package jp.co.alvelor.minne.core.model.minnead;

public final class MinneAdConstants {

    /**
     * The private constructor leaves this as the only instance, and callers reach getTimestamp
     * through it.
     */
    public static final MinneAdConstants INSTANCE = new MinneAdConstants();

    public static final String PLATFORM = "android_app";

    private MinneAdConstants() {}

    public final int getTimestamp() {
        // Dividing milliseconds by 1000 gives whole seconds, for example 1700000000123 ms becomes
        // 1700000000; the int cast holds while that count stays at or below 2147483647.
        return (int) (System.currentTimeMillis() / 1000L);
    }

    public enum ReferenceScreenName {
        TOP("top"),
        ITEM_DETAIL("item_detail"),
        CART("cart"),
        DISCOVER("discover");

        private final String value;

        ReferenceScreenName(String value) {
            this.value = value;
        }

        public final String getValue() {
            return value;
        }
    }

    public enum ParamType {
        PR("PR"),
        ORGANIC("organic");

        private final String value;

        ParamType(String value) {
            this.value = value;
        }

        public final String getValue() {
            return value;
        }
    }

    public enum MinneAdEventType {
        IMPRESSION("impression"),
        CLICK_EXTERNAL("click_external"),
        ACCESS("access"),
        CART_IN("cart_in"),
        TRANSACTION("transaction"),
        RECOMMEND_IMPRESSION("recommend_impression");

        private final String eventName;

        MinneAdEventType(String eventName) {
            this.eventName = eventName;
        }

        public final String getEventName() {
            return eventName;
        }
    }
}
