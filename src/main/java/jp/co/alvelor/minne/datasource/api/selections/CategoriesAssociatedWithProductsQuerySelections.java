/*
 * Describes, as static Apollo compiled selections, a query that looks up products by a list of ids
 * and reads, for each product, its category together with that category's parent. The lists are
 * built from the deepest level up (parent, category, product node, products), and each level is
 * handed to an AdapterErrors helper together with the field builder that owns it. The finished
 * root is served by get__root on the shared INSTANCE.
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

import jp.co.alvelor.minne.datasource.api.type.Category;
import jp.co.alvelor.minne.datasource.api.type.GraphQLBoolean;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.Product;
import jp.co.alvelor.minne.datasource.api.type.ProductSearchConnection;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class CategoriesAssociatedWithProductsQuerySelections {
  private static final List<CompiledSelection> __parent;

  private static final List<CompiledSelection> __category;

  private static final List<CompiledSelection> __nodes;

  private static final List<CompiledSelection> __products;

  private static final List<CompiledSelection> __root;

  public static final CategoriesAssociatedWithProductsQuerySelections INSTANCE = new CategoriesAssociatedWithProductsQuerySelections();

  private CategoriesAssociatedWithProductsQuerySelections() {
  }

  static {
    // The parent level asks for the same four scalars as the category but has no parent field of
    // its own, so only one level of ancestry is fetched.
    __parent = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), 
        new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), 
        new CompiledField.Builder("slug", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), 
        new CompiledField.Builder("vintageSupported", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build()
        });
    // category picks up the nullable parent field with __parent as its sub-selections; that is why
    // __parent has to be assigned first.
    __category = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), 
        new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), 
        new CompiledField.Builder("slug", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), 
        new CompiledField.Builder("vintageSupported", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), 
        new CompiledField.Builder("parent", Category.Companion.getType()).selections(__parent).build()
        });
    // Despite the name, __nodes holds the selections made on each product node, which is only the
    // nullable category field.
    __nodes = AdapterErrors.fieldWithSelections(new CompiledField.Builder("category", Category.Companion.getType()), __category);
    // nodes is [Product!]!, so each element of the products connection must be non-null, while any
    // product's category may still be null.
    __products = AdapterErrors.fieldWithSelections(new CompiledField.Builder("nodes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Product.Companion.getType())))), __nodes);
    // The GraphQL argument is named "ids", but it is fed from the operation variable "productIds",
    // so callers must supply the variable under that second name.
    __root = AdapterErrors.fieldWithArgument(new CompiledArgument.Builder("ids", new CompiledVariable("productIds")), new CompiledField.Builder("products", new CompiledNotNullType(ProductSearchConnection.Companion.getType())), __products);
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
