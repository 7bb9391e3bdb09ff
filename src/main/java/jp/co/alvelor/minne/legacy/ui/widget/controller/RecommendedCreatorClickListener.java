/*
 * Click listener for a recommended creator card. Kind 0 handles a tap on the creator and any other
 * kind opens the creator's profile, each through a static handler given the creator and the view.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller;

import android.view.View;

import jp.co.alvelor.minne.core.model.entity.RecommendedCreator;

public final class RecommendedCreatorClickListener implements View.OnClickListener {
    public final RecommendedCreator creator;
    public final int kind;

    public RecommendedCreatorClickListener(RecommendedCreator recommendedCreator, int kind) {
        this.kind = kind;
        this.creator = recommendedCreator;
    }

    @Override
    public final void onClick(View view) {
        // Only the creator is stored, not a controller, so both handlers get nothing but the data
        // item and the view.
        switch (this.kind) {
            case 0:
                TopSectionCreatorsController.onCreatorClicked(this.creator, view);
                return;
            default:
                TopSectionCreatorsController.onCreatorProfileClicked(this.creator, view);
                return;
        }
    }
}
