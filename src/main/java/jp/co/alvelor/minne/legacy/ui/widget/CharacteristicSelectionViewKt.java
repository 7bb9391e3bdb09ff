/*
 * Declares an empty final class with no members, so it offers nothing to call.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

public final class CharacteristicSelectionViewKt {
}
