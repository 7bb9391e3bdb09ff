/*
 * Holds a single view id resource constant for the recycler view package.
 */
package androidx.recyclerview;

public abstract class R$id {

    public static int item_touch_helper_previous_elevation = 2131362998;
}
