/*
 * Persists recommendation category choices in a private SharedPreferences file. The list of
 * category IDs is stored as a JSON string and the single main category as an int. Writes go
 * through apply(), which updates memory at once and writes to disk in the background, so a read
 * right after a set sees the new value.
 */
package jp.co.alvelor.minne.legacy.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Arrays;
import java.util.List;

public class SelectedRecommendationCategoriesHolder {

    private static final String SHARED_PREFERENCE_NAME = "selected_recommendation_categories";
    private static final String KEY_RECOMMENDATION_MAIN_CATEGORY = "recommendation_main_category";
    private static final String KEY_RECOMMENDATION_CATEGORIES = "recommendation_categories";

    /**
     * Returned as is when nothing usable is stored. Arrays.asList gives a fixed-size list that is
     * shared across calls, so adding or removing elements throws.
     */
    private final List<Integer> DEFAULT_RECOMMENDATION_CATEGORIES = Arrays.asList(29, 30, 37, 96);

    private SharedPreferences mSharedPreferences;

    public SelectedRecommendationCategoriesHolder(Context context) {
        // Uses the application context, so this object does not hold on to the caller's context.
        mSharedPreferences = context.getApplicationContext().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    private void updateSharedPreference(String value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(KEY_RECOMMENDATION_CATEGORIES, value);
        editor.apply();
    }

    public int getRecommendationMainCategory() {
        return mSharedPreferences.getInt(KEY_RECOMMENDATION_MAIN_CATEGORY, 0);
    }

    /**
     * A stored JSON null or an empty array falls back to the default list. Passing null to
     * setRecommendationCategories stores the JSON null, which also reads back as the default.
     */
    public List<Integer> getSelectedRecommendationCategories() {
        String json = mSharedPreferences.getString(KEY_RECOMMENDATION_CATEGORIES, "");
        List<Integer> list = new Gson().fromJson(json, new TypeToken<List<Integer>>() {
        }.getType());
        if (list == null || list.size() <= 0) {
            return DEFAULT_RECOMMENDATION_CATEGORIES;
        }
        return list;
    }

    public SharedPreferences getSharedPreferences() {
        return mSharedPreferences;
    }

    /**
     * @param categories 推薦カテゴリーのIDリストを設定する
     */
    public void setRecommendationCategories(List<Integer> categories) {
        String json = new Gson().toJson(categories);
        updateSharedPreference(json);
    }

    /**
     * @param category 推薦カテゴリーのメインとなるカテゴリーのID
     */
    public void setRecommendationMainCategory(int category) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(KEY_RECOMMENDATION_MAIN_CATEGORY, category);
        editor.apply();
    }
}
