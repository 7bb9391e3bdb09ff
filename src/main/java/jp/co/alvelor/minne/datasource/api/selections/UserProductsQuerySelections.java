/*
 * Builds, once at class load, the nested field tree Apollo's runtime walks for a user products
 * query: a nullable viewer, its non-null userPrivacy, a products field filtered by the productIds
 * variable and three fixed statuses, and the nodes of that connection. Each node pairs __typename
 * with a Product fragment that reuses ProductDetailSelections, so two product kinds share one
 * field set. The static block fills the lists leaf first, and get__root hands the finished tree
 * out through the single INSTANCE.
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
import jp.co.alvelor.minne.datasource.api.type.ProductWithTotalCountConnection;
import jp.co.alvelor.minne.datasource.api.type.User;
import jp.co.alvelor.minne.datasource.api.type.UserPrivacy;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class UserProductsQuerySelections {
    public static final UserProductsQuerySelections INSTANCE = new UserProductsQuerySelections();
    private static final List<CompiledSelection> __nodes;
    private static final List<CompiledSelection> __products;
    private static final List<CompiledSelection> __userPrivacy;
    private static final List<CompiledSelection> __viewer;
    private static final List<CompiledSelection> __root;

    private UserProductsQuerySelections() {
    }

    static {
        // __typename is selected beside the fragment so each node's concrete type is known when
        // deciding whether the fragment's fields apply.
        CompiledField typenameField = (new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()))).build();
        String[] possibleTypes = new String[]{"DigitalProduct", "PhysicalProduct"};
        __nodes = CollectionsKt.listOf(new CompiledSelection[]{typenameField, (new com.apollographql.apollo3.api.CompiledFragment.Builder("Product", CollectionsKt.listOf(possibleTypes))).selections(ProductDetailSelections.INSTANCE.get__root()).build()});
        // nodes has no not-null wrapper on the list or its items, so the response may hold null
        // for the whole list or for any single entry.
        __products = AdapterErrors.withSelections(new com.apollographql.apollo3.api.CompiledField.Builder("nodes", new CompiledListType(Product.Companion.getType())), __nodes);
        // ids is read from the productIds variable at run time, while statuses is a literal list
        // fixed here, so callers cannot change which statuses are asked for; products itself is
        // non-null.
        __userPrivacy = AdapterErrors.withArgumentsAndSelections(new com.apollographql.apollo3.api.CompiledArgument[]{(new com.apollographql.apollo3.api.CompiledArgument.Builder("ids", new CompiledVariable("productIds"))).build(), (new com.apollographql.apollo3.api.CompiledArgument.Builder("statuses", CollectionsKt.listOf(new String[]{"ON_SALE", "ON_DISPLAY", "HIDDEN"}))).build()}, new com.apollographql.apollo3.api.CompiledField.Builder("products", new CompiledNotNullType(ProductWithTotalCountConnection.Companion.getType())), __products);
        __viewer = AdapterErrors.withSelections(new com.apollographql.apollo3.api.CompiledField.Builder("userPrivacy", new CompiledNotNullType(UserPrivacy.Companion.getType())), __userPrivacy);
        // viewer is the only nullable level above products, and it is assigned last because it
        // embeds every list assigned before it.
        __root = AdapterErrors.withSelections(new com.apollographql.apollo3.api.CompiledField.Builder("viewer", User.Companion.getType()), __viewer);
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
