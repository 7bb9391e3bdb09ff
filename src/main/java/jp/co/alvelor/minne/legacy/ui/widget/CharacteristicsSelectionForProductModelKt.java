/*
 * Declares an empty final class with no members or behaviour.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

public final class CharacteristicsSelectionForProductModelKt {
}
