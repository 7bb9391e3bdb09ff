/*
 * Lets an Epoxy controller declare a carousel inline: carousel configures a new CarouselModel_ and
 * adds it, and the helpers fill its models by mapping a list.
 */
package jp.co.alvelor.minne.core.util.extension

import com.airbnb.epoxy.CarouselModelBuilder
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel

inline fun EpoxyController.carousel(modelInitializer: CarouselModelBuilder.() -> Unit) {
    CarouselModel_().apply(modelInitializer).addTo(this)
}

fun <T> CarouselModelBuilder.withModelsFrom(
        items: List<T>,
        modelBuilder: (T) -> EpoxyModel<*>
) {
    models(items.map(modelBuilder))
}

fun <T> CarouselModelBuilder.withModelsIndexedFrom(
        items: List<T>,
        modelBuilder: (Int, T) -> EpoxyModel<*>
) {
    // The index passed to modelBuilder starts at zero and matches each item's position in items.
    models(items.mapIndexed(modelBuilder))
}
