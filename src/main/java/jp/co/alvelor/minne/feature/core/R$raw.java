/*
 * Holds one raw resource id as a public static, non-final int.
 */
package jp.co.alvelor.minne.feature.core;

public abstract class R$raw {
    public static int favorite = 0x7f120000;
}
