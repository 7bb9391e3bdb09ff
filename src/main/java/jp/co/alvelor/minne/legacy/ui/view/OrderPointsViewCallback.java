package jp.co.alvelor.minne.legacy.ui.view;

import jp.co.alvelor.minne.core.model.entity.TotalPoint;

/**
 * Callback of the points row of an order: the user's total points, or hidden.
 */
public interface OrderPointsViewCallback {

    void showTotalPoints(TotalPoint point);

    void hide();
}
