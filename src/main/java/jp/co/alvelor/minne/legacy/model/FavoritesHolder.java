/*
 * Keeps a capped set of favorite item ids in FavoritesDataStore as strings and converts them to
 * and from int at its edges. Each change reads the stored set, edits a fresh HashSet copy and
 * writes that copy back. The set the store returns is never edited in place here.
 */
package jp.co.alvelor.minne.legacy.model;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient;
import jp.co.alvelor.minne.core.model.datasource.storage.store.FavoritesDataStore;

public class FavoritesHolder {

    /**
     * Once 15 ids are stored, addItemId refuses any further id.
     */
    protected static final int MAX_AMOUNT = 15;

    private final FavoritesDataStore store;

    public FavoritesHolder() {
        this.store = DataStoreClient.getInstance().getFavoritesDataStore();
    }

    private List<Integer> collectIntItemId(Set<String> itemIds) {
        List<Integer> result = new ArrayList<>();
        for (String itemId : itemIds) {
            // Integer.valueOf throws NumberFormatException for a stored id that is not a decimal
            // integer. The list follows the set's iteration order, so it has no guaranteed sort.
            result.add(Integer.valueOf(itemId));
        }
        return result;
    }

    private Set<String> getItemIdSet() {
        return store.getItemIds();
    }

    private boolean isLimited(Set<String> itemIds) {
        return itemIds.size() >= MAX_AMOUNT;
    }

    public boolean isLimited() {
        return isLimited(getItemIdSet());
    }

    private void updateSharedPreference(Set<String> itemIds) {
        store.setItemIds(itemIds);
    }

    public boolean addItemId(int itemId) {
        Set<String> originalItemIds = getItemIdSet();
        Set<String> modifiedItemIds = new HashSet<>();
        modifiedItemIds.addAll(originalItemIds);

        // The limit is checked before the duplicate test, so with 15 ids stored, even an id
        // already present gets false.
        if (isLimited(originalItemIds)) {
            return false;
        }

        // add returns false for an id already in the set; then nothing is written and the caller
        // gets false.
        if (modifiedItemIds.add(String.valueOf(itemId))) {
            updateSharedPreference(modifiedItemIds);
            return true;
        }

        return false;
    }

    public boolean contains(int itemId) {
        return getItemIdSet().contains(String.valueOf(itemId));
    }

    public List<Integer> getItemIds() {
        return collectIntItemId(getItemIdSet());
    }

    public void removeAll() {
        store.removeAll();
    }

    public void removeItemId(int itemId) {
        Set<String> originalItemIds = getItemIdSet();
        Set<String> modifiedItemIds = new HashSet<>();
        modifiedItemIds.addAll(originalItemIds);
        // Removing an id that is not present still writes the unchanged set back.
        modifiedItemIds.remove(String.valueOf(itemId));

        updateSharedPreference(modifiedItemIds);
    }
}
