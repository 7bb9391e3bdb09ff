/*
 * Gson maps the "data" array into this category list, which stays null when the key is absent.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserCategoriesApiResponse {
    @SerializedName("data")
    private List<Category> categories;

    public List<Category> getCategories() {
        return categories;
    }
}
