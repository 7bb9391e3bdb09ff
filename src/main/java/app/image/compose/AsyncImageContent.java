/*
 * Captures every argument of an async image composable and replays them. invoke passes the stored
 * image state, model, modifier, callbacks and drawing options, followed by the Composer and the
 * int it receives, to AsyncImageKt.b. All fields are final, so each invoke uses the same captured
 * values.
 */
package app.image.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.AsyncImageKt;
import coil.compose.AsyncImageState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AsyncImageContent implements kotlin.jvm.functions.Function2 {
    public final Alignment alignment;
    public final float alpha;
    public final ColorFilter colorFilter;
    public final ContentScale contentScale;
    public final boolean crossfade;
    public final int filterQuality;
    public final AsyncImageState imageState;
    /**
     * Passed unchanged to AsyncImageKt.b next to invalidated; neither value is read or altered
     * here.
     */
    public final int changed;
    public final int invalidated;
    public final String model;
    public final Function1 onError;
    public final Function1 onLoading;
    public final Modifier modifier;


    /**
     * The parameters come in the same order that invoke passes them on, so adding an option means
     * updating the constructor, the fields and the call together.
     */
    public AsyncImageContent(AsyncImageState imageState, String model, Modifier modifier, Function1 onLoading, Function1 onError, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality, boolean crossfade, int changed, int invalidated) {
        this.imageState = imageState;
        this.model = model;
        this.modifier = modifier;
        this.onLoading = onLoading;
        this.onError = onError;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.filterQuality = filterQuality;
        this.crossfade = crossfade;
        this.changed = changed;
        this.invalidated = invalidated;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a non-null Integer; otherwise the cast or the unboxing
        // throws before AsyncImageKt.b runs.
        return AsyncImageKt.b(
            this.imageState,
            this.model,
            this.modifier,
            this.onLoading,
            this.onError,
            this.alignment,
            this.contentScale,
            this.alpha,
            this.colorFilter,
            this.filterQuality,
            this.crossfade,
            this.changed,
            this.invalidated,
            (Composer) p1,
            ((Integer) p2).intValue());
    }
}
