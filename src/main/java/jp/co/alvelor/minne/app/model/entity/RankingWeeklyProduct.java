/*
 * Gson-mapped weekly ranking entry pairing an Item from the "product" key with its "rank".
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Item;

import com.annimon.stream.Stream;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class RankingWeeklyProduct {

    @SerializedName("product")
    private Item item;

    @SerializedName("rank")
    private int rank;

    /**
     * Keeps the input order and drops the rank values, so a list already sorted by rank stays
     * sorted.
     */
    public static List<Item> convertToItemList(List<RankingWeeklyProduct> rankingWeeklyProducts) {
        return Stream.of(rankingWeeklyProducts)
                .map(RankingWeeklyProduct::getItem)
                .toList();
    }

    public int getRank() {
        return rank;
    }

    public Item getItem() {
        return item;
    }
}
