/*
 * Holds the integer view identifier named activity_settings, read at run time.
 */
package jp.co.alvelor.minne.feature.settings;

public abstract class R$id {
    public static int activity_settings=2131362200;
}
