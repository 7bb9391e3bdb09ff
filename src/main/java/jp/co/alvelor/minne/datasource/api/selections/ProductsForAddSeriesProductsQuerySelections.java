/*
 * Declares the static GraphQL selection tree for a keyword product search reached through the
 * viewer's userPrivacy object. Each result node gives the type name and the
 * AdminSeriesProductSelections fragment, and pageInfo supports cursor paging. The lists are built
 * from the nodes outward: __userPrivacy holds what the helper builds from the searchedProducts
 * field, __viewer what it builds from userPrivacy, and __root what it builds from viewer. Each
 * name therefore refers to the parent whose children the list holds, not to the field it contains.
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

import jp.co.alvelor.minne.datasource.api.fragment.selections.AdminSeriesProductSelections;
import jp.co.alvelor.minne.datasource.api.type.GraphQLBoolean;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.PageInfo;
import jp.co.alvelor.minne.datasource.api.type.Product;
import jp.co.alvelor.minne.datasource.api.type.ProductSearchConnection;
import jp.co.alvelor.minne.datasource.api.type.User;
import jp.co.alvelor.minne.datasource.api.type.UserPrivacy;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class ProductsForAddSeriesProductsQuerySelections {
  public static final ProductsForAddSeriesProductsQuerySelections INSTANCE = new ProductsForAddSeriesProductsQuerySelections();

  private static final List<CompiledSelection> __nodes;

  private static final List<CompiledSelection> __pageInfo;

  private static final List<CompiledSelection> __searchedProducts;

  private static final List<CompiledSelection> __userPrivacy;

  private static final List<CompiledSelection> __viewer;

  private static final List<CompiledSelection> __root;

  private ProductsForAddSeriesProductsQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    CompiledField typenameField = (new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()))).build();
    CompiledSelection productFragment = (CompiledSelection)(new CompiledFragment.Builder("Product", CollectionsKt.listOf(new String[]{"DigitalProduct", "PhysicalProduct"}))).selections(AdminSeriesProductSelections.INSTANCE.get__root()).build();
    __nodes = CollectionsKt.listOf(typenameField, productFragment);
    // hasNextPage is listed before endCursor here, the reverse of the user products query;
    // hasNextPage is non-null and endCursor may be null.
    __pageInfo = CollectionsKt.listOf((new CompiledField.Builder("hasNextPage", new CompiledNotNullType(GraphQLBoolean.Companion.getType()))).build(), (new CompiledField.Builder("endCursor", GraphQLString.Companion.getType())).build());
    // Both the nodes list and each product in it are declared non-null.
    CompiledField.Builder fieldBuilder = (new CompiledField.Builder("nodes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Product.Companion.getType()))))).selections(__nodes);
    CompiledField nodesField = fieldBuilder.build();
    CompiledField pageInfoField = (new CompiledField.Builder("pageInfo", new CompiledNotNullType(PageInfo.Companion.getType()))).selections(__pageInfo).build();
    // nodesSelection is only a second reference to nodesField; both name the same built field.
    CompiledField nodesSelection = nodesField;
    CompiledSelection[] selections = new CompiledSelection[]{nodesSelection, pageInfoField};
    __searchedProducts = CollectionsKt.listOf(selections);
    fieldBuilder = new CompiledField.Builder("searchedProducts", new CompiledNotNullType(ProductSearchConnection.Companion.getType()));
    // All four arguments come from variables, and two use different names: excludeIds reads
    // excludeProductIds and keywords reads searchKeywords, so callers must set those variable
    // names.
    CompiledArgument[] arguments = new CompiledArgument[]{(new CompiledArgument.Builder("after", new CompiledVariable("after"))).build(), (new CompiledArgument.Builder("excludeIds", new CompiledVariable("excludeProductIds"))).build(), (new CompiledArgument.Builder("first", new CompiledVariable("first"))).build(), (new CompiledArgument.Builder("keywords", new CompiledVariable("searchKeywords"))).build()};
    List<CompiledSelection> childSelections = __searchedProducts;
    __userPrivacy = AdapterErrors.buildWithArguments(arguments, fieldBuilder, childSelections);
    __viewer = AdapterErrors.buildWithSelections(new CompiledField.Builder("userPrivacy", new CompiledNotNullType(UserPrivacy.Companion.getType())), __userPrivacy);
    // viewer is the one nullable link in the chain, a User without CompiledNotNullType, while
    // userPrivacy and searchedProducts are declared non-null.
    __root = AdapterErrors.buildWithSelections(new CompiledField.Builder("viewer", User.Companion.getType()), __viewer);
  }
}
