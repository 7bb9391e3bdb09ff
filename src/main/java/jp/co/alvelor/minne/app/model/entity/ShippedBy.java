/*
 * Wraps a list of strings by reference. setList stores the given list as is and getList returns
 * that same list, so changes made through either side are shared.
 */
package jp.co.alvelor.minne.app.model.entity;

import java.io.Serializable;
import java.util.List;

public class ShippedBy implements Serializable {

    private static final String TAG = "ShippedBy";
    private final ShippedBy self = this;

    private List<String> shippedBy = null;

    public void setList(List<String> array) {
        shippedBy = array;
    }

    public List<String> getList() {
        return shippedBy;
    }
}
