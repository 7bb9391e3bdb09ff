/*
 * Declares an empty final class with no members of its own.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

public final class CustomItemSelectorsViewKt {
}
