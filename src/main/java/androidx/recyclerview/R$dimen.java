/*
 * Holds dimension resource ids for fast scroll sizes and item touch helper drag and swipe limits.
 * Each is turned into a size through the app's Resources when read.
 */
package androidx.recyclerview;

public abstract class R$dimen {

    public static int fastscroll_default_thickness = 2131165390;

    public static int fastscroll_margin = 2131165391;

    public static int fastscroll_minimum_range = 2131165392;

    public static int item_touch_helper_max_drag_scroll_per_frame = 2131165438;

    public static int item_touch_helper_swipe_escape_max_velocity = 2131165439;

    public static int item_touch_helper_swipe_escape_velocity = 2131165440;
}
