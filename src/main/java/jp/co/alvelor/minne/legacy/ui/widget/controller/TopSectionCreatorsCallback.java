package jp.co.alvelor.minne.legacy.ui.widget.controller;

import com.airbnb.epoxy.EpoxyModel;
import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.Function;

import jp.co.alvelor.minne.core.model.entity.RecommendedCreator;

/**
 * One object fills three roles for the same controller: building creator models, sizing grid spans
 * and mapping creator products to models. None of them depends on a kind value.
 */
public final class TopSectionCreatorsCallback implements Consumer, EpoxyModel.SpanSizeOverrideCallback, Function {
    public final TopSectionCreatorsController controller;

    public TopSectionCreatorsCallback(TopSectionCreatorsController topSectionCreatorsController) {
        this.controller = topSectionCreatorsController;
    }

    @Override
    public final void accept(Object obj) {
        TopSectionCreatorsController.buildCreatorModel(this.controller, (RecommendedCreator) obj);
    }

    @Override
    public final int getSpanSize(int i, int i2, int i3) {
        return TopSectionCreatorsController.getCreatorSpanSize(this.controller, i, i2, i3);
    }

    @Override
    public final Object apply(Object obj) {
        return TopSectionCreatorsController.toProductModel(this.controller, (RecommendedCreator.RecommendedCreatorProduct) obj);
    }
}
