/*
 * Pairs the RecyclerView attribute id array with index constants that locate each attribute within
 * it, for reading a TypedArray obtained with that array.
 */
package androidx.recyclerview;

public abstract class R$styleable {

    /**
     * Each index must match a position in the array below: orientation sits at 0, clipToPadding at
     * 1 and descendantFocusability at 2, so reordering the array breaks these lookups.
     */
    public static int RecyclerView_android_clipToPadding = 1;
    public static int RecyclerView_android_descendantFocusability = 2;
    public static int RecyclerView_android_orientation = 0;
    public static int RecyclerView_fastScrollEnabled = 3;
    public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static int RecyclerView_layoutManager = 8;
    public static int RecyclerView_reverseLayout = 9;
    public static int RecyclerView_spanCount = 10;
    public static int RecyclerView_stackFromEnd = 11;
    /**
     * The three platform attributes come first, then nine app attribute ids in the order the
     * indexes 3 to 11 expect, twelve entries in all.
     */
    public static int[] RecyclerView = {
            android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability,
            2130969101, 2130969102, 2130969103,
            2130969104, 2130969105, 2130969277,
            2130969676, 2130969771, 2130969782
    };
}
