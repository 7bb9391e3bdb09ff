/*
 * Gson maps the JSON "master_address" object onto an Address, which is exposed through a getter
 * and setter.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

public class MasterAddressesApiResponse {

    @SerializedName("master_address")
    private Address mAddress;

    public Address getAddress() {
        return mAddress;
    }

    public void setAddress(Address address) {
        mAddress = address;
    }
}
