/*
 * Stores the recommendation category ids the user picked, as JSON in the
 * "selected_recommendation_categories" preferences. The getter falls back to a fixed default list
 * when nothing is stored or the stored list is empty.
 */
package jp.co.alvelor.minne.app.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Arrays;
import java.util.List;

public class SelectedRecommendationCategoriesHolder {
    private static final String SHARED_PREFERENCE_NAME = "selected_recommendation_categories";
    private static final String KEY_RECOMMENDATION_CATEGORIES = "recommendation_categories";
    /**
     * Built with Arrays.asList, so it is fixed-size: callers of the getter cannot add or remove
     * elements when they receive the default.
     */
    private final List<Integer> DEFAULT_RECOMMENDATION_CATEGORIES = Arrays.asList(29, 30, 37, 96);

    private SharedPreferences mSharedPreferences;

    public SelectedRecommendationCategoriesHolder(Context context) {
        mSharedPreferences = context.getApplicationContext()
                .getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Saving an empty list or null makes the getter return the defaults again.
     */
    public void setRecommendationCategories(List<Integer> categoryIds) {
        String categoriesJson = new Gson().toJson(categoryIds);
        updateSharedPreference(categoriesJson);
    }

    public List<Integer> getSelectedRecommendationCategories() {
        // With nothing stored the empty default string deserializes to null, which leads to the
        // defaults.
        String categoriesJson = mSharedPreferences.getString(KEY_RECOMMENDATION_CATEGORIES, "");
        List<Integer> categoryIds = new Gson().fromJson(categoriesJson,
                new TypeToken<List<Integer>>() {}.getType());
        if (categoryIds != null && categoryIds.size() > 0) {
            return categoryIds;
        } else {
            return DEFAULT_RECOMMENDATION_CATEGORIES;
        }
    }

    /**
     * Package-private access to the underlying preferences.
     */
    SharedPreferences getSharedPreferences() {
        return mSharedPreferences;
    }

    private void updateSharedPreference(String categoriesJson) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(KEY_RECOMMENDATION_CATEGORIES, categoriesJson);
        editor.apply();
    }
}
