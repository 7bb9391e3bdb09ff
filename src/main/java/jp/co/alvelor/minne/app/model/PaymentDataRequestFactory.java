/*
 * Builds the JSON payment-data requests used for card payments, in the format with apiVersion 2
 * and apiVersionMinor 0. The private getters each return new objects, which the two public methods
 * assemble. getIsReadyToPayRequest declares only the allowed card networks and auth methods.
 * create also adds the tokenization specification, which names the payment gateway and merchant
 * id, and the transaction info for the given price. Nothing is cached, so callers may change the
 * returned objects freely.
 */
package jp.co.alvelor.minne.app.model;

import com.annimon.stream.Stream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentDataRequestFactory {
    private static final String KEY_API_VERSION = "apiVersion";
    private static final String KEY_API_VERSION_MINOR = "apiVersionMinor";
    private static final String KEY_ALLOWED_PAYMENT_METHODS = "allowedPaymentMethods";
    private static final String KEY_ALLOWED_CARD_NETWORKS = "allowedCardNetworks";
    private static final String KEY_ALLOWED_AUTH_METHODS = "allowedAuthMethods";
    private static final String KEY_TYPE = "type";
    private static final String KEY_PARAMETERS = "parameters";
    private static final String KEY_TRANSACTION_INFO = "transactionInfo";
    private static final String KEY_TOTAL_PRICE = "totalPrice";
    private static final String KEY_TOTAL_PRICE_STATUS = "totalPriceStatus";
    private static final String KEY_CURRENCY_CODE = "currencyCode";
    private static final String KEY_GATEWAY = "gateway";
    private static final String KEY_TOKENIZATION_SPECIFICATION = "tokenizationSpecification";
    private static final String KEY_GATEWAY_MERCHANT_ID = "gatewayMerchantId";

    /**
     * Gateway and merchant id placed in tokenizationSpecification.parameters; only create() sends
     * them.
     */
    private static final String GATEWAY_NAME = "gmopg";
    private static final String GMO_GATEWAY_MERCHANT_ID = "YOUR_GATEWAY_MERCHANT_ID";
    /**
     * Every transaction here is in Japanese yen.
     */
    private static final String CURRENCY_CODE = "JPY";

    private static final String STATUS_FINAL = "FINAL";
    private static final String VALUE_CARD = "CARD";
    private static final String VALUE_PAYMENT_GATEWAY = "PAYMENT_GATEWAY";

    /**
     * Copied in array order into allowedCardNetworks by getAllowedCardNetworks.
     */
    private static final String[] ALLOWED_CARD_NETWORKS = new String[] {
            "AMEX",
            "DISCOVER",
            "JCB",
            "MASTERCARD",
            "VISA"
    };

    private static final String[] ALLOWED_CARD_AUTH_METHODS = new String[] {
            "PAN_ONLY",
            "CRYPTOGRAM_3DS"
    };

    /**
     * Common top level of both requests; callers then add allowedPaymentMethods, and create also
     * adds transactionInfo.
     */
    private static JSONObject getBaseRequest() throws JSONException {
        return new JSONObject()
                .put(KEY_API_VERSION, 2)
                .put(KEY_API_VERSION_MINOR, 0);
    }

    private static JSONArray getAllowedCardNetworks() {
        JSONArray allowedCardNetworks = new JSONArray();
        Stream.of(ALLOWED_CARD_NETWORKS).forEach(allowedCardNetworks::put);
        return allowedCardNetworks;
    }

    private static JSONArray getAllowedCardAuthMethods() {
        JSONArray allowedCardAuthMethods = new JSONArray();
        Stream.of(ALLOWED_CARD_AUTH_METHODS).forEach(allowedCardAuthMethods::put);
        return allowedCardAuthMethods;
    }

    /**
     * Card method with its type and parameters only. The readiness check uses it as is, while the
     * payment request adds tokenization to it.
     */
    private static JSONObject getBaseCardPaymentMethod() throws JSONException {
        JSONObject cardPaymentMethod = new JSONObject();
        cardPaymentMethod.put(KEY_TYPE, VALUE_CARD);
        JSONObject parameters = new JSONObject()
                .put(KEY_ALLOWED_AUTH_METHODS, getAllowedCardAuthMethods())
                .put(KEY_ALLOWED_CARD_NETWORKS, getAllowedCardNetworks());
        cardPaymentMethod.put(KEY_PARAMETERS, parameters);
        return cardPaymentMethod;
    }

    private static JSONObject getCardPaymentMethod() throws JSONException {
        JSONObject cardPaymentMethod = getBaseCardPaymentMethod();
        cardPaymentMethod.put(KEY_TOKENIZATION_SPECIFICATION, getTokenizationSpecification());

        return cardPaymentMethod;
    }

    /**
     * The price is written as the string the caller passes, unparsed; FINAL status marks the total
     * as not changing afterwards.
     */
    private static JSONObject getTransactionInfo(String price) throws JSONException {
        JSONObject transactionInfo = new JSONObject();
        transactionInfo.put(KEY_TOTAL_PRICE, price);
        transactionInfo.put(KEY_TOTAL_PRICE_STATUS, STATUS_FINAL);
        transactionInfo.put(KEY_CURRENCY_CODE, CURRENCY_CODE);

        return transactionInfo;
    }

    /**
     * Uses the PAYMENT_GATEWAY type, which needs both the gateway name and the merchant id in its
     * parameters.
     */
    private static JSONObject getTokenizationSpecification() throws JSONException {
        JSONObject tokenizationSpecification = new JSONObject();
        tokenizationSpecification.put(KEY_TYPE, VALUE_PAYMENT_GATEWAY);
        JSONObject parameters = new JSONObject()
                .put(KEY_GATEWAY, GATEWAY_NAME)
                .put(KEY_GATEWAY_MERCHANT_ID, GMO_GATEWAY_MERCHANT_ID);
        tokenizationSpecification.put(KEY_PARAMETERS, parameters);
        return tokenizationSpecification;
    }

    /**
     * Holds no transaction info or tokenization, since it only checks whether card payment is
     * possible.
     */
    public static JSONObject getIsReadyToPayRequest() throws JSONException {
        JSONObject base = getBaseRequest();
        base.put(KEY_ALLOWED_PAYMENT_METHODS, new JSONArray().put(getBaseCardPaymentMethod()));
        return base;
    }

    /**
     * Example: create("1200") gives apiVersion 2.0, a single CARD method with tokenization, and
     * transactionInfo {totalPrice "1200", FINAL, JPY}.
     */
    public static JSONObject create(String price) throws JSONException {
        JSONObject base = getBaseRequest();
        base.put(KEY_ALLOWED_PAYMENT_METHODS, new JSONArray().put(getCardPaymentMethod()));
        base.put(KEY_TRANSACTION_INFO, getTransactionInfo(price));
        return base;
    }
}
