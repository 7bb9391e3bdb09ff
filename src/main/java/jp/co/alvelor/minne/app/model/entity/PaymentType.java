/*
 * Payment methods, each with a numeric id, a lookup name and a Japanese display label, with lookup
 * by name and a check for the two carrier methods.
 */
package jp.co.alvelor.minne.app.model.entity;

public enum PaymentType {

    /**
     * These three constants share id 1 and the name "CreditCard", so getPaymentType("CreditCard")
     * returns CREDIT_CARD, which is declared first.
     */
    CREDIT_CARD(1, "CreditCard", "クレジットカード決済"),
    NEW_CREDIT_CARD(1, "CreditCard", "クレジットカード決済"),
    UPDATE_CREDIT_CARD(1, "CreditCard", "クレジットカード決済"),
    OSAIPO(2, "Osaipo", "おさいぽ"),
    PPB_BANK(3, "PpbBank", "銀行振込"),
    YUCHO(4, "Yucho", "ゆうちょ振替"),
    YOUPACK(5, "YoupackCOD", "ゆうパック代引"),
    CONVENIENCE(6, "ConvenienceStore", "コンビニ払い"),
    AU(7, "Au", "auかんたん決済"),
    DOCOMO(8, "Docomo", "d払い"),
    APPLE_PAY(9, "Apple Pay", "Apple Pay"),
    GOOGLE_PAY(10, "Google Pay", "Google Pay"),
    DEFERRED_PAYMENT(11, "Deferred Payment", "後払い");

    private int id = 0;
    private String name = null;
    private String label = null;

    PaymentType(int id, String name, String label) {
        this.id = id;
        this.name = name;
        this.label = label;
    }

    /**
     * Scans in declaration order with a case-sensitive equals, so "creditcard" or a null name
     * finds nothing and returns null.
     */
    public static PaymentType getPaymentType(String name) {
        for (PaymentType paymentType : PaymentType.values()) {
            if (paymentType.getName().equals(name)) {
                return paymentType;
            }
        }
        return null;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Compares ids rather than identity, so only constants with id 8 (DOCOMO) or id 7 (AU) return
     * true.
     */
    public boolean isCarrierPayment() {
        return id == DOCOMO.id || id == AU.id;
    }
}
