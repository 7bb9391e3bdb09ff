/*
 * Gson model pairing an item, read from the "product" JSON field, with its rank.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.annimon.stream.Stream;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RankingWeeklyProduct {

    @SerializedName("product")
    private Item item;

    @SerializedName("rank")
    private int rank;

    /**
     * 作品のリストに変換する
     */
    public static List<Item> convertToItemList(List<RankingWeeklyProduct> rankingWeeklyProductList) {
        // Keeps list order and drops ranks; an entry whose item is null yields a null element.
        return Stream.of(rankingWeeklyProductList).map(RankingWeeklyProduct::getItem).toList();
    }

    public Item getItem() {
        return item;
    }

    public int getRank() {
        return rank;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
