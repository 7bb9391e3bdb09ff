/*
 * Holds a guest checkout's email and master address as read from JSON; hasAddress reports only
 * whether an address object is present and does not check its contents.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CartGuest implements Serializable {

    @SerializedName("guest_email")
    private String mGuestEmail;

    @SerializedName("master_address")
    private Address mMasterAddress;

    public String getGuestEmail() {
        return mGuestEmail;
    }

    public Address getMasterAddress() {
        return mMasterAddress;
    }

    public boolean hasAddress() {
        return mMasterAddress != null;
    }

    public void setGuestEmail(String email) {
        mGuestEmail = email;
    }

    public void setMasterAddress(Address masterAddress) {
        mMasterAddress = masterAddress;
    }
}
