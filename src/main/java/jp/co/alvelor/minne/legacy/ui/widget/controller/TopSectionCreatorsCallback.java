/*
 * Gives the creators section of the top screen three callbacks backed by one controller. Consuming
 * a creator builds its model, span-size queries are answered by the controller, and applying the
 * function to a creator's product returns that product's model. Unlike the kind-based dispatchers,
 * each method here has a single fixed target, so no selector is needed.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller;

import com.airbnb.epoxy.EpoxyModel;
import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.Function;

import jp.co.alvelor.minne.core.model.entity.RecommendedCreator;

public final class TopSectionCreatorsCallback implements Consumer, EpoxyModel.SpanSizeOverrideCallback, Function {
    public final TopSectionCreatorsController controller;

    public TopSectionCreatorsCallback(TopSectionCreatorsController topSectionCreatorsController) {
        this.controller = topSectionCreatorsController;
    }

    @Override
    public final void accept(Object creator) {
        TopSectionCreatorsController.buildCreatorModel(this.controller, (RecommendedCreator) creator);
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Epoxy's total span count, position and item count pass through unchanged, with the
        // controller added as the first argument.
        return TopSectionCreatorsController.getCreatorSpanSize(this.controller, totalSpanCount, position, itemCount);
    }

    @Override
    public final Object apply(Object product) {
        return TopSectionCreatorsController.toProductModel(this.controller, (RecommendedCreator.RecommendedCreatorProduct) product);
    }
}
