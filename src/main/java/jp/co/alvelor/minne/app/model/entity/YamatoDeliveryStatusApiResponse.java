/*
 * Gson target for a response whose yamato_delivery key holds the delivery record; the field stays
 * null when that key is absent.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

public class YamatoDeliveryStatusApiResponse {
    @SerializedName("yamato_delivery")
    YamatoDelivery mYamatoDelivery;

    public YamatoDelivery getYamatoDelivery() {
        return mYamatoDelivery;
    }

    public void setYamatoDelivery(YamatoDelivery delivery) {
        mYamatoDelivery = delivery;
    }
}
