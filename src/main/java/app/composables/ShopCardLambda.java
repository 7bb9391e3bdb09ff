/*
 * Captures every argument of one product shop card call and replays that call each time it is
 * invoked with a Composer and an Integer flag value. The captured arguments are three strings, the
 * favorite and online flags, rating, count, tags, four callbacks, the modifier and three ints.
 */
package app.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import jp.co.alvelor.minne.feature.product.organisms.ProductShopCardKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recompose lambda forwarding to {@link ProductShopCardKt}; captures all parameters. */
public final class ShopCardLambda implements Function2 {
    public final String name;
    public final String subtitle;
    public final String imageUrl;
    public final boolean isFavorite;
    public final float rating;
    public final int count;
    public final List tags;
    public final boolean isOnline;
    public final Function0 onClick;
    public final Function0 onFavorite;
    public final Function0 onShare;
    public final Function1 onLongClick;
    public final Modifier modifier;
    public final int changed;
    public final int changed2;
    /**
     * A third int is carried alongside changed and changed2, and all three are passed in that
     * order right after modifier.
     */
    public final int changed3;

    public ShopCardLambda(String name, String subtitle, String imageUrl, boolean isFavorite, float rating, int count, List tags, boolean isOnline, Function0 onClick, Function0 onFavorite, Function0 onShare, Function1 onLongClick, Modifier modifier, int changed, int changed2, int changed3) {
        this.name = name;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.isFavorite = isFavorite;
        this.rating = rating;
        this.count = count;
        this.tags = tags;
        this.isOnline = isOnline;
        this.onClick = onClick;
        this.onFavorite = onFavorite;
        this.onShare = onShare;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Arguments follow the field order exactly. Where neighbouring parameters share a type,
        // such as the three Strings or the three Function0 callbacks, swapping two still compiles
        // but sends the wrong value.
        return ProductShopCardKt.invokeProductShopCard(name, subtitle, imageUrl, isFavorite, rating, count, tags, isOnline, onClick, onFavorite, onShare, onLongClick, modifier, this.changed, this.changed2, this.changed3, (Composer) composer, (Integer) flags);
    }
}
