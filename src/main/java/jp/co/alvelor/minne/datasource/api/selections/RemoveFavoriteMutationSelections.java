/*
 * Selection tree for the removeFavorite mutation. It sends a single input variable and reads back
 * the payload's product through the shared ProductDetail fragment, the same way other product
 * detail selections do.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.fragment.selections.ProductDetailSelections;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.Product;
import jp.co.alvelor.minne.datasource.api.type.RemoveFavoritePayload;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class RemoveFavoriteMutationSelections {
  public static final RemoveFavoriteMutationSelections INSTANCE = new RemoveFavoriteMutationSelections();

  /**
   * __typename is selected with the fragment so the concrete type can be matched. The
   * ProductDetailSelections fields apply only to DigitalProduct or PhysicalProduct.
   */
  private static final List<CompiledSelection> __product = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),new CompiledFragment.Builder("Product", CollectionsKt.listOf("DigitalProduct", "PhysicalProduct")).selections(ProductDetailSelections.INSTANCE.get__root()).build());

  /**
   * product is nullable in the payload, so the response may hold a payload without a product.
   */
  private static final List<CompiledSelection> __removeFavorite = AdapterErrors.fieldWithSelections(new CompiledField.Builder("product", Product.Companion.getType()), __product);

  /**
   * The whole input object comes from the operation variable named input. The removeFavorite field
   * itself is nullable.
   */
  private static final List<CompiledSelection> __root = AdapterErrors.fieldWithArgumentAndSelections(new CompiledArgument.Builder("input", new CompiledVariable("input")), new CompiledField.Builder("removeFavorite", RemoveFavoritePayload.Companion.getType()), __removeFavorite);

  private RemoveFavoriteMutationSelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
