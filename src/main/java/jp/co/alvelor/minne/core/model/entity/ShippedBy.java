/*
 * Serializable wrapper around a list of strings that stays null until setList stores a caller's
 * list, which getList then returns by reference.
 */
package jp.co.alvelor.minne.core.model.entity;

import java.io.Serializable;
import java.util.List;

public class ShippedBy implements Serializable {
    private static final String TAG = ShippedBy.class.getSimpleName();
    private final ShippedBy self = this;
    private List<String> shippedBy = null;

    public List<String> getList() {
        return shippedBy;
    }

    public void setList(List<String> shippedBy) {
        this.shippedBy = shippedBy;
    }
}
