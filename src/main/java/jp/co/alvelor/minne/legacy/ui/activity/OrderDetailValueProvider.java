/*
 * Supplies one of three OrderDetailActivity values on demand. Selector 0 returns the presenter, 1
 * returns the binding, and any other value returns the current user. Each invoke calls the
 * provider again and returns the result as Object.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import kotlin.jvm.functions.Function0;

// Supplies a lazily created OrderDetailActivity value chosen by selector.
public final class OrderDetailValueProvider implements Function0 {
    public final int selector;
    public final OrderDetailActivity activity;

    public OrderDetailValueProvider(OrderDetailActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Example: selector 2 or -1 both return provideCurrentUser(activity).
        switch (selector) {
            case 0: return OrderDetailActivity.providePresenter(activity);
            case 1: return OrderDetailActivity.provideBinding(activity);
            default: return OrderDetailActivity.provideCurrentUser(activity);
        }
    }
}
