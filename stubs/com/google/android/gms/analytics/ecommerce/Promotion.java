// Stand-in for Google Analytics v4's ecommerce Promotion: one internal promotion shown or clicked.
package com.google.android.gms.analytics.ecommerce;

import java.util.HashMap;
import java.util.Map;

public class Promotion {
    private final Map<String, String> fields = new HashMap<>();

    private Promotion put(String key, String value) {
        fields.put(key, value);
        return this;
    }

    public Promotion setId(String id) {
        return put("id", id);
    }

    public Promotion setName(String name) {
        return put("nm", name);
    }

    public Promotion setPosition(String position) {
        return put("ps", position);
    }

    public Map<String, String> params(String prefix) {
        Map<String, String> params = new HashMap<>();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            params.put(prefix + e.getKey(), e.getValue());
        }
        return params;
    }
}
