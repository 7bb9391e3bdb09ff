// Stand-in for Google Analytics v4's ecommerce Product: the fields of one product in a hit.
package com.google.android.gms.analytics.ecommerce;

import java.util.HashMap;
import java.util.Map;

public class Product {
    private final Map<String, String> fields = new HashMap<>();

    private Product put(String key, String value) {
        fields.put(key, value);
        return this;
    }

    public Product setId(String id) {
        return put("id", id);
    }

    public Product setName(String name) {
        return put("nm", name);
    }

    public Product setBrand(String brand) {
        return put("br", brand);
    }

    public Product setCategory(String category) {
        return put("ca", category);
    }

    public Product setPrice(double price) {
        return put("pr", Double.toString(price));
    }

    public Product setQuantity(int quantity) {
        return put("qt", Integer.toString(quantity));
    }

    public Product setPosition(int position) {
        return put("ps", Integer.toString(position));
    }

    /** The fields with the given hit prefix, e.g. "&pr1" + "id". */
    public Map<String, String> params(String prefix) {
        Map<String, String> params = new HashMap<>();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            params.put(prefix + e.getKey(), e.getValue());
        }
        return params;
    }
}
