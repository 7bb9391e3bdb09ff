/*
 * Compiles the selection tree for the features query: a page of features, each with its id, slider
 * image and nested sections whose products carry ids and photo base URLs. Only the top-level
 * features field reads operation variables (displayedAt, limit, page); the nested featureSections
 * and products arguments are fixed literals. The static block builds the tree from the photo leaf
 * up to the root. Each __name field lists the selections inside the field of that name, which is
 * why __products holds a nodes field.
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

import jp.co.alvelor.minne.datasource.api.type.Feature;
import jp.co.alvelor.minne.datasource.api.type.FeatureConnection;
import jp.co.alvelor.minne.datasource.api.type.FeatureSection;
import jp.co.alvelor.minne.datasource.api.type.FeatureSectionConnection;
import jp.co.alvelor.minne.datasource.api.type.FeatureSlider;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.Photo;
import jp.co.alvelor.minne.datasource.api.type.Product;
import jp.co.alvelor.minne.datasource.api.type.ProductWithTotalCountConnection;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class FeatureConnectionQuerySelections {
    public static final FeatureConnectionQuerySelections INSTANCE = new FeatureConnectionQuerySelections();
    private static final List<CompiledSelection> __featureSections;
    private static final List<CompiledSelection> __featureSlider;
    private static final List<CompiledSelection> __features;
    private static final List<CompiledSelection> __nodes;
    private static final List<CompiledSelection> __nodes1;
    private static final List<CompiledSelection> __nodes2;
    private static final List<CompiledSelection> __photos;
    private static final List<CompiledSelection> __products;
    private static final List<CompiledSelection> __root;

    private FeatureConnectionQuerySelections() {
    }

    static {
        List<CompiledSelection> listOf = CollectionsKt.listOf(new CompiledField.Builder("imageUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
        __featureSlider = listOf;
        List<CompiledSelection> listOf2 = CollectionsKt.listOf(new CompiledField.Builder("baseUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
        __photos = listOf2;
        // Product id is a non-null Int. photos is a nullable list whose elements are non-null
        // Photo objects.
        List<CompiledSelection> listOf3 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("photos", new CompiledListType(new CompiledNotNullType(Photo.Companion.getType()))).selections(listOf2).build()});
        __nodes2 = listOf3;
        __products = AdapterErrors.fieldWithSelections(new CompiledField.Builder("nodes", new CompiledListType(Product.Companion.getType())), listOf3);
        CompiledField.Builder builder = new CompiledField.Builder("products", new CompiledNotNullType(ProductWithTotalCountConnection.Companion.getType()));
        // One boxed Integer is reused for every page argument and for the featureSections limit,
        // so all of those send the value 1.
        Integer intObj = 1;
        // Products are requested with the literals limit 6 and page 1, so the caller's limit and
        // page variables never reach this level.
        __nodes1 = AdapterErrors.fieldWithArgumentsAndSelections(new CompiledArgument[]{new CompiledArgument.Builder("limit", 6).build(), new CompiledArgument.Builder("page", intObj).build()}, builder, __products);
        __featureSections = AdapterErrors.fieldWithSelections(new CompiledField.Builder("nodes", new CompiledListType(FeatureSection.Companion.getType())), __nodes1);
        // featureSections sets its arguments on the builder directly instead of through the
        // helper, using limit 1 and page 1. featureSlider and featureSections are both nullable.
        List<CompiledSelection> listOf6 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("featureSlider", FeatureSlider.Companion.getType()).selections(listOf).build(), new CompiledField.Builder("featureSections", FeatureSectionConnection.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("limit", intObj).build(), new CompiledArgument.Builder("page", intObj).build()})).selections(__featureSections).build()});
        __nodes = listOf6;
        // nodes at each level (features, sections, products) is a nullable list of nullable
        // elements, unlike the non-null lists in the favorites and following queries.
        __features = AdapterErrors.fieldWithSelections(new CompiledField.Builder("nodes", new CompiledListType(Feature.Companion.getType())), listOf6);
        CompiledField.Builder builder2 = new CompiledField.Builder("features", new CompiledNotNullType(FeatureConnection.Companion.getType()));
        // The root is a non-null FeatureConnection field. Its three arguments are the only
        // variables the operation must define.
        __root = AdapterErrors.fieldWithArgumentsAndSelections(new CompiledArgument[]{new CompiledArgument.Builder("displayedAt", new CompiledVariable("displayedAt")).build(), new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build(), new CompiledArgument.Builder("page", new CompiledVariable("page")).build()}, builder2, __features);
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
