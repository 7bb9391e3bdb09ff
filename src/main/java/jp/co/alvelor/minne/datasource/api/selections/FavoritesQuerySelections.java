/*
 * Builds the compiled selection tree for the viewer's paginated favorites query: viewer, then
 * userPrivacy, then favorites with cursor paging, whose nodes each carry a product. The static
 * block assembles it from the innermost level outwards, and each __name field holds the selections
 * inside the field of that name. Product details come from ProductDetailSelections. Reading that
 * class's INSTANCE in the block triggers its own static initialization first, so its root is ready
 * when used.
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
import jp.co.alvelor.minne.datasource.api.type.Favorite;
import jp.co.alvelor.minne.datasource.api.type.GraphQLBoolean;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.PageInfo;
import jp.co.alvelor.minne.datasource.api.type.Product;
import jp.co.alvelor.minne.datasource.api.type.User;
import jp.co.alvelor.minne.datasource.api.type.UserFavoritesConnection;
import jp.co.alvelor.minne.datasource.api.type.UserPrivacy;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class FavoritesQuerySelections {
    public static final FavoritesQuerySelections INSTANCE = new FavoritesQuerySelections();
    private static final List<CompiledSelection> __favorites;
    private static final List<CompiledSelection> __nodes;
    private static final List<CompiledSelection> __pageInfo;
    private static final List<CompiledSelection> __product;
    private static final List<CompiledSelection> __root;
    private static final List<CompiledSelection> __userPrivacy;
    private static final List<CompiledSelection> __viewer;

    private FavoritesQuerySelections() {
    }

    static {
        // __typename is selected so the returned type name can be matched against the fragment's
        // possible types, DigitalProduct and PhysicalProduct.
        List<CompiledSelection> listOf = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("Product", CollectionsKt.listOf(new String[]{"DigitalProduct", "PhysicalProduct"})).selections(ProductDetailSelections.INSTANCE.get__root()).build()});
        __product = listOf;
        __nodes = AdapterErrors.fieldWithSelections(new CompiledField.Builder("product", new CompiledNotNullType(Product.Companion.getType())), listOf);
        // Paging fields: endCursor may be null, while hasNextPage is declared non-null and so is
        // always present.
        __pageInfo = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("endCursor", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("hasNextPage", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build()});
        // nodes is a non-null list of non-null Favorite objects, so neither the list nor any
        // element is declared nullable.
        __favorites = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("nodes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Favorite.Companion.getType())))).selections(__nodes).build(), new CompiledField.Builder("pageInfo", new CompiledNotNullType(PageInfo.Companion.getType())).selections(__pageInfo).build()});
        CompiledField.Builder builder = new CompiledField.Builder("favorites", new CompiledNotNullType(UserFavoritesConnection.Companion.getType()));
        // All three arguments come from variables. The argument is spelled isSaleonly while the
        // operation variable is isSaleOnly, so each name must be kept exactly as written.
        __userPrivacy = AdapterErrors.fieldWithArgumentsAndSelections(new CompiledArgument[]{new CompiledArgument.Builder("after", new CompiledVariable("after")).build(), new CompiledArgument.Builder("first", new CompiledVariable("first")).build(), new CompiledArgument.Builder("isSaleonly", new CompiledVariable("isSaleOnly")).build()}, builder, __favorites);
        __viewer = AdapterErrors.fieldWithSelections(new CompiledField.Builder("userPrivacy", new CompiledNotNullType(UserPrivacy.Companion.getType())), __userPrivacy);
        __root = AdapterErrors.fieldWithSelections(new CompiledField.Builder("viewer", User.Companion.getType()), __viewer);
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
