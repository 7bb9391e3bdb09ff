/*
 * Builds the JSON requests for a card payment. create(price) starts from a base object with API
 * version 2.0, then adds one card payment method that includes a gateway tokenization
 * specification, and finally adds transaction info with the price in JPY marked final.
 * getIsReadyToPayRequest sends the same base and card method but has no tokenization or
 * transaction info. Every call builds new JSONObject and JSONArray instances, so a caller can
 * change a result without affecting later requests.
 */
package jp.co.alvelor.minne.legacy.model;

import com.annimon.stream.Stream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentDataRequestFactory {

    // Supported Cards, Auth Methods, and Gateway Info

    private static final String[] ALLOWED_CARD_NETWORKS = new String[]{"AMEX", "JCB", "MASTERCARD", "VISA"};
    /**
     * Both arrays are copied element by element into new JSONArray values, so their order here is
     * the order sent.
     */
    private static final String[] ALLOWED_CARD_AUTH_METHODS = new String[]{"PAN_ONLY", "CRYPTOGRAM_3DS"};

    private static final String GMO_GATEWAY_MERCHANT_ID = "YOUR_GATEWAY_MERCHANT_ID";
    private static final String CURRENCY_CODE = "JPY";
    private static final String GATEWAY_NAME = "gmopg";

    private static final String KEY_ALLOWED_CARD_NETWORKS = "allowedCardNetworks";
    private static final String KEY_ALLOWED_AUTH_METHODS = "allowedAuthMethods";
    private static final String KEY_GATEWAY = "gateway";
    private static final String KEY_GATEWAY_MERCHANT_ID = "gatewayMerchantId";

    private static final String KEY_TYPE = "type";
    private static final String KEY_PARAMETERS = "parameters";
    private static final String VALUE_CARD = "CARD";
    private static final String KEY_TOKENIZATION_SPECIFICATION = "tokenizationSpecification";
    private static final String VALUE_PAYMENT_GATEWAY = "PAYMENT_GATEWAY";
    private static final String KEY_ALLOWED_PAYMENT_METHODS = "allowedPaymentMethods";

    private static final String KEY_TRANSACTION_INFO = "transactionInfo";
    private static final String KEY_TOTAL_PRICE = "totalPrice";
    private static final String KEY_TOTAL_PRICE_STATUS = "totalPriceStatus";
    private static final String VALUE_FINAL = "FINAL";
    private static final String KEY_CURRENCY_CODE = "currencyCode";

    private static final String KEY_API_VERSION = "apiVersion";
    private static final String KEY_API_VERSION_MINOR = "apiVersionMinor";

    /**
     * The price string goes into totalPrice unchanged, with no parsing or rounding, so the caller
     * decides its format. For example, "1500" is sent as "1500" next to currencyCode JPY.
     */
    public static JSONObject create(String price) throws JSONException {
        JSONObject request = getBaseRequest();
        request.put(KEY_ALLOWED_PAYMENT_METHODS, new JSONArray()
                .put(getCardPaymentMethod()));
        request.put(KEY_TRANSACTION_INFO, getTransactionInfo(price));
        return request;
    }

    private static JSONArray getAllowedCardAuthMethods() {
        JSONArray array = new JSONArray();
        Stream.of(ALLOWED_CARD_AUTH_METHODS).forEach(value -> array.put(value));
        return array;
    }

    private static JSONArray getAllowedCardNetworks() {
        JSONArray array = new JSONArray();
        Stream.of(ALLOWED_CARD_NETWORKS).forEach(value -> array.put(value));
        return array;
    }

    /**
     * Shared by both request types: type CARD, plus parameters listing the auth methods and
     * networks. getCardPaymentMethod extends a fresh copy of this object, so the readiness request
     * never carries the tokenization block.
     */
    private static JSONObject getBaseCardPaymentMethod() throws JSONException {
        JSONObject cardPaymentMethod = new JSONObject();
        cardPaymentMethod.put(KEY_TYPE, VALUE_CARD);
        cardPaymentMethod.put(KEY_PARAMETERS, new JSONObject()
                .put(KEY_ALLOWED_AUTH_METHODS, getAllowedCardAuthMethods())
                .put(KEY_ALLOWED_CARD_NETWORKS, getAllowedCardNetworks()));
        return cardPaymentMethod;
    }

    /**
     * apiVersion 2 and apiVersionMinor 0 form the common header. Each public method adds its own
     * keys to the returned object.
     */
    private static JSONObject getBaseRequest() throws JSONException {
        return new JSONObject()
                .put(KEY_API_VERSION, 2)
                .put(KEY_API_VERSION_MINOR, 0);
    }

    private static JSONObject getCardPaymentMethod() throws JSONException {
        JSONObject cardPaymentMethod = getBaseCardPaymentMethod();
        cardPaymentMethod.put(KEY_TOKENIZATION_SPECIFICATION, getTokenizationSpecification());
        return cardPaymentMethod;
    }

    /**
     * Holds allowedPaymentMethods with only the base card method, with no transactionInfo and no
     * tokenization.
     */
    public static JSONObject getIsReadyToPayRequest() throws JSONException {
        JSONObject request = getBaseRequest();
        request.put(KEY_ALLOWED_PAYMENT_METHODS, new JSONArray().put(getBaseCardPaymentMethod()));
        return request;
    }

    private static JSONObject getTokenizationSpecification() throws JSONException {
        JSONObject tokenizationSpec = new JSONObject();
        tokenizationSpec.put(KEY_TYPE, VALUE_PAYMENT_GATEWAY);
        tokenizationSpec.put(KEY_PARAMETERS, new JSONObject()
                .put(KEY_GATEWAY, GATEWAY_NAME)
                .put(KEY_GATEWAY_MERCHANT_ID, GMO_GATEWAY_MERCHANT_ID));
        return tokenizationSpec;
    }

    /**
     * The status FINAL is sent with every price, together with the fixed JPY currency code.
     */
    private static JSONObject getTransactionInfo(String price) throws JSONException {
        JSONObject transactionInfo = new JSONObject();
        transactionInfo.put(KEY_TOTAL_PRICE, price);
        transactionInfo.put(KEY_TOTAL_PRICE_STATUS, VALUE_FINAL);
        transactionInfo.put(KEY_CURRENCY_CODE, CURRENCY_CODE);
        return transactionInfo;
    }
}
