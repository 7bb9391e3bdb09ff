/*
 * Describes, as static Apollo compiled selections, an argument-free query for the category tree:
 * each top-level category with its scalars and its direct children. Children carry the same
 * scalars but no children field, so the tree is cut at two levels. __children is built before
 * __categories, which nests it, and the root wraps __categories with the categories field.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.Category;
import jp.co.alvelor.minne.datasource.api.type.CategoryGroup;
import jp.co.alvelor.minne.datasource.api.type.GraphQLBoolean;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class CategoriesQuerySelections {
  private static final List<CompiledSelection> __children;

  private static final List<CompiledSelection> __categories;

  private static final List<CompiledSelection> __root;

  public static final CategoriesQuerySelections INSTANCE = new CategoriesQuerySelections();

  private CategoriesQuerySelections() {
  }

  static {
    // Has no children field, which is why no third level is requested.
    __children = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), 
        new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), 
        new CompiledField.Builder("slug", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), 
        new CompiledField.Builder("categoryGroup", new CompiledNotNullType(CategoryGroup.Companion.getType())).build(), 
        new CompiledField.Builder("vintageSupported", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build()
        });
    // __children must already be set because this list passes it as the children field's
    // selections.
    __categories = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), 
        new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), 
        new CompiledField.Builder("slug", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), 
        new CompiledField.Builder("categoryGroup", new CompiledNotNullType(CategoryGroup.Companion.getType())).build(), 
        new CompiledField.Builder("vintageSupported", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), 
        new CompiledField.Builder("children", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Category.Companion.getType())))).selections(__children).build()
        });
    // Unlike most roots here, this one uses fieldWithSelections and passes no argument, so the
    // query needs no variables.
    __root = AdapterErrors.fieldWithSelections(new CompiledField.Builder("categories", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Category.Companion.getType())))), __categories);
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
