/*
 * Declares an empty final class with no fields or methods.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

public final class SearchResultCharacteristicGroupChipViewKt {
}
