/*
 * Function1 that forwards a Throwable, with a stored int index, to one of four
 * EditProductImagesPresenter error handlers: 0 fetch, 1 sort, 2 delete, and any other caseId
 * update.
 */
package jp.co.alvelor.minne.legacy.presenter;

import kotlin.jvm.functions.Function1;

public final class EditProductImagesErrorFunction implements Function1 {
    public final int caseId;
    public final int index;
    public final EditProductImagesPresenter presenter;

    /**
     * The first int is the index passed to the handler and the second is the caseId; swapping them
     * changes which handler runs.
     */
    public EditProductImagesErrorFunction(EditProductImagesPresenter editProductImagesPresenter, int i, int caseId) {
        this.caseId = caseId;
        this.presenter = editProductImagesPresenter;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return EditProductImagesPresenter.onFetchImagesError(this.presenter, this.index, (Throwable) obj);
            case 1:
                return EditProductImagesPresenter.onSortImagesError(this.presenter, this.index, (Throwable) obj);
            case 2:
                return EditProductImagesPresenter.onDeleteImagesError(this.presenter, this.index, (Throwable) obj);
            default:
                return EditProductImagesPresenter.onUpdateImagesError(this.presenter, this.index, (Throwable) obj);
        }
    }
}
