/*
 * Turns an array of names into ShippingLocation objects, one per name in array order, setting only
 * the name on each.
 */
package jp.co.alvelor.minne.legacy.model;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.model.entity.ShippingLocation;

public class ShippingLocationsFactory {

    public static List<ShippingLocation> create(String[] locations) {
        List<ShippingLocation> list = new ArrayList<>();
        for (String name : locations) {
            ShippingLocation location = new ShippingLocation();
            location.setName(name);
            list.add(location);
        }
        return list;
    }
}
