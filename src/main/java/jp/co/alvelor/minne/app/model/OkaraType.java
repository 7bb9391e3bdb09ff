/*
 * Two constants, each carrying a fixed string exposed through the Lombok-generated getValue().
 */
package jp.co.alvelor.minne.app.model;

import lombok.Getter;

@Getter
public enum OkaraType {
    Product("mobile_app_product"),
    Banner("mobile_app_banner");

    private final String value;

    OkaraType(String value) {
        this.value = value;
    }
}
