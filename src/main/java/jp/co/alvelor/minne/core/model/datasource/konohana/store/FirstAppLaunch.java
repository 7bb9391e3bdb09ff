/*
 * Holds the default, true, for the first-launch flag as an interface constant.
 */
package jp.co.alvelor.minne.core.model.datasource.konohana.store;

public interface FirstAppLaunch {

    boolean isFirstLaunch = true;

}
