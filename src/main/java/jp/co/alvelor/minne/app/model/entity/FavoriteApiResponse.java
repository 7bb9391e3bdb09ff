/*
 * Unwraps the Gson response {"favorite": {"product": ...}}. getProduct returns null when the
 * favorite object is missing; otherwise it returns whatever the nested product key held.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Item;

import com.google.gson.annotations.SerializedName;

public class FavoriteApiResponse {

    @SerializedName("favorite")
    Favorite mFavorite;

    public Item getProduct() {
        if (mFavorite == null) {
            return null;
        }
        return mFavorite.getProduct();
    }

    class Favorite {

        @SerializedName("product")
        Item mItem;

        public Item getProduct() {
            return mItem;
        }
    }
}
