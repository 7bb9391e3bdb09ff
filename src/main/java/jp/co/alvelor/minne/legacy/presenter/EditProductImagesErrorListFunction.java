/*
 * Function1 that keeps a presenter, a position and two lists, and on invocation passes them with
 * the received Throwable to EditProductImagesPresenter.onRetryUploadError; there is no caseId, so
 * every instance makes that one call.
 */
package jp.co.alvelor.minne.legacy.presenter;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EditProductImagesErrorListFunction implements Function1 {
    public final List errorItems;
    public final List items;
    public final EditProductImagesPresenter presenter;
    public final int position;

    /**
     * The first List becomes items and the last becomes errorItems.
     */
    public EditProductImagesErrorListFunction(List list, EditProductImagesPresenter editProductImagesPresenter, int i, List errorList) {
        this.presenter = editProductImagesPresenter;
        this.position = i;
        this.items = list;
        this.errorItems = errorList;
    }

    @Override
    public final Object invoke(Object obj) {
        return EditProductImagesPresenter.onRetryUploadError(this.presenter, this.position, this.items, this.errorItems, (Throwable) obj);
    }
}
