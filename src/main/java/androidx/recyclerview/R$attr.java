/*
 * Holds a single attribute resource id constant for the recycler view package.
 */
package androidx.recyclerview;

public abstract class R$attr {

    public static int recyclerViewStyle = 2130969664;
}
