/*
 * Describes, as static Apollo compiled selections, a query that fetches one user chosen by the
 * userId variable and reads the id and uniqueName of each of that user's categories. The category
 * list is built first, wrapped as the user's categories field, then wrapped again as the root user
 * field returned by get__root.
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
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.User;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class CategoriesForShopQuerySelections {
  private static final List<CompiledSelection> __categories;

  private static final List<CompiledSelection> __user;

  private static final List<CompiledSelection> __root;

  public static final CategoriesForShopQuerySelections INSTANCE = new CategoriesForShopQuerySelections();

  private CategoriesForShopQuerySelections() {
  }

  static {
    // uniqueName is nullable while id is non-null, so a category may arrive without a uniqueName.
    __categories = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), 
        new CompiledField.Builder("uniqueName", GraphQLString.Companion.getType()).build()
        });
    __user = AdapterErrors.fieldWithSelections(new CompiledField.Builder("categories", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Category.Companion.getType())))), __categories);
    // The "id" argument is read from the variable "userId"; the user field is non-null, so a
    // missing user cannot be returned as null for this selection.
    __root = AdapterErrors.fieldWithArgument(new CompiledArgument.Builder("id", new CompiledVariable("userId")), new CompiledField.Builder("user", new CompiledNotNullType(User.Companion.getType())), __user);
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
