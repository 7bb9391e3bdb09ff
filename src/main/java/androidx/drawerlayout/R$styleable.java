/*
 * Holds attribute id arrays for drawer, font, color state list and gradient styling, and one index
 * constant into the drawer array. The shared arrays carry the same values as the emoji package's
 * copies.
 */
package androidx.drawerlayout;

public abstract class R$styleable {

    public static int[] ColorStateListItem = { 16843173, 16843551, 16844359, 2130968627, 2130969262 };
    public static int[] DrawerLayout = { 2130969041 };
    /**
     * Index of the only entry in DrawerLayout, so a TypedArray obtained with that array is read at
     * 0.
     */
    public static int DrawerLayout_elevation = 0;
    public static int[] FontFamily = { 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151,
            2130969152 };
    public static int[] FontFamilyFont = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969144,
            2130969153, 2130969154, 2130969155, 2130970015 };
    public static int[] GradientColor = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051 };
    public static int[] GradientColorItem = { 16843173, 16844052 };
}
