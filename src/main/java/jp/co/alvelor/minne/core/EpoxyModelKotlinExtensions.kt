/*
 * Adds DSL-style builders to EpoxyController, one per generated binding model. Each builder
 * creates a fresh model, runs the caller's lambda on it through the builder interface, then adds
 * it to the controller. Because the functions are inline, the lambda is inlined at the call site
 * instead of being allocated. All six follow the same create, configure, add order.
 */
package jp.co.alvelor.minne.core

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.modelDivider(
    modelInitializer: ModelDividerBindingModelBuilder.() -> Unit
) {
    val model = ModelDividerBindingModel_()
    // The lambda runs before addTo, so whatever it sets, such as an id or bound values, is already
    // on the model when the controller receives it.
    model.modelInitializer()
    // addTo registers the model with this controller, so these builders belong inside the
    // controller's model-building pass.
    model.addTo(this)
}

inline fun EpoxyController.modelDrawerLeftHeaderLogin(
    modelInitializer: ModelDrawerLeftHeaderLoginBindingModelBuilder.() -> Unit
) {
    val model = ModelDrawerLeftHeaderLoginBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}

inline fun EpoxyController.modelDrawerLeftHeaderNotLogin(
    modelInitializer: ModelDrawerLeftHeaderNotLoginBindingModelBuilder.() -> Unit
) {
    val model = ModelDrawerLeftHeaderNotLoginBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}

inline fun EpoxyController.modelDrawerMenuView(
    modelInitializer: ModelDrawerMenuViewBindingModelBuilder.() -> Unit
) {
    val model = ModelDrawerMenuViewBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}

inline fun EpoxyController.modelMinneLogo(
    modelInitializer: ModelMinneLogoBindingModelBuilder.() -> Unit
) {
    val model = ModelMinneLogoBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}

inline fun EpoxyController.modelSpacing(
    modelInitializer: ModelSpacingBindingModelBuilder.() -> Unit
) {
    val model = ModelSpacingBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}
