/*
 * Gson target holding the Device object read from the device key.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

public class UserDevicesApiResponse {

    @SerializedName("device")
    private Device device;

    public Device getDevice() {
        return device;
    }
}
