/*
 * Serializable wrapper around a list of ShippingMethod that can extract their names.
 */
package jp.co.alvelor.minne.app.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShippingMethods implements Serializable {
    private List<ShippingMethod> mList;

    public List<ShippingMethod> getList() {
        return mList;
    }

    public void setList(List<ShippingMethod> list) {
        mList = list;
    }

    /**
     * Always returns a new list, empty when mList is null. It holds each non-null name in list
     * order and keeps duplicates.
     */
    public List<String> collectName() {
        List<String> result = new ArrayList<>();
        if (mList == null) {
            return result;
        }
        for (ShippingMethod shippingMethod : mList) {
            String name = shippingMethod.getName();
            if (name == null) {
                continue;
            }
            result.add(shippingMethod.getName());
        }
        return result;
    }
}
