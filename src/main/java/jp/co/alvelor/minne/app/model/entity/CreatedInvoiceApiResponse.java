/*
 * Wraps the YamatoDelivery object that Gson reads from the yamato_delivery key of the
 * invoice-creation response; the getter returns null when that key is absent.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * APIに「invoices」にpostしたときのレスポンス.
 */
public class CreatedInvoiceApiResponse {

    @SerializedName("yamato_delivery")
    private YamatoDelivery mYamatoDelivery;

    public void setYamatoDelivery(YamatoDelivery yamatoDelivery) {
        mYamatoDelivery = yamatoDelivery;
    }

    public YamatoDelivery getYamatoDelivery() {
        return mYamatoDelivery;
    }

}
