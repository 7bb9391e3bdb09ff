/*
 * Gson target exposing the Category list under the data key; the getter returns null when the key
 * is absent.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Category;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserCategoriesApiResponse {

    @SerializedName("data")
    private List<Category> categories;

    public List<Category> getCategories() {
        return categories;
    }
}
