/*
 * Declares the fallback value read when no last search word is stored.
 */
package jp.co.alvelor.minne.core.model.datasource.konohana.store;

public interface SearchWord {
  String lastSearchWord = "";
}
