package jp.co.alvelor.minne.feature.creator;

/**
 * R for creator
 */
public abstract class R$id {
    /**
     * Not final, so no compile-time constant and no switch case label.
     */
    public static int activity_minne_webview = 2131362068;
}
