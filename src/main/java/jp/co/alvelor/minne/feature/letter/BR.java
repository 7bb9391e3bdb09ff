/*
 * Binding variable ids of this module; _all, id 0, is its only one.
 */
package jp.co.alvelor.minne.feature.letter;

public abstract class BR {
    public static final int _all = 0;
}
