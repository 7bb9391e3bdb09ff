/*
 * Wraps the DeviceSetting under device_setting; it stays null when the key is absent.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

public class UserDeviceSettingsApiResponse {
    @SerializedName("device_setting")
    private DeviceSetting deviceSetting;

    public DeviceSetting getDeviceSetting() {
        return deviceSetting;
    }
}
