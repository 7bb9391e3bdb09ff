/*
 * Gson-mapped guest checkout data: an email under "guest_email" and an Address under
 * "master_address", both also settable from code.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Address;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import jp.co.alvelor.minne.core.model.entity.Address;

public class CartGuest implements Serializable {

    @SerializedName("guest_email")
    private String mGuestEmail;

    @SerializedName("master_address")
    private Address mMasterAddress;

    public void setGuestEmail(String guestEmail) {
        mGuestEmail = guestEmail;
    }

    public String getGuestEmail() {
        return mGuestEmail;
    }

    /**
     * The address stays null until it is set or deserialized, so callers can check this before
     * using getMasterAddress.
     */
    public boolean hasAddress() {
        return mMasterAddress != null;
    }

    public void setMasterAddress(Address address) {
        mMasterAddress = address;
    }

    public Address getMasterAddress() {
        return mMasterAddress;
    }
}
