package jp.co.alvelor.minne.app.model.datasource.konohana.store;

import java.util.HashSet;
import java.util.Set;

/**
 * Default values of the favorite item preferences.
 */
interface Favorites {
    /**
     * One shared set, passed as the default of every unset read; it must stay empty.
     */
    Set<String> itemIds = new HashSet<>();
}
