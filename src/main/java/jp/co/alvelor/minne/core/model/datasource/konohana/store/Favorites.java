/*
 * Declares an initially empty shared set of item ids as a constant.
 */
package jp.co.alvelor.minne.core.model.datasource.konohana.store;

import java.util.HashSet;
import java.util.Set;

public interface Favorites {
	Set<String> itemIds = new HashSet<>();
}
