/*
 * Holds the single binding id _all, which DataBinderMapperImpl maps from 0.
 */
package jp.co.alvelor.minne.feature.settings;

public abstract class BR {
    public static final int _all = 0;
}
