/*
 * Defines the chainable setter contract that CardProductViewKtModel_ implements for card views.
 * Each call returns the builder, so a model can be configured in one expression. The calls fall
 * into three groups: overloads that give the model an Epoxy id, the card data (image size and
 * item), and hooks for bind, unbind, visibility and span size.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.core.model.entity.Item;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CardProductViewKtModelBuilder {
    /**
     * The id overloads accept a long, a pair of longs, character-sequence keys or numbers. The
     * model forwards each one to EpoxyModel's id handling.
     */
    CardProductViewKtModelBuilder id(long id);

    CardProductViewKtModelBuilder id(long id1, long id2);

    CardProductViewKtModelBuilder id(CharSequence key);

    CardProductViewKtModelBuilder id(CharSequence key, long id);

    CardProductViewKtModelBuilder id(CharSequence key, CharSequence... otherKeys);

    CardProductViewKtModelBuilder id(Number... ids);

    CardProductViewKtModelBuilder imageSize(int imageSize);

    CardProductViewKtModelBuilder item(Item item);

    CardProductViewKtModelBuilder onBind(OnModelBoundListener<CardProductViewKtModel_, CardProductViewKt> onModelBoundListener);

    /**
     * The click handler is a Kotlin function that receives the clicked View and returns Unit. The
     * model implementation rejects null here.
     */
    CardProductViewKtModelBuilder onItemClickListener(Function1<? super View, Unit> function1);

    CardProductViewKtModelBuilder onUnbind(OnModelUnboundListener<CardProductViewKtModel_, CardProductViewKt> onModelUnboundListener);

    CardProductViewKtModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CardProductViewKtModel_, CardProductViewKt> onModelVisibilityChangedListener);

    CardProductViewKtModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CardProductViewKtModel_, CardProductViewKt> onModelVisibilityStateChangedListener);

    CardProductViewKtModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
