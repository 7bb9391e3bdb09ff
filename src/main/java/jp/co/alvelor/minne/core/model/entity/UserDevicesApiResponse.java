/*
 * Wraps the Device found under the device key of a response.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

public class UserDevicesApiResponse {
    @SerializedName("device")
    private Device device;

    public Device getDevice() {
        return device;
    }
}
