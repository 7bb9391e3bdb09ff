/*
 * Interface holding one String constant, lastSearchWord.
 */
package jp.co.alvelor.minne.app.model.datasource.konohana.store;

public interface SearchWord {
    String lastSearchWord = "";
}
