/*
 * Holds captured values for one of two single-argument targets and picks between them by id, which
 * the chosen constructor sets. The string-and-map constructor sets 0, and invoke updates a message
 * text field. The paging-items constructor sets 1, and invoke builds shop product grid content.
 * The four arg fields take different types per id, so invoke casts them back.
 */
package app.ui.bridges;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.paging.compose.LazyPagingItems;

import java.util.Map;

import jp.co.alvelor.minne.feature.conversation.atoms.MessageTextFieldKt;
import jp.co.alvelor.minne.feature.conversation.atoms.NotifyCursorChangeEditText;
import jp.co.alvelor.minne.feature.shop.organisms.ShopProductListKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction1 implements Function1 {
    // Selects which target this shared lambda class forwards to.
    public final int id;
    public final Object arg1;
    public final boolean arg2;
    public final Object arg3;
    public final Object arg4;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        // Any non-zero id takes the grid path; only the two constructors set id, so in practice
        // that means 1.
        if (i != 0) {
            return ShopProductListKt.shopProductListGridContent((LazyPagingItems) this.arg1, this.arg2, (Function1) this.arg3, (Function2) this.arg4, (LazyGridScope) obj);
        }
        // For id 0, arg1 and arg3 hold the two strings and arg4 the map, and obj must be a
        // NotifyCursorChangeEditText.
        return MessageTextFieldKt.updateMessageTextField((String) this.arg1, (String) this.arg3, this.arg2, (Map) this.arg4, (NotifyCursorChangeEditText) obj);
    }

    public DispatchingFunction1(String str, String str2, Map map, boolean z) {
        this.id = 0;
        this.arg1 = str;
        this.arg3 = str2;
        // The boolean goes into arg2 on both paths, so it needs no cast in either branch.
        this.arg2 = z;
        this.arg4 = map;
    }

    public DispatchingFunction1(LazyPagingItems lazyPagingItems, boolean z, Function1 function1, Function2 function2) {
        this.id = 1;
        this.arg1 = lazyPagingItems;
        this.arg2 = z;
        this.arg3 = function1;
        this.arg4 = function2;
    }
}
