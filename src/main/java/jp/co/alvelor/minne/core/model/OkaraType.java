/*
 * Two kinds, each paired with a fixed string id exposed through value and getValue.
 */
package jp.co.alvelor.minne.core.model;

public enum OkaraType {
    Product("mobile_app_product"),
    Banner("mobile_app_banner");

    public final String value;

    OkaraType(String typeId) {
        value = typeId;
    }

    public String getValue() {
        return value;
    }
}
