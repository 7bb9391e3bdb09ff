/*
 * Acts as a Kotlin Function0 that returns one of four list controllers from an OrderListFragment,
 * chosen by type: 0 your list, 1 creator list, 2 history list, any other value the recent list.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import kotlin.jvm.functions.Function0;

public final class OrderListProvider implements Function0 {
    // Selects which fragment function supplies the value
    public final int type;
    public final OrderListFragment fragment;

    public OrderListProvider(OrderListFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The raw Function0 returns Object, so callers must cast the result to the controller type
        // they expect.
        switch (type) {
            case 0:
                return OrderListFragment.provideYourListController(fragment);
            case 1:
                return OrderListFragment.provideCreatorListController(fragment);
            case 2:
                return OrderListFragment.provideHistoryListController(fragment);
            default:
                return OrderListFragment.provideRecentListController(fragment);
        }
    }
}
