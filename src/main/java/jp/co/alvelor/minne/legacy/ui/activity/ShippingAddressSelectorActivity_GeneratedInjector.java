/*
 * Hilt component hook declaring the method that injects the shipping address selector activity.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

public interface ShippingAddressSelectorActivity_GeneratedInjector {
    void injectShippingAddressSelectorActivity(ShippingAddressSelectorActivity shippingAddressSelectorActivity);
}
