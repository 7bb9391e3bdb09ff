/*
 * Declares the fallback value for the signup referrer setting.
 */
package jp.co.alvelor.minne.core.model.datasource.konohana.store;

public interface SignupReferrer {
  String referrer = "";
}
