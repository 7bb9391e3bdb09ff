/*
 * Keeps an ordered, serializable list of Address objects that skips duplicates. The list is
 * created on the first add, so getAddressList returns null until then.
 */
package jp.co.alvelor.minne.core.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Addresses implements Serializable {

    /**
     * Stays null until the first addAddress call, so every reader checks for null.
     */
    private List<Address> addressList = null;

    public Addresses() {
    }

    public void clear() {
        if (addressList != null) {
            addressList.clear();
        }
    }

    public void addAddressAll(final List<Address> addresses) {
        if (addresses != null && addresses.size() > 0) {
            for (Address a : addresses){
                addAddress(a);
            }
        }
    }

    public void addAddress(final Address address) {
        if (addressList == null) {
            addressList = new ArrayList<>();
        }
        // Address does not override equals, so contains compares references. The same instance is
        // skipped, but two separate Address objects with equal fields are both kept.
        if (!addressList.contains(address)) {
            addressList.add(address);
        }
    }

    public boolean removeAddress(final Address address) {
        return addressList != null && addressList.remove(address);
    }

    public List<Address> getAddressList() {
        return addressList;
    }

    public Address getAddress(int index) {
        // Returns null for a negative or too-large index, or before anything has been added.
        if (addressList != null && (index >= 0) && (index < addressList.size())) {
            return addressList.get(index);
        }
        return null;
    }
}
