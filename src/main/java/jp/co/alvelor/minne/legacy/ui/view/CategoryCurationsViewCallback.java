/*
 * Declares a pair of calls that show a list of curations or hide them.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Curation;

public interface CategoryCurationsViewCallback {
    void hideCurations();

    void showCurations(List<? extends Curation> list);
}
