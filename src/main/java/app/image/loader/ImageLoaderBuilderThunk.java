/*
 * Defers a call on an ImageLoader builder until invoke runs. Id 0 returns ImageLoader.Builder.b of
 * the builder and any other id returns Builder.c, on each invocation.
 */
package app.image.loader;

import coil.ImageLoader;

import kotlin.jvm.functions.Function0;

public final class ImageLoaderBuilderThunk implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final ImageLoader.Builder builder;

    public ImageLoaderBuilderThunk(ImageLoader.Builder builder, int i) {
        this.id = i;
        this.builder = builder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ImageLoader.Builder.b(this.builder);
            default:
                return ImageLoader.Builder.c(this.builder);
        }
    }
}
