/*
 * Layout identifier sharing its name with the view id in R$id but holding a different value.
 */
package jp.co.alvelor.minne.feature.settings;

public abstract class R$layout {
    public static int activity_settings=2131558498;
}
