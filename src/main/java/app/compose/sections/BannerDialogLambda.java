/*
 * Replays either BannersSectionKt.a or SelectReservationDateDialogKt.a with the same captured
 * list, click and dismiss callbacks, modifier and int flags, plus the Composer and int given to
 * invoke().
 */
package app.compose.sections;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import jp.co.alvelor.minne.feature.letter.dialog.SelectReservationDateDialogKt;
import jp.co.alvelor.minne.feature.product.templates.BannersSectionKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BannerDialogLambda implements Function2 {
    public final List items;
    public final Function1 onClick;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final int changedBits;
    public final int defaultBits;
    /**
     * Unlike the sibling classes, this one takes kind from the caller: 0 selects the banners
     * section, and any other value selects the dialog.
     */
    public final int kind;

    public BannerDialogLambda(List items, Function1 onClick, Function0 onDismiss,
            Modifier modifier, int changedBits, int defaultBits, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object version) {
        Composer composer2 = (Composer) composer;
        // The unboxing cast throws NullPointerException if the second argument is null.
        int version2 = (int) version;

        switch (kind) {
            case 0:
                return BannersSectionKt.a(items, onClick, onDismiss, modifier,
                        changedBits, defaultBits, composer2, version2);
            default:
                return SelectReservationDateDialogKt.a(items, onClick, onDismiss, modifier,
                        changedBits, defaultBits, composer2, version2);
        }
    }
}
