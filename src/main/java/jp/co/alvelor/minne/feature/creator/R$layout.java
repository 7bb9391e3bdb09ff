/*
 * Holds the layout resource id that the binder mapper looks up.
 */
package jp.co.alvelor.minne.feature.creator;

/**
 * R for creator
 */
public abstract class R$layout {
    public static int activity_access_analysis = 2131558431;
}
