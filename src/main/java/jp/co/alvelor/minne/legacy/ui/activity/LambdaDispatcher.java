/*
 * One object serves as a Function, a tab configuration strategy, a Predicate and an Rx Consumer,
 * each forwarding to a static method on an activity. Only test() reads type; the other three
 * behave the same for any type.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.net.Uri;

import com.annimon.stream.function.Function;
import com.annimon.stream.function.Predicate;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.reactivex.functions.Consumer;

import jp.co.alvelor.minne.core.model.entity.Sale;

public final class LambdaDispatcher implements Function, TabLayoutMediator.TabConfigurationStrategy, Predicate, Consumer {
    // Selects which predicate test() delegates to
    public final int type;

    public LambdaDispatcher(int type) {
        this.type = type;
    }

    public final void accept(Object value) {
        OrderCompleteActivity.handleError((Throwable) value);
    }

    public final Object apply(Object value) {
        return ((Uri) value).toString();
    }

    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        MainActivity.setTabTitle(tab, position);
    }

    /**
     * Type 2 tests a String with filterString, and type 4 tests a Sale with isPreparing. Any other
     * type, such as 0, tests a Sale with isCanceled. An argument of the wrong type throws
     * ClassCastException.
     */
    public final boolean test(Object value) {
        switch(this.type) {
            case 2:
                return MinneMagActivity.filterString((String) value);
            case 4:
                return PurchaseDetailActivity.isPreparing((Sale) value);
            default:
                return PurchaseDetailActivity.isCanceled((Sale) value);
        }
    }
}
