/*
 * Empty final class with no members and no behaviour.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

public final class FreeShippingViewKt {}
