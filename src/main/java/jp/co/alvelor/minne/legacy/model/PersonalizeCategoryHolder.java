/*
 * Records the categories a user has viewed as a JSON list of PersonalizeCategory in private
 * SharedPreferences. Each add parses the whole list, then either bumps a known category's view
 * count and moves it to the end, or appends a new entry, and writes everything back. The list
 * therefore runs from least to most recently touched. The recent-id and slug getters read it
 * backwards, and getPersonalizedCategory picks the maximum by the entries' compareTo.
 */
package jp.co.alvelor.minne.legacy.model;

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
import jp.co.alvelor.minne.core.model.entity.PersonalizeCategory;

public class PersonalizeCategoryHolder {

    private static final String SHARED_PREFERENCE_NAME = "personalize_category";
    private static final String KEY_PERSONALIZE_CATEGORIES = "personalize_categories";

    private SharedPreferences sharedPreferences;

    /**
     * One Gson handles both directions. The TypeToken in getSavedCategories supplies the List
     * element type that fromJson needs.
     */
    private Gson gson = new Gson();

    public PersonalizeCategoryHolder(Context context) {
        this.sharedPreferences = context.getApplicationContext()
                .getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    private void saveSharedPreference(List<PersonalizeCategory> personalizeCategories) {
        sharedPreferences.edit()
                .putString(KEY_PERSONALIZE_CATEGORIES, gson.toJson(personalizeCategories))
                .apply();
    }

    private List<PersonalizeCategory> updateSavedCategories(
            List<PersonalizeCategory> savedCategories,
            Category adoptedCategory) {
        for (int i = 0; i < savedCategories.size(); i++) {
            PersonalizeCategory savedCategory = savedCategories.get(i);

            // Categories are matched by id only.
            if (savedCategory.getCategoryId() == adoptedCategory.getId()) {
                savedCategory.incrementViewCount();
                // The entry moves to the end, so with [A, B, C], viewing A gives [B, C, A].
                // Returning at once stops the loop over a list whose indexes just shifted.
                savedCategories.remove(i);
                savedCategories.add(savedCategory);

                return savedCategories;
            }
        }

        // An unknown category is appended at the end with the starting count set by the
        // PersonalizeCategory constructor.
        savedCategories.add(new PersonalizeCategory(adoptedCategory));
        return savedCategories;
    }

    public void addPersonalizeCategories(List<Category> categories) {
        List<PersonalizeCategory> savedCategories = getSavedCategories();

        // Categories are applied in input order, so the last one ends up last, as the most recent.
        // The whole batch is saved once.
        for (Category category : categories) {
            savedCategories = updateSavedCategories(savedCategories, category);
        }

        saveSharedPreference(savedCategories);
    }

    public void addPersonalizeCategory(Category category) {
        List<PersonalizeCategory> savedCategories = getSavedCategories();
        savedCategories = updateSavedCategories(savedCategories, category);

        saveSharedPreference(savedCategories);
    }

    public Category getPersonalizedCategory() {
        List<PersonalizeCategory> personalizeCategories = getSavedCategories();

        PersonalizeCategory personalizeCategory = (PersonalizeCategory) Stream.of(personalizeCategories)
                .max((a, b) -> a.compareTo(b))
                .orElse(null);

        // An empty history gives null from max, so callers receive an empty Category rather than
        // null.
        return personalizeCategory != null ? personalizeCategory.toCategory() : new Category();
    }

    public List<Integer> getRecentCategoryIds(int amount) {
        List<PersonalizeCategory> personalizeCategories = getSavedCategories();

        // getSavedCategories parses a fresh list on each call, so reversing it leaves the stored
        // JSON untouched.
        Collections.reverse(personalizeCategories);

        // With stored [A, B, C] and amount 2, this gives the ids of C then B. An amount larger
        // than the list returns all of them.
        return Stream.of(personalizeCategories)
                .limit(amount)
                .map(PersonalizeCategory::getCategoryId)
                .toList();
    }

    public String getRecentCategorySlug() {
        List<PersonalizeCategory> personalizeCategories = getSavedCategories();

        Collections.reverse(personalizeCategories);

        // Returns the most recent entry's slug, or an empty string when nothing is stored.
        return Stream.of(personalizeCategories)
                .limit(1)
                .map(PersonalizeCategory::getCategorySlug)
                .findFirst()
                .orElse("");
    }

    public List<PersonalizeCategory> getSavedCategories() {
        String stringPersonalizeCategories = sharedPreferences.getString(KEY_PERSONALIZE_CATEGORIES, null);
        Type typePersonalizeCategories = new TypeToken<List<PersonalizeCategory>>() {
        }.getType();

        // Gson returns null for the null string stored before the first save; the line below turns
        // that into an empty, mutable list.
        List<PersonalizeCategory> savedCategories = gson.fromJson(stringPersonalizeCategories,
                typePersonalizeCategories);

        return savedCategories == null ? new ArrayList<PersonalizeCategory>() : savedCategories;
    }

}
