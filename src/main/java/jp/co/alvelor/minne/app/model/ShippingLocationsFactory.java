/*
 * Wraps each name in the array in a new ShippingLocation, keeping array order; an empty array
 * gives an empty list and a null array throws NullPointerException.
 */
package jp.co.alvelor.minne.app.model;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.model.entity.ShippingLocation;

public class ShippingLocationsFactory {
    public static List<ShippingLocation> create(String[] shippingLocations) {
        List<ShippingLocation> shippingLocationList = new ArrayList<>();
        for (int index = 0; index < shippingLocations.length; index++) {
            ShippingLocation shippingLocation = new ShippingLocation();
            shippingLocation.setName(shippingLocations[index]);
            shippingLocationList.add(shippingLocation);
        }

        return shippingLocationList;
    }
}
