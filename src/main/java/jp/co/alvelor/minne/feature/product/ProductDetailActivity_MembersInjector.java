/*
 * Abstract class whose only shown member is a static helper that writes a Router.Factory into a
 * ProductDetailActivity.
 */
package jp.co.alvelor.minne.feature.product;

import dagger.MembersInjector;

import jp.co.alvelor.minne.navigation.compose.router.Router;

public abstract class ProductDetailActivity_MembersInjector implements MembersInjector<ProductDetailActivity> {
  public static void injectRouterFactory(ProductDetailActivity instance, Router.Factory routerFactory) {
    // Writes the field directly, so routerFactory must stay visible from this package for this
    // line to compile.
    instance.routerFactory = routerFactory;
  }
}
