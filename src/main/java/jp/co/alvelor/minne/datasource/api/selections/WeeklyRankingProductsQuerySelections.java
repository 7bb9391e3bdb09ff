/*
 * Holds the selection tree for a paged weekly ranking query: one root field taking three arguments
 * bound to query variables, whose connection exposes a nodes list of products. Each node selects
 * __typename plus a Product fragment limited to two concrete types, with the fragment's fields
 * taken from ProductSelections rather than declared here. The static block assigns the node list
 * first, then the connection, then the root, since each level embeds the one before, and get__root
 * returns that root through INSTANCE.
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
import jp.co.alvelor.minne.datasource.api.type.WeeklyRankingProductsConnection;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class WeeklyRankingProductsQuerySelections {
    public static final WeeklyRankingProductsQuerySelections INSTANCE = new WeeklyRankingProductsQuerySelections();
    private static final List<CompiledSelection> __nodes;
    private static final List<CompiledSelection> __weeklyRankingProducts;
    private static final List<CompiledSelection> __root;

    private WeeklyRankingProductsQuerySelections() {
    }

    static {
        // __typename lets the runtime match each node to DigitalProduct or PhysicalProduct before
        // applying the fragment's fields.
        CompiledField typenameField = (new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()))).build();
        String[] possibleTypes = new String[]{"DigitalProduct", "PhysicalProduct"};
        __nodes = CollectionsKt.listOf(new CompiledSelection[]{typenameField, (new com.apollographql.apollo3.api.CompiledFragment.Builder("Product", CollectionsKt.listOf(possibleTypes))).selections(ProductSelections.INSTANCE.get__root()).build()});
        // Unlike the nodes in the user products query, this list and every item in it are
        // non-null.
        __weeklyRankingProducts = AdapterErrors.withSelections(new com.apollographql.apollo3.api.CompiledField.Builder("nodes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Product.Companion.getType())))), __nodes);
        // The argument categoryGroupSlug reads the variable named slug, so the variable map must
        // use slug rather than the argument name; limit and page read variables of the same name.
        __root = AdapterErrors.withArgumentsAndSelections(new com.apollographql.apollo3.api.CompiledArgument[]{(new com.apollographql.apollo3.api.CompiledArgument.Builder("categoryGroupSlug", new CompiledVariable("slug"))).build(), (new com.apollographql.apollo3.api.CompiledArgument.Builder("limit", new CompiledVariable("limit"))).build(), (new com.apollographql.apollo3.api.CompiledArgument.Builder("page", new CompiledVariable("page"))).build()}, new com.apollographql.apollo3.api.CompiledField.Builder("weeklyRankingProducts", new CompiledNotNullType(WeeklyRankingProductsConnection.Companion.getType())), __weeklyRankingProducts);
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
