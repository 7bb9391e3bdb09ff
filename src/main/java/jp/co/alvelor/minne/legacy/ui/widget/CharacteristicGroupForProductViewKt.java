/*
 * Empty final class; it declares no fields, methods or constructors.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

public final class CharacteristicGroupForProductViewKt {}
