/*
 * Lists the drawer menu entries, each pairing a drawable resource for its icon with a string
 * resource for its title. The order of the constants is the order that values() and getEntries
 * return. NONE holds 0 for both ids, which is the null resource id on Android and cannot be
 * loaded, so it stands for no menu item rather than a shown row. getEntries returns a list built
 * once when the class loads.
 */
package jp.co.alvelor.minne.core.ui.widget.controller;

import jp.co.alvelor.minne.core.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DrawerMenu {

    HOME(R.drawable.ic_home, R.string.drawer_left_home),
    INFORMATION(R.drawable.ic_info, R.string.drawer_left_notification),
    PRODUCTS(R.drawable.ic_products, R.string.drawer_left_items),
    ORDERS(R.drawable.ic_orders, R.string.drawer_left_sell),
    ACCESS_ANALYSIS(R.drawable.ic_access_analysis, R.string.drawer_left_access_analysis),
    LETTER(R.drawable.ic_letter, R.string.title_letter),
    FAVORITES(R.drawable.ic_drawer_favorite, R.string.drawer_left_favorite),
    CART(R.drawable.ic_cart, R.string.drawer_left_cart),
    MESSAGES(R.drawable.ic_message, R.string.drawer_left_message),
    PURCHASES(R.drawable.ic_purchase, R.string.drawer_left_purchase),
    COUPONS(R.drawable.ic_coupon, R.string.drawer_left_coupon),
    POINTS(R.drawable.ic_point, R.string.drawer_left_point),
    FOLLOWS(R.drawable.ic_follow, R.string.drawer_left_follow),
    HELP(R.drawable.ic_help, R.string.drawer_left_help),
    SETTINGS(R.drawable.ic_settings, R.string.drawer_left_setting),
    /**
     * Both ids are 0, so looking up its icon or title fails.
     */
    NONE(0, 0);

    /**
     * Built once from values(); values() itself returns a new array on each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DrawerMenu> getEntries() {
        return $ENTRIES;
    }

    public final int getIconResourceId() {
        return iconResourceId;
    }

    public final int getTitleResId() {
        return titleResId;
    }

    private final int iconResourceId;
    private final int titleResId;

    DrawerMenu(int iconResourceId, int titleResId) {
        this.iconResourceId = iconResourceId;
        this.titleResId = titleResId;
    }
}
