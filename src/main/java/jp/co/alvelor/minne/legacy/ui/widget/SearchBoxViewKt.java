/*
 * Empty final class with no fields, methods or constructors.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

public final class SearchBoxViewKt {}
