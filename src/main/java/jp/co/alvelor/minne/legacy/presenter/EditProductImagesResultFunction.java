/*
 * Function1 that stores a presenter, position, boolean flag and list, and on invocation passes
 * them with the received MinneResult to EditProductImagesPresenter.onSortImagesResult; every
 * instance makes that one call.
 */
package jp.co.alvelor.minne.legacy.presenter;

import java.util.List;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.jvm.functions.Function1;

public final class EditProductImagesResultFunction implements Function1 {
    public final boolean flag;
    public final List items;
    public final EditProductImagesPresenter presenter;
    public final int position;

    /**
     * The parameters arrive as presenter, position, flag, list, the same order in which the
     * handler receives them.
     */
    public EditProductImagesResultFunction(EditProductImagesPresenter editProductImagesPresenter, int i, boolean flag, List list) {
        this.presenter = editProductImagesPresenter;
        this.position = i;
        this.flag = flag;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return EditProductImagesPresenter.onSortImagesResult(this.presenter, this.position, this.flag, this.items, (MinneResult) obj);
    }
}
