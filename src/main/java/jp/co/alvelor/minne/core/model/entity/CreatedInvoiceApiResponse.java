/*
 * Holds the YamatoDelivery object that Gson reads from the yamato_delivery key of a response.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

/**
 * Yamato配送送り状番号作成
 */

@Getter
@Setter
public class CreatedInvoiceApiResponse {

    @SerializedName("yamato_delivery")
    private YamatoDelivery yamatoDelivery;

}
