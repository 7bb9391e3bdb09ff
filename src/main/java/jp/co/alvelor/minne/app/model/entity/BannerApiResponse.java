/*
 * Gson target that reads the "banners" array into a list of Banner; the list is null when the key
 * is missing.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Banner;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerApiResponse {

    @SerializedName("banners")
    private List<Banner> mBanners;

    public List<Banner> getBanners() {
        return mBanners;
    }
}
