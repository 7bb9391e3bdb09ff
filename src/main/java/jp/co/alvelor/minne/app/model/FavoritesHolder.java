/*
 * Keeps a capped set of favorite item ids, stored as strings in a Konohana store, up to MAX_AMOUNT
 * items. Every change reads the stored set, edits a copy and writes the whole copy back.
 */
package jp.co.alvelor.minne.app.model;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jp.co.alvelor.minne.app.model.datasource.konohana.KonohanaClient;
import jp.co.alvelor.minne.app.model.datasource.konohana.store.Favorites_Store;

public class FavoritesHolder {

    protected static final int MAX_AMOUNT = 15;

    private final Favorites_Store store;

    public FavoritesHolder() {
        store = KonohanaClient.getInstance().storeOfFavorites();
    }

    /**
     * The cap is checked before the add, so with 15 ids stored this returns false even for an id
     * already present. Otherwise it returns true and writes only when the id was new.
     */
    public boolean addItemId(int itemId) {
        Set<String> set = getItemIdSet();
        Set<String> ids = new HashSet<>();
        ids.addAll(set);
        if (isLimited(set)) {
            return false;
        }
        if (ids.add(String.valueOf(itemId))) {
            updateSharedPreference(ids);
            return true;
        }
        return false;
    }

    public void removeItemId(int itemId) {
        Set<String> itemIdSet = getItemIdSet();
        // Edits a copy so the set returned by the store is not changed in place; removing an
        // absent id still rewrites the same set.
        Set<String> set = new HashSet<>();
        set.addAll(itemIdSet);
        set.remove(String.valueOf(itemId));
        updateSharedPreference(set);
    }

    public void removeAll() {
        store.removeAll();
    }

    public List<Integer> getItemIds() {
        return collectIntItemId(getItemIdSet());
    }

    public boolean isLimited() {
        return isLimited(getItemIdSet());
    }

    public boolean contains(int itemId) {
        return getItemIdSet().contains(String.valueOf(itemId));
    }

    private boolean isLimited(Set<String> set) {
        return set.size() >= MAX_AMOUNT;
    }

    private Set<String> getItemIdSet() {
        return store.getItemIds();
    }

    private List<Integer> collectIntItemId(Set<String> stringSet) {
        List<Integer> list = new ArrayList<>();
        for (String string : stringSet) {
            list.add(Integer.valueOf(string));
        }
        return list;
    }

    private void updateSharedPreference(Set<String> set) {
        store.setItemIds(set);
    }

}
