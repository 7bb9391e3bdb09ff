/*
 * Holds the compiled selections for a query that reads products from users the viewer follows:
 * viewer, then userPrivacy, then followingsProducts, whose nodes are products. Paging comes from
 * the limit and page variables, while the mode argument is pinned to the literal saleonly. Product
 * fields are taken from ProductSelections, whose class is initialized on first access to its
 * INSTANCE inside the static block.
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

import jp.co.alvelor.minne.datasource.api.fragment.selections.ProductSelections;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.Product;
import jp.co.alvelor.minne.datasource.api.type.ProductWithNewArrivalsCountConnection;
import jp.co.alvelor.minne.datasource.api.type.User;
import jp.co.alvelor.minne.datasource.api.type.UserPrivacy;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class FollowingUsersProductsQuerySelections {
    public static final FollowingUsersProductsQuerySelections INSTANCE = new FollowingUsersProductsQuerySelections();
    private static final List<CompiledSelection> __followingsProducts;
    private static final List<CompiledSelection> __nodes;
    private static final List<CompiledSelection> __root;
    private static final List<CompiledSelection> __userPrivacy;
    private static final List<CompiledSelection> __viewer;

    private FollowingUsersProductsQuerySelections() {
    }

    static {
        // Pairs __typename with an inline fragment on Product limited to DigitalProduct and
        // PhysicalProduct, so the fragment's fields apply when the returned type name is one of
        // those two.
        List<CompiledSelection> listOf = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("Product", CollectionsKt.listOf(new String[]{"DigitalProduct", "PhysicalProduct"})).selections(ProductSelections.INSTANCE.get__root()).build()});
        __nodes = listOf;
        // nodes is declared as a non-null list of non-null Product objects.
        __followingsProducts = AdapterErrors.fieldWithSelections(new CompiledField.Builder("nodes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Product.Companion.getType())))), listOf);
        CompiledField.Builder builder = new CompiledField.Builder("followingsProducts", new CompiledNotNullType(ProductWithNewArrivalsCountConnection.Companion.getType()));
        // The string literal saleonly is sent as-is for mode. It is not a variable, so callers
        // cannot change it without changing this list.
        __userPrivacy = AdapterErrors.fieldWithArgumentsAndSelections(new CompiledArgument[]{new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build(), new CompiledArgument.Builder("mode", "saleonly").build(), new CompiledArgument.Builder("page", new CompiledVariable("page")).build()}, builder, __followingsProducts);
        __viewer = AdapterErrors.fieldWithSelections(new CompiledField.Builder("userPrivacy", new CompiledNotNullType(UserPrivacy.Companion.getType())), __userPrivacy);
        __root = AdapterErrors.fieldWithSelections(new CompiledField.Builder("viewer", User.Companion.getType()), __viewer);
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
