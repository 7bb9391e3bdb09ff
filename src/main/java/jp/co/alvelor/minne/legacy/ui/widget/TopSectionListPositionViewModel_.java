/*
 * Chainable setters shared by models with a list position: the position, the id overloads and a
 * span-size override. TopSectionHistoryProductsViewModelBuilder extends this interface and narrows
 * each return type to itself.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;

public interface TopSectionListPositionViewModel_ {
  TopSectionListPositionViewModel_ listPosition(int listPosition);

  TopSectionListPositionViewModel_ id(long id);

  TopSectionListPositionViewModel_ id(long idPair1, long idPair2);

  TopSectionListPositionViewModel_ id(CharSequence key);

  TopSectionListPositionViewModel_ id(CharSequence key1, long key2);

  TopSectionListPositionViewModel_ id(CharSequence key, CharSequence... otherKeys);

  TopSectionListPositionViewModel_ id(Number... ids);

  TopSectionListPositionViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
