/*
 * Adapts a Compose animation transition to the GraphicsLayerBlockForEnterExit interface. It stores
 * the transition, its enter and exit specs and three deferred animations, all fixed at
 * construction. On each call of its interface method, it hands all six to a static helper in
 * EnterExitTransitionKt and returns the Function1 that helper produces.
 */
package app.ui.transition;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.GraphicsLayerBlockForEnterExit;
import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function1;

public final class EnterExitGraphicsBlock implements GraphicsLayerBlockForEnterExit {
    public final Transition.DeferredAnimation alphaAnimation;
    public final EnterTransition enterTransition;
    public final ExitTransition exitTransition;
    public final Transition.DeferredAnimation scaleAnimation;
    public final Transition.DeferredAnimation slideAnimation;
    public final Transition transition;

    public EnterExitGraphicsBlock(Transition.DeferredAnimation alphaAnimation, Transition.DeferredAnimation slideAnimation, Transition transition, EnterTransition enterTransition, ExitTransition exitTransition, Transition.DeferredAnimation scaleAnimation) {
        this.alphaAnimation = alphaAnimation;
        this.slideAnimation = slideAnimation;
        this.transition = transition;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.scaleAnimation = scaleAnimation;
    }

    @Override // androidx.compose.animation.GraphicsLayerBlockForEnterExit
    public final Function1 a() {
        ExitTransition exitTransition = this.exitTransition;
        Transition.DeferredAnimation deferredAnimation = this.scaleAnimation;
        return EnterExitTransitionKt.a(this.alphaAnimation, this.slideAnimation, this.transition, this.enterTransition, exitTransition, deferredAnimation);
    }
}
