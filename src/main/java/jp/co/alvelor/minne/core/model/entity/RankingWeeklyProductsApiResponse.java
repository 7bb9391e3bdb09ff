/*
 * Gson wrapper reading the "data" JSON array into ranking entries; the getter returns null when
 * the field is absent.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RankingWeeklyProductsApiResponse {
    @SerializedName("data")
    private List<RankingWeeklyProduct> rankingWeeklyProducts;

    public List<RankingWeeklyProduct> getRankingWeeklyProducts() {
        return rankingWeeklyProducts;
    }
}
