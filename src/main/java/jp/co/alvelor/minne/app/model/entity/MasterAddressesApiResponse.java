/*
 * Gson target that reads the master_address object into an Address; getAddress returns null when
 * that key is missing.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Address;
import com.google.gson.annotations.SerializedName;
import jp.co.alvelor.minne.core.model.entity.Address;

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
