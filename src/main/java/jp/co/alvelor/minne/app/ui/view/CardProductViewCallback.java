/*
 * Product card callbacks that record a tracking event for an Item and open its detail screen.
 */
package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.core.model.entity.Item;

public interface CardProductViewCallback {
    void trackEvent(Item item);
    void transitToItemDetailActivity(Item item);
}
