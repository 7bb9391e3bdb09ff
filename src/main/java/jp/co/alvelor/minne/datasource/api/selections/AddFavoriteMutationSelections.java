/*
 * Holds the Apollo compiled selection tree for the addFavorite mutation, which takes a single
 * input variable and reads back the favorited product. The product level pairs __typename with a
 * Product fragment that reuses the product detail selections, so those selections must already be
 * built when this class initializes.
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
import jp.co.alvelor.minne.datasource.api.type.AddFavoritePayload;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.Product;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class AddFavoriteMutationSelections {
  @NotNull
  public static final AddFavoriteMutationSelections INSTANCE = new AddFavoriteMutationSelections();

  @NotNull
  private static final List<CompiledSelection> __product;

  @NotNull
  private static final List<CompiledSelection> __addFavorite;

  @NotNull
  private static final List<CompiledSelection> __root;

  static {
    // __typename is requested beside the fragment so the concrete type in the response can be
    // matched against the fragment's possible types.
    CompiledField.Builder builder = new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()));
    // The fragment applies when the returned object is a DigitalProduct or a PhysicalProduct; its
    // fields come from ProductDetailSelections' root list.
    CompiledFragment.Builder builder1 = new CompiledFragment.Builder("Product", CollectionsKt.listOf(new String[]{"DigitalProduct", "PhysicalProduct"})).selections(ProductDetailSelections.INSTANCE.get__root());
    __product = CollectionsKt.listOf(new CompiledSelection[]{builder.build(), builder1.build()});
    CompiledField.Builder builder2 = new CompiledField.Builder("product", Product.Companion.getType()).selections(__product);
    __addFavorite = CollectionsKt.listOf(builder2.build());
    // The whole mutation input is passed as one variable named input; both addFavorite and product
    // are nullable.
    CompiledField.Builder builder3 = new CompiledField.Builder("addFavorite", AddFavoritePayload.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("input", new CompiledVariable("input")).build())).selections(__addFavorite);
    __root = CollectionsKt.listOf(builder3.build());
  }

  private AddFavoriteMutationSelections() {
  }

  @NotNull
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
