/*
 * Builds a list of product entries, each with an id, a quantity and a price, from one of three
 * sources: users' line items, a single Item, or the sales details of a Purchase. Each constructor
 * fills the same list. getUrlEncodedJson then serializes that list with Gson under the keys
 * productID, unit and price, and URL-encodes the result.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Detail;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.Purchase;
import jp.co.alvelor.minne.core.model.entity.Sale;

import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class AixonProducts {

    private List<AixonProduct> aixonProducts = new ArrayList<>();

    /**
     * ユーザーごとのラインアイテムを元に生成
     */
    AixonProducts(final List<BaseUser> userList) {
        // Stream.ofNullable turns a null user list into an empty product list. Users are flattened
        // in order, and each line item becomes one entry with its count as the unit.
        Stream.ofNullable(userList).flatMap(user -> Stream.of(user.getLineItemList()))
                .map(lineItem -> new AixonProduct(lineItem.getItem(), lineItem.getCount()))
                .forEach(this.aixonProducts::add);
    }

    /**
     * @param item 購入商品データ
     */
    public AixonProducts(final Item item){
        // A null item leaves the list empty, so the JSON is "[]" and the encoded string is
        // "%5B%5D".
        if(item == null) return;
        aixonProducts.add(new AixonProduct(item, 1));
    }

    /**
     * @param purchase 購入詳細データ
     */
    public AixonProducts(final Purchase purchase){
        if(purchase == null) return;
        // Produces one entry per Detail, in sale order and then in detail order within each sale.
        for(Sale sale : purchase.getSales()){
            Stream.of(sale.getDetails())
                    .map(AixonProduct::new)
                    .forEach(aixonProducts::add);
        }
    }


    /**
     * AixonProductリストを{@link Gson}でjson化して{@link URLEncoder}でutf-8エンコードした文字列
     * @return json文字列
     */
    public String getUrlEncodedJson(){
        String encodedString = null;
        try {
            // Example: an Item with id 10 and price 500 gives
            // [{"productID":10,"unit":1,"price":500}], which encodes to a string starting
            // "%5B%7B%22productID%22%3A10".
            encodedString = URLEncoder.encode(new Gson().toJson(aixonProducts), "utf-8");
        } catch (UnsupportedEncodingException e) {
            // 起き得ない
        }
        // Would be null only if UTF-8 were unsupported, and the Java platform requires every
        // implementation to support UTF-8.
        return encodedString;
    }

    /**
     * {@link AixonProducts#getUrlEncodedJson()}用のクラス
     */
    private class AixonProduct {
        /**
         * SerializedName sets the JSON keys, so the Java field names can change without changing
         * the output.
         */
        @SerializedName("productID")
        private int productId;
        @SerializedName("unit")
        private int unit;
        @SerializedName("price")
        private int price;

        /** AixonProductを生成します。
         *
         * @param item 商品データ
         * @param unit 数量
         */
        AixonProduct(final Item item, final int unit){
            this.productId = item.getId();
            this.unit = unit;
            this.price = item.getPrice();
        }

        /** AixonProductを生成します。
         *
         * @param detail 注文詳細データ
         */
        AixonProduct(final Detail detail) {
            this.productId = detail.getProductId();
            this.unit = detail.getProductNum();
            this.price = detail.getProductPrice();
        }
    }

}
