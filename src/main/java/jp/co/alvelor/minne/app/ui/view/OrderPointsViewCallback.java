/*
 * Declares showing a TotalPoint value or hiding the order points view.
 */
package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.app.model.entity.TotalPoint;

public interface OrderPointsViewCallback {
    void showTotalPoints(final TotalPoint point);

    void hide();
}
