/*
 * Wraps a list of ShippingMethod and collects their names. The list may be null, and collectName
 * returns an empty list in that case.
 */
package jp.co.alvelor.minne.core.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShippingMethods implements Serializable {
    private List<ShippingMethod> mList;

    /**
     * Builds a fresh list on each call, so changing the result leaves mList untouched. Order
     * follows mList and duplicate names are kept.
     */
    public List<String> collectName() {
        List<String> names = new ArrayList<String>();
        // mList がnull でも動くように。
        if (mList == null) return names;

        for (ShippingMethod method : mList) {
            // nameがnullのものは飛ばす。
            if (method.getName() == null) continue;
            names.add(method.getName());
        }

        return names;
    }

    public List<ShippingMethod> getList() {
        return mList;
    }

    public void setList(List<ShippingMethod> list) {
        mList = list;
    }
}
