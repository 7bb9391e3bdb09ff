/*
 * Serves three unrelated callbacks on DrawerActivity subclasses, and each one reads the shared
 * data field as a different type. accept reads it as a Purchase for OrderCompleteActivity.
 * onRefresh reads it as a Category for CategoryItemListActivity. onVisibilityChanged reads it as
 * the MainActivity text-watcher type. There is no selector, so an instance works only for the
 * callback whose activity and data types match its constructor arguments.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.functions.Consumer;

import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.core.model.entity.Purchase;
import jp.co.alvelor.minne.core.ui.activity.DrawerActivity;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

// Shared callback for drawer activities; data holds the value captured by whichever callback is used.
public final class DrawerActivityListener implements SwipeRefreshLayout.OnRefreshListener, KeyboardVisibilityEventListener, Consumer {
    public final DrawerActivity activity;
    /**
     * Untyped value captured at construction. Its real type is set by the callback the instance is
     * registered for, and a mismatch shows up only as ClassCastException when that callback fires.
     */
    public final Object data;

    public DrawerActivityListener(DrawerActivity activity, Object data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void accept(Object param) {
        // data supplies the captured purchase and param supplies the String emitted to this
        // consumer. Both are passed on together to onPurchaseTextReceived.
        Purchase purchase = (Purchase) data;
        String str = (String) param;
        OrderCompleteActivity.onPurchaseTextReceived((OrderCompleteActivity) activity, purchase, str);
    }

    @Override
    public void onRefresh() {
        CategoryItemListActivity.resetAndFetchItems((CategoryItemListActivity) activity, (Category) data);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        MainActivity.setSearchModeEnabled((MainActivity) activity, (MainActivity$onCreate$searchBoxTextWatcher$1) data, visible);
    }
}
