/*
 * Gson target holding the DeviceSetting object read from the device_setting key.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

public class UserDeviceSettingsApiResponse {

    @SerializedName("device_setting")
    private DeviceSetting deviceSetting;

    public DeviceSetting getDeviceSetting() {
        return deviceSetting;
    }
}
