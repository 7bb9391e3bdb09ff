/*
 * Holds binding variable ids; _all, id 0, is what change checks compare against.
 */
package jp.co.alvelor.minne.feature.creator;

public abstract class BR {
    public static final int _all = 0;
}
