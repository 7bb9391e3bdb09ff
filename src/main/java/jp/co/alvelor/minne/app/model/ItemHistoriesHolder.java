/*
 * Keeps a history of recently viewed item ids as a Gson JSON list in private SharedPreferences,
 * oldest first and capped at MAX_AMOUNT. addItemId reads the list, skips an id equal to the newest
 * one, moves or appends the id and writes the list back; getRecentlyItemIds returns it newest
 * first.
 */
package jp.co.alvelor.minne.app.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ItemHistoriesHolder {

    static final int MAX_AMOUNT = 10;

    private static final String SHARED_PREFERENCE_NAME = "item_histories";
    private static final String KEY_ITEM_IDS = "item_ids";

    private SharedPreferences sharedPreferences;
    private Gson gson = new Gson();
    private Type type = new TypeToken<List<Integer>>() {
    }.getType();

    public ItemHistoriesHolder(Context context) {
        sharedPreferences = context.getApplicationContext().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public void addItemId(int id) {
        if (id <= 0) {
            return;
        }
        List<Integer> list = getItemIds();
        if (!shouldUpdateItemIds(list, id)) {
            return;
        }
        updateSharedPreference(getUpdatedItemIds(list, id));
    }

    public List<Integer> getRecentlyItemIds(int limit) {
        List<Integer> list = getItemIds();
        // The reversal is done on the freshly parsed list, so the stored order stays oldest first.
        Collections.reverse(list);
        return Stream.of(list).limit(limit).toList();
    }

    boolean shouldUpdateItemIds(List<Integer> list, int id) {
        return list.isEmpty() || list.get(list.size() - 1) != id;
    }

    /**
     * An id already present is moved to the end, and the oldest entries are dropped until there is
     * room. For example, [1,2,3] plus 2 gives [1,3,2], and the ten ids 1..10 plus 11 give 2..11.
     */
    List<Integer> getUpdatedItemIds(List<Integer> list, int id) {
        List<Integer> updatedList = new ArrayList<>(list);
        if (updatedList.contains(id)) {
            updatedList.remove(list.indexOf(id));
        }
        while (updatedList.size() >= MAX_AMOUNT) {
            updatedList.remove(0);
        }
        updatedList.add(id);
        return updatedList;
    }

    List<Integer> getItemIds() {
        String json = sharedPreferences.getString(KEY_ITEM_IDS, null);
        // Gson returns null when nothing is stored yet, and that becomes an empty list.
        List<Integer> result = gson.fromJson(json, type);
        return result == null ? new ArrayList<Integer>() : result;
    }

    SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    private void updateSharedPreference(List<Integer> list) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_ITEM_IDS, gson.toJson(list));
        editor.apply();
    }

}
