/*
 * Collects product entries (id, unit count, price) from one of three sources and turns them into a
 * URL-encoded JSON array. The sources are the line items of a list of users, a single item, or the
 * sale details of a purchase. Each constructor first creates an empty list, so a null source still
 * gives "[]" when serialized. getUrlEncodedJson runs Gson over the list and then URL-encodes the
 * text as UTF-8 so it can travel as a single query value.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class AixonProducts {
    public List<AixonProduct> aixonProducts;

    /**
     * A null user list is treated as empty by Stream.ofNullable. Every line item of every user
     * becomes one entry, with its count used as the unit.
     */
    public AixonProducts(List<BaseUser> userObjectList) {
        aixonProducts = new ArrayList<>();
        Stream.ofNullable(userObjectList)
                .flatMap(userObject -> Stream.of(userObject.getLineItemList()))
                .map(lineItem -> new AixonProduct(lineItem.getItem(), lineItem.getCount()))
                .forEach(this::addProduct);
    }

    public AixonProducts(Item item) {
        aixonProducts = new ArrayList<>();
        if (item == null) {
            return;
        }
        addProduct(new AixonProduct(item, 1));
    }

    public AixonProducts(Purchase purchase) {
        aixonProducts = new ArrayList<>();
        if (purchase == null) {
            return;
        }
        // Walks each sale and then each detail within it, keeping the API order. Each detail
        // becomes one entry through the Detail constructor.
        Stream.of(purchase.getSales())
                .forEach(sale -> Stream.of(sale.getDetails())
                        .map(AixonProduct::new)
                        .forEach(this::addDetailProduct));
    }

    public void addProduct(AixonProduct product) {
        aixonProducts.add(product);
    }

    public void addDetailProduct(AixonProduct product) {
        aixonProducts.add(product);
    }

    /**
     * Example: one entry with id 5, unit 1 and price 1000 serializes as
     * [{"productID":5,"unit":1,"price":1000}] and encodes to %5B%7B%22productID%22%3A5%2C... The
     * method returns null only if the JVM reports UTF-8 as unsupported.
     */
    public String getUrlEncodedJson() {
        try {
            String json = new Gson().toJson(aixonProducts);
            return URLEncoder.encode(json, "utf-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * Inner (non-static) class, so entries are created through an enclosing instance. Gson writes
     * only the three annotated values, under the keys productID, unit and price.
     */
    public class AixonProduct {

        @SerializedName("productID")
        public int productId;

        @SerializedName("unit")
        public int unit;

        @SerializedName("price")
        public int price;

        public AixonProduct(Item item, int unit) {
            this.productId = item.getId();
            this.unit = unit;
            this.price = item.getPrice();
        }

        public AixonProduct(Detail detail) {
            this.productId = detail.getProductId();
            this.unit = detail.getProductNum();
            this.price = detail.getProductPrice();
        }

    }

}
