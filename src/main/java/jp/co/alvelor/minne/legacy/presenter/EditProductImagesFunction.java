/*
 * Function1 over EditProductImagesPresenter where caseId 0 forwards a Throwable to
 * onUploadImagesError, 1 forwards a MinneResult to onUpdateImageResult, and any other value
 * forwards a MinneResult to onDeleteResult.
 */
package jp.co.alvelor.minne.legacy.presenter;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.jvm.functions.Function1;

public final class EditProductImagesFunction implements Function1 {
    public final int caseId;
    public final EditProductImagesPresenter presenter;

    public EditProductImagesFunction(EditProductImagesPresenter editProductImagesPresenter, int i) {
        this.caseId = i;
        this.presenter = editProductImagesPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 0 expects a Throwable; the other cases cast to MinneResult, so a value of the
        // wrong kind throws ClassCastException.
        switch (this.caseId) {
            case 0:
                return EditProductImagesPresenter.onUploadImagesError(this.presenter, (Throwable) obj);
            case 1:
                return EditProductImagesPresenter.onUpdateImageResult(this.presenter, (MinneResult) obj);
            default:
                return EditProductImagesPresenter.onDeleteResult(this.presenter, (MinneResult) obj);
        }
    }
}
