/*
 * Shows a category's list of curations or hides that section.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Curation;

public interface CategoryCurationsViewCallback {
    void showCurations(List<Curation> curations);

    void hideCurations();
}
