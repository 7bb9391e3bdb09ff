/*
 * Builds the Apollo compiled selection tree, once at class initialization, for a query that reads
 * one curation through the curationId variable and pages through its products. The static block
 * works from the leaves up: product nodes, then page info, then the products connection, then the
 * curation field. Each list therefore exists before the list that nests it. The node list reuses
 * ProductSelections' root list inside a Product fragment, so that class must initialize
 * successfully before this one can finish. Callers read the finished tree only through get__root
 * on INSTANCE.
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
import jp.co.alvelor.minne.datasource.api.type.Curation;
import jp.co.alvelor.minne.datasource.api.type.GraphQLBoolean;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.PageInfo;
import jp.co.alvelor.minne.datasource.api.type.Product;
import jp.co.alvelor.minne.datasource.api.type.ProductWithTotalCountConnection;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class CurationProductsQuerySelections {
    private static final List<CompiledSelection> __curation;
    private static final List<CompiledSelection> __nodes;
    private static final List<CompiledSelection> __pageInfo;
    private static final List<CompiledSelection> __products;
    private static final List<CompiledSelection> __root;
    public static final CurationProductsQuerySelections INSTANCE = new CurationProductsQuerySelections();

    private CurationProductsQuerySelections() {
    }

    static {
        List<CompiledSelection> listOf;
        List<CompiledSelection> listOf2;
        List<CompiledSelection> listOf3;
        List<CompiledSelection> field;
        List<CompiledSelection> field2;
        // Each node selects a non-null __typename next to a Product fragment whose possible types
        // are DigitalProduct and PhysicalProduct, so ProductSelections' shared fields apply to
        // either concrete type.
        listOf = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("Product", CollectionsKt.listOf(new String[]{"DigitalProduct", "PhysicalProduct"})).selections(ProductSelections.INSTANCE.get__root()).build()});
        __nodes = listOf;
        // These two fields give a cursor-paged reader what it needs: hasNextPage to decide whether
        // another page exists, and endCursor, which may be null, as a value for the after argument
        // below.
        listOf2 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("endCursor", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("hasNextPage", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build()});
        __pageInfo = listOf2;
        // nodes is a nullable list of nullable Product, so both the list and its entries may be
        // null; the lists built in the two steps above become the nested selections here.
        listOf3 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("nodes", new CompiledListType(Product.Companion.getType())).selections(listOf).build(), new CompiledField.Builder("pageInfo", new CompiledNotNullType(PageInfo.Companion.getType())).selections(listOf2).build()});
        __products = listOf3;
        // The products field binds after, first and mode to operation variables of the same names,
        // and the resulting list is stored in __curation before it is nested under the curation
        // field.
        field = AdapterErrors.fieldWithArguments(new CompiledArgument[]{new CompiledArgument.Builder("after", new CompiledVariable("after")).build(), new CompiledArgument.Builder("first", new CompiledVariable("first")).build(), new CompiledArgument.Builder("mode", new CompiledVariable("mode")).build()}, new CompiledField.Builder("products", new CompiledNotNullType(ProductWithTotalCountConnection.Companion.getType())), listOf3);
        __curation = field;
        // The curation field's id argument is bound to the variable curationId rather than to a
        // variable named id, and this one-field list is the entire root.
        field2 = AdapterErrors.fieldWithArgument(new CompiledArgument.Builder("id", new CompiledVariable("curationId")), new CompiledField.Builder("curation", new CompiledNotNullType(Curation.Companion.getType())), field);
        __root = field2;
    }

    /**
     * Returns the same static list on every call, with no copy made, so all callers share one
     * tree.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
