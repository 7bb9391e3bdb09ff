/*
 * Holds one static int constant, _all, whose value is zero.
 */
package jp.co.alvelor.minne.feature.conversation;

public abstract class BR {
    public static final int _all = 0;
}
