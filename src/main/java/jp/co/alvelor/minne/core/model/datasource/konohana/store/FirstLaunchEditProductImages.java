/*
 * Holds the default, true, for the first-time flag as an interface constant.
 */
package jp.co.alvelor.minne.core.model.datasource.konohana.store;

public interface FirstLaunchEditProductImages {

    boolean isFirstTime = true;

}
