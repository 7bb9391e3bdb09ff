/*
 * Wraps a Placeable as a one-argument function over a placement scope, with id choosing the
 * target. Id 0 calls ConstraintsSizeResolver.a and any other value calls ContentPainterNode.a,
 * each given the placeable and the scope.
 */
package app.image.compose;

import androidx.compose.ui.layout.Placeable;

import coil.compose.ConstraintsSizeResolver;
import coil.compose.ContentPainterNode;

import kotlin.jvm.functions.Function1;

public final class PlacementScopeFunction implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final Placeable placeable;

    public PlacementScopeFunction(Placeable placeable, int i) {
        this.id = i;
        this.placeable = placeable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // The argument must be a Placeable.PlacementScope, or the cast throws.
                return ConstraintsSizeResolver.a(this.placeable, (Placeable.PlacementScope) obj);
            default:
                return ContentPainterNode.a(this.placeable, (Placeable.PlacementScope) obj);
        }
    }
}
