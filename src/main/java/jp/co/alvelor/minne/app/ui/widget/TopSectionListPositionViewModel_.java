/*
 * A chainable setup contract for a model that carries a list position: each id overload,
 * listPosition and spanSizeOverride returns the same builder type, so calls can be strung together
 * in one expression.
 */
package jp.co.alvelor.minne.app.ui.widget;

import com.airbnb.epoxy.EpoxyModel;

public interface TopSectionListPositionViewModel_ {

    TopSectionListPositionViewModel_ id(long id);

    TopSectionListPositionViewModel_ id(Number... ids);

    TopSectionListPositionViewModel_ id(long id1, long id2);

    TopSectionListPositionViewModel_ id(CharSequence key);

    TopSectionListPositionViewModel_ id(CharSequence key1, CharSequence... key2Array);

    TopSectionListPositionViewModel_ id(CharSequence key, long id);

    TopSectionListPositionViewModel_ listPosition(int position);

    TopSectionListPositionViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
