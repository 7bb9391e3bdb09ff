/*
 * Gson fills this wrapper from a JSON object whose "yamato_delivery" key holds the delivery
 * record; if that key is absent, the field stays null.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

public class YamatoDeliveryStatusApiResponse {

    @SerializedName(value = "yamato_delivery")
    YamatoDelivery mYamatoDelivery;

    public YamatoDelivery getYamatoDelivery() {
        return mYamatoDelivery;
    }

    public void setYamatoDelivery(YamatoDelivery yamatoDelivery) {
        mYamatoDelivery = yamatoDelivery;
    }
}
