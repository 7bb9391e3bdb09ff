/*
 * Epoxy listener that runs after each model build finishes. It passes the resulting DiffResult,
 * together with the EditProductImagesActivity it holds, to that activity's static
 * onModelBuildFinished.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import com.airbnb.epoxy.DiffResult;
import com.airbnb.epoxy.OnModelBuildFinishedListener;

public final class ModelBuildListener implements OnModelBuildFinishedListener {
    public final EditProductImagesActivity activity;

    public ModelBuildListener(EditProductImagesActivity editProductImagesActivity) {
        this.activity = editProductImagesActivity;
    }

    @Override
    public final void onModelBuildFinished(DiffResult result) {
        EditProductImagesActivity.onModelBuildFinished((EditProductImagesActivity) this.activity, result);
    }
}
