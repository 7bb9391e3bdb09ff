/*
 * Declares, once in a static initializer, the fixed GraphQL selection tree for a query that reads
 * one product's love state and lover count, and its creator's follow and block flags. Child lists
 * are built before their parents because each parent field takes its child list, and the finished
 * tree is handed out through get__root on the single shared instance.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.GraphQLBoolean;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.Product;
import jp.co.alvelor.minne.datasource.api.type.User;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class ProductDetailAfterReturningFromShopQuerySelections {
  /**
   * Single shared instance; the private constructor stops others from being made, and all state
   * lives in static fields.
   */
  public static final ProductDetailAfterReturningFromShopQuerySelections INSTANCE = new ProductDetailAfterReturningFromShopQuerySelections();

  private static final List<CompiledSelection> __creator;

  private static final List<CompiledSelection> __product;

  private static final List<CompiledSelection> __root;

  private ProductDetailAfterReturningFromShopQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    GraphQLBoolean.Companion companion = GraphQLBoolean.Companion;
    // The creator field on the next statement takes this list as its children, so this list has to
    // be assigned first.
    __creator = CollectionsKt.listOf((new CompiledField.Builder("followed", new CompiledNotNullType(companion.getType()))).build(),
        (new CompiledField.Builder("isBlockedByCurrentUser", new CompiledNotNullType(companion.getType()))).build());
    __product = CollectionsKt.listOf((new CompiledField.Builder("isLoved", new CompiledNotNullType(companion.getType()))).build(),
        (new CompiledField.Builder("loversCount", new CompiledNotNullType(GraphQLInt.Companion.getType()))).build(),
        (new CompiledField.Builder("creator", new CompiledNotNullType(User.Companion.getType()))).selections(__creator).build());
    CompiledField.Builder productBuilder = new CompiledField.Builder("product", Product.Companion.getType());
    // The product is looked up by two query variables: argument code reads variable code, but
    // argument id reads the variable named productId, so callers must supply productId rather than
    // id.
    CompiledArgument[] arguments = new CompiledArgument[]{(new CompiledArgument.Builder("code", new CompiledVariable("code"))).build(), (new CompiledArgument.Builder("id", new CompiledVariable("productId"))).build()};
    __root = AdapterErrors.buildWithArguments(arguments, productBuilder, __product);
  }
}
