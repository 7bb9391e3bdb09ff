/*
 * A single Function1 type serves three call sites. Each constructor records a mode in argument and
 * stores four captured values. invoke casts those values back and forwards them, with its one
 * argument, to a different top-level function. Mode 0 reacts to a TextFieldValue edit, mode 1
 * computes a bottom bar offset from a Density, and mode 2 fills a LazyListScope with the discover
 * list.
 */
package jp.co.alvelor.minne.core.ui.atoms;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.paging.compose.LazyPagingItems;

import jp.co.alvelor.minne.core.ui.util.CollapsingLayoutKt;
import jp.co.alvelor.minne.legacy.ui.discover.organisms.DiscoverSectionKt;
import jp.co.alvelor.minne.legacy.ui.discover.viewmodel.DiscoverViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeDispatchFunction1 implements Function1 {
    /**
     * The constructor that ran fixes this per instance: 0 for the Integer/String form, 1 for the
     * four-MutableState form and 2 for the UiState form.
     */
    public final int argument;
    /**
     * The four Object fields change role with the mode, so their names do not describe their
     * contents. invoke casts each one back to the type that its mode's constructor accepted.
     */
    public final Object temporary;
    public final Object valueGetter;
    public final Object valueSetter;
    public final Object func;

    public ComposeDispatchFunction1(MutableState temporary, MutableState valueGetter, MutableState valueSetter, MutableState func) {
        this.argument = 1;
        this.temporary = temporary;
        this.valueGetter = valueGetter;
        this.valueSetter = valueSetter;
        this.func = func;
    }

    public ComposeDispatchFunction1(Integer valueGetter, String valueSetter, Function1 func, MutableState temporary) {
        this.argument = 0;
        this.valueGetter = valueGetter;
        this.valueSetter = valueSetter;
        this.func = func;
        this.temporary = temporary;
    }

    public ComposeDispatchFunction1(DiscoverViewModel.UiState valueGetter, LazyPagingItems valueSetter, Function0 temporary, Function1 func) {
        this.argument = 2;
        this.valueGetter = valueGetter;
        this.valueSetter = valueSetter;
        this.temporary = temporary;
        this.func = func;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.argument) {
            case 0:
                return MinneTextFieldKt.onMinneTextValueChanged((Integer) this.valueGetter, (String) this.valueSetter, (Function1) this.func, (MutableState) this.temporary, (TextFieldValue) object);
            case 1:
                return CollapsingLayoutKt.bottomBarOffset((MutableState) this.temporary, (MutableState) this.valueGetter, (MutableState) this.valueSetter, (MutableState) this.func, (Density) object);
            // Any mode other than 0 or 1 lands here. The only other value the constructors set is
            // 2, so the UiState form always reaches this branch.
            default:
                return DiscoverSectionKt.populateDiscoverList((DiscoverViewModel.UiState) this.valueGetter, (LazyPagingItems) this.valueSetter, (Function0) this.temporary, (Function1) this.func, (LazyListScope) object);
        }
    }
}
