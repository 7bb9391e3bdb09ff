/*
 * Holds the event token strings that the Adjust output plugins pass to new AdjustEvent, one
 * constant per kind of tracked event. The values are opaque identifiers and are used exactly as
 * written.
 */
package jp.co.alvelor.minne.app.logger.adjust;

public class AdjustEventToken {
    public static final String PURCHASE = "l74k4y";
    public static final String VIEW_LISTING = "4og7vu";
    public static final String APP_DEEP_LINK = "fha7v2";
    public static final String REGISTRATION_COMPLETE = "q6r3i0";
    public static final String LOGIN_COMPLETE = "3th9cr";
    public static final String ADD_TO_CART = "s7vrf6";
    public static final String VIEW_PRODUCT = "7rf1sd";
    public static final String VIEW_BASKET = "qdpz1b";
    public static final String FAVORITE = "oc7eq6";
}
