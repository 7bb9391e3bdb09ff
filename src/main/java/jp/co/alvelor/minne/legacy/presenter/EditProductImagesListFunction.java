/*
 * Function1 that holds a List and an int with an EditProductImagesPresenter and, when invoked with
 * a List, calls one of four result handlers with the stored list, the presenter, the stored number
 * and the received list: 0 retry upload, 1 upload, 2 update, default delete.
 */
package jp.co.alvelor.minne.legacy.presenter;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EditProductImagesListFunction implements Function1 {
    public final int caseId;
    public final List items;
    public final int number;
    public final EditProductImagesPresenter presenter;

    /**
     * This constructor always sets caseId 0, the retry-upload result.
     */
    public EditProductImagesListFunction(List list, EditProductImagesPresenter editProductImagesPresenter, int i) {
        this.caseId = 0;
        this.items = list;
        this.presenter = editProductImagesPresenter;
        this.number = i;
    }

    /**
     * caseId comes from the caller unchecked; any value other than 0, 1 or 2 behaves like 3, the
     * delete result.
     */
    public EditProductImagesListFunction(EditProductImagesPresenter editProductImagesPresenter, int i, List list, int caseId) {
        this.caseId = caseId;
        this.presenter = editProductImagesPresenter;
        this.number = i;
        this.items = list;
    }

    /**
     * This constructor always sets caseId 3; here the presenter comes before the List, unlike the
     * first constructor.
     */
    public EditProductImagesListFunction(EditProductImagesPresenter editProductImagesPresenter, List list, int i) {
        this.caseId = 3;
        this.presenter = editProductImagesPresenter;
        this.items = list;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return EditProductImagesPresenter.onRetryUploadResult(this.items, this.presenter, this.number, (List) obj);
            case 1:
                return EditProductImagesPresenter.onUploadImagesResult(this.items, this.presenter, this.number, (List) obj);
            case 2:
                return EditProductImagesPresenter.onUpdateImagesResult(this.items, this.presenter, this.number, (List) obj);
            default:
                return EditProductImagesPresenter.onDeleteImagesResult(this.items, this.presenter, this.number, (List) obj);
        }
    }
}
