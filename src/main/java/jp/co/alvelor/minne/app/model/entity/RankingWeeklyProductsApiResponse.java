/*
 * Gson target exposing the weekly ranking entries under the "data" key; the getter returns null if
 * that key is absent.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RankingWeeklyProductsApiResponse {

    @SerializedName("data")
    private List<RankingWeeklyProduct> rankingWeeklyProducts;

    public List<RankingWeeklyProduct> getRankingWeeklyProducts() {
        return rankingWeeklyProducts;
    }
}
