/*
 * Captures the full argument list of either a media pager or the media section around it and
 * re-issues that composable call when invoked with a Composer and an Integer. Both constructors
 * take the same text, items, two flags and four callbacks in the same order. They differ only in
 * the extra value: a PagerState for kind 0 and a Function0 for kind 1. That extra value sits in a
 * different spot in each target call.
 */
package app.compose.bridge;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import jp.co.alvelor.minne.feature.product.molecules.ProductMediaPagerKt;
import jp.co.alvelor.minne.feature.product.organisms.ProductMediasKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda for composables; kind selects the target.
public final class ProductPagerComposable implements Function2 {
    public final int kind;
    public final String text;
    public final List items;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Holds a PagerState for kind 0 and a Function0 for kind 1. It is stored as Object and cast in
     * invoke.
     */
    public final Object extra;
    public final Function1 firstHandler;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function1 secondHandler;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Kind 0: the PagerState comes fifth, right after the two flags, and ProductMediaPager
     * receives it in that same position.
     */
    public ProductPagerComposable(String text, List items, boolean firstFlag, boolean secondFlag, PagerState pagerState, Function1 function1, Function0 function0, Function0 function02, Function1 function12, Modifier modifier, int changed, int defaults) {
        this.kind = 0;
        this.text = text;
        this.items = items;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.extra = pagerState;
        this.firstHandler = function1;
        this.firstAction = function0;
        this.secondAction = function02;
        this.secondHandler = function12;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 1: the extra Function0 comes ninth, after the second Function1, which matches where
     * ProductMedias expects it.
     */
    public ProductPagerComposable(String text, List items, boolean firstFlag, boolean secondFlag, Function1 function1, Function0 function0, Function0 function02, Function1 function12, Function0 function03, Modifier modifier, int changed, int defaults) {
        this.kind = 1;
        this.text = text;
        this.items = items;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstHandler = function1;
        this.firstAction = function0;
        this.secondAction = function02;
        this.secondHandler = function12;
        this.extra = function03;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int defaults = this.defaults;
        // Both branches need the Composer cast, so it is done once before the switch.
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                return ProductMediaPagerKt.ProductMediaPager(this.text, this.items, this.firstFlag, this.secondFlag, (PagerState) this.extra, this.firstHandler, this.firstAction, this.secondAction, this.secondHandler, this.modifier, this.changed, defaults, composer, (Integer) obj2);
            // Any kind other than 0 lands here. The only other value the constructors set is 1.
            default:
                return ProductMediasKt.ProductMedias(this.text, this.items, this.firstFlag, this.secondFlag, this.firstHandler, this.firstAction, this.secondAction, this.secondHandler, (Function0) this.extra, this.modifier, this.changed, defaults, composer, (Integer) obj2);
        }
    }
}
