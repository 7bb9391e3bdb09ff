package jp.co.alvelor.minne.feature.creator;

/**
 * R for creator
 */
public abstract class R$string {
    /**
     * Not final, so it is never inlined into other classes.
     */
    public static int title_access_analysis = 2131953680;
}
