/*
 * Gson maps the favorite object and its nested product into Item; getProduct walks that nesting
 * and returns null when favorite is missing.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * お気に入りAPIから返ってくるJSON のResponse
 */

public class FavoriteApiResponse {
    @SerializedName(value = "favorite")
    Favorite mFavorite;

    public Item getProduct() {
        if (mFavorite == null) {
            return null;
        }
        return mFavorite.getProduct();
    }

    public class Favorite {
        @SerializedName(value = "product")
        Item mItem;

        public Item getProduct() {
            return mItem;
        }
    }
}
