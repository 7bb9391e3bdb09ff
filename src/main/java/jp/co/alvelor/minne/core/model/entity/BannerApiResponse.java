/*
 * Gson target for a response whose "banners" JSON array is read into a list of Banner.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 「バナー」APIのレスポンス
 * 
 */
public class BannerApiResponse {

	@SerializedName("banners")
	private List<Banner> mBanners;

	public List<Banner> getBanners() {
		return mBanners;
	}
	
}
