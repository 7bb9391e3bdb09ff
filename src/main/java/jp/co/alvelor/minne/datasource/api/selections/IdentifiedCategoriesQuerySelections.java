/*
 * Builds a static tree of Apollo compiled selections for an identified-categories query. The root
 * reads the nullable viewer, then its non-null list of identified categories. Each category reads
 * id, slug, name, vintageSupported and a non-null list of child categories, and each child reads
 * the same four scalars. The lists are built bottom-up in static initializers, each from the one
 * declared above it, and get__root on the singleton INSTANCE hands out the top level.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.Category;
import jp.co.alvelor.minne.datasource.api.type.GraphQLBoolean;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.IdentifiedCategory;
import jp.co.alvelor.minne.datasource.api.type.User;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class IdentifiedCategoriesQuerySelections {
    public static final IdentifiedCategoriesQuerySelections INSTANCE = new IdentifiedCategoriesQuerySelections();

    /**
     * Leaf level for each child category. It has no children field of its own, so the tree stops
     * two category levels deep.
     */
    private static final List<CompiledSelection> __children = CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
        new CompiledField.Builder("slug", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("vintageSupported", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build()
    );

    /**
     * Must stay below __children because static fields initialize in source order, and a list that
     * refers to one declared later would see it unset.
     */
    private static final List<CompiledSelection> __identifiedCategories = CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
        new CompiledField.Builder("slug", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
        new CompiledField.Builder("vintageSupported", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
        new CompiledField.Builder("children", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Category.Companion.getType())))).selections(__children).build()
    );

    /**
     * The identifiedCategories field goes to AdapterErrors unbuilt, along with the list above. The
     * returned list stands as the whole selection under viewer.
     */
    private static final List<CompiledSelection> __viewer = AdapterErrors.withSelections(new CompiledField.Builder("identifiedCategories", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(IdentifiedCategory.Companion.getType())))), __identifiedCategories);

    /**
     * viewer is the only root field and, unlike every field below it, is not wrapped in
     * CompiledNotNullType, so the tree allows it to be null.
     */
    private static final List<CompiledSelection> __root = AdapterErrors.withSelections(new CompiledField.Builder("viewer", User.Companion.getType()), __viewer);

    private IdentifiedCategoriesQuerySelections() {
    }

    /**
     * Returns the same static list on every call, so all callers share it.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
