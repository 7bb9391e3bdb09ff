/*
 * Tracks which categories the user views, as a JSON list kept in the "personalize_category"
 * preferences. Each add reads the whole list, moves or appends entries and writes it all back. The
 * list is ordered by most recent view last, and each entry carries a view count.
 * getRecentCategoryIds reads that order backwards, and getPersonalizedCategory picks the greatest
 * entry by PersonalizeCategory's own ordering.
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

import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.app.model.entity.PersonalizeCategory;

public class PersonalizeCategoryHolder {
    private static final String SHARED_PREFERENCE_NAME = "personalize_category";
    private static final String KEY_PERSONALIZE_CATEGORIES = "personalize_categories";

    private SharedPreferences sharedPreferences;
    private Gson gson = new Gson();

    public PersonalizeCategoryHolder(Context context) {
        sharedPreferences = context.getApplicationContext().getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Example: saved [A, B, C] and viewing A gives [B, C, A], with A's view count increased by
     * one.
     */
    public void addPersonalizeCategory(Category category) {
        List<PersonalizeCategory> categories = getSavedCategories();
        categories = updateSavedCategories(categories, category);
        saveSharedPreference(categories);
    }

    /**
     * Reads and writes preferences once for the whole batch; each category is moved to the end in
     * turn, so the last one in the input becomes the most recent.
     */
    public void addPersonalizeCategories(List<Category> categories) {
        List<PersonalizeCategory> savedCategories = getSavedCategories();
        for (Category category : categories) {
            savedCategories = updateSavedCategories(savedCategories, category);
        }
        saveSharedPreference(savedCategories);
    }

    public List<PersonalizeCategory> getSavedCategories() {
        Type type = new TypeToken<List<PersonalizeCategory>>() {}.getType();
        // Gson returns null when nothing is stored, which becomes an empty list; every call gives
        // a new list from stored JSON.
        List<PersonalizeCategory> categories = gson.fromJson(sharedPreferences.getString(KEY_PERSONALIZE_CATEGORIES, null), type);
        if (categories == null) {
            categories = new ArrayList<>();
        }
        return categories;
    }

    public Category getPersonalizedCategory() {
        PersonalizeCategory savedCategory = Stream.of(getSavedCategories()).max(PersonalizeCategory::compareTo).orElse(null);
        // With no history this returns an empty new Category instead of null.
        return (savedCategory != null) ? savedCategory.toCategory() : new Category();
    }

    /**
     * Most recent first: with saved [A, B, C] and count 2 the result is [C's id, B's id].
     * Reversing is harmless because the list was just read from storage.
     */
    public List<Integer> getRecentCategoryIds(int count) {
        List<PersonalizeCategory> categories = getSavedCategories();
        Collections.reverse(categories);
        return Stream.of(categories)
                .limit(count)
                .map(PersonalizeCategory::getCategoryId)
                .toList();
    }

    /**
     * Changes the given list in place and returns it. A matching entry is taken out and appended
     * so that the end of the list holds the most recent view.
     */
    private List<PersonalizeCategory> updateSavedCategories(List<PersonalizeCategory> savedCategories, Category targetCategory) {
        boolean updated = false;
        for (int i = 0; i < savedCategories.size(); i++) {
            PersonalizeCategory category = savedCategories.get(i);
            if (category.getCategoryId() != targetCategory.getId()) {
                continue;
            }
            category.incrementViewCount();
            savedCategories.remove(i);
            savedCategories.add(category);
            updated = true;
            // Stops right after the remove and add, so the index shift they cause never affects
            // the loop.
            break;
        }
        if (!updated) {
            // A category not seen before is appended, so it also counts as the most recent.
            savedCategories.add(new PersonalizeCategory(targetCategory));
        }
        return savedCategories;
    }

    private void saveSharedPreference(List<PersonalizeCategory> categories) {
        sharedPreferences.edit().putString(KEY_PERSONALIZE_CATEGORIES, gson.toJson(categories)).apply();
    }
}
