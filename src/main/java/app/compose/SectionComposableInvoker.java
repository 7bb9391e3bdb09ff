/*
 * Serves as a Compose recompose callback: the runtime calls invoke with a Composer and a boxed
 * Integer of changed flags. Invoke unpacks both and calls one of four recompose functions with the
 * captured list, callback, modifier and the two int values. Types 0, 1 and 2 map to the
 * notification list, hashtag and shop product sections, and every other value falls to the banner
 * column. All state is fixed at construction, so each recomposition repeats the same call with the
 * same captured inputs.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import jp.co.alvelor.minne.feature.notificationactivity.organisms.NotificationActivitiesListSectionKt;
import jp.co.alvelor.minne.feature.product.molecules.ProductHashTagsKt;
import jp.co.alvelor.minne.feature.product.molecules.ProductShopProductsKt;
import jp.co.alvelor.minne.feature.product.organisms.BannerColumnKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one of several list sections; the type selects which one.
 */
public final class SectionComposableInvoker implements Function2 {

  public final int type;
  public final List items;
  public final Function1 callback;
  public final Modifier modifier;
  public final int pos$1;
  public final int additionalCount$1;

  /**
   * Takes pos and additionalCount first and type third, unlike the field order; callers must keep
   * this order.
   */
  public SectionComposableInvoker(int pos, int additionalCount, int type, Modifier modifier,
      List list, Function1 function) {
    this.type = type;
    this.items = list;
    this.callback = function;
    this.modifier = modifier;
    this.pos$1 = pos;
    this.additionalCount$1 = additionalCount;
  }

  @Override
  public Object invoke(final Object composerArgument, final Object changedArgument) {
    switch (type) {
      case 0:
        {
          Composer composer = (Composer) composerArgument;
          // The Integer cast unboxes, so a null changed value would throw NullPointerException.
          int changed = (Integer) changedArgument;
          return NotificationActivitiesListSectionKt.recomposeNotificationActivitiesListSection(
              items, callback, modifier, pos$1, additionalCount$1, composer, changed);
        }
      case 1:
        {
          Composer composer = (Composer) composerArgument;
          int changed = (Integer) changedArgument;
          return ProductHashTagsKt.recomposeProductHashTags(
              items, callback, modifier, pos$1, additionalCount$1, composer, changed);
        }
      case 2:
        {
          Composer composer = (Composer) composerArgument;
          int changed = (Integer) changedArgument;
          return ProductShopProductsKt.recomposeProductShopProducts(
              items, callback, modifier, pos$1, additionalCount$1, composer, changed);
        }
      default:
        {
          Composer composer = (Composer) composerArgument;
          int changed = (Integer) changedArgument;
          return BannerColumnKt.recomposeBannerColumn(
              items, callback, modifier, pos$1, additionalCount$1, composer, changed);
        }
    }
  }
}
