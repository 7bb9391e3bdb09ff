/*
 * Describes, as static Apollo compiled-selection trees, what an articles query asks for: one page
 * of an articles connection chosen by the after and first variables. For each node it asks for
 * title, id, openedAt and url, plus the category name and the photo baseUrl, and for the page it
 * asks for endCursor and hasNextPage. The static initializer builds the leaf lists first and nests
 * each into its parent, ending at the root list that get__root hands out through the shared
 * INSTANCE.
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

import jp.co.alvelor.minne.datasource.api.type.Article;
import jp.co.alvelor.minne.datasource.api.type.ArticleCategory;
import jp.co.alvelor.minne.datasource.api.type.ArticlePhoto;
import jp.co.alvelor.minne.datasource.api.type.ArticlesConnection;
import jp.co.alvelor.minne.datasource.api.type.GraphQLBoolean;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.ISO8601DateTime;
import jp.co.alvelor.minne.datasource.api.type.PageInfo;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

public final class ArticlesQuerySelections {
  private static final List<CompiledSelection> __nodes;

  private static final List<CompiledSelection> __category;

  private static final List<CompiledSelection> __photo;

  private static final List<CompiledSelection> __pageInfo;

  private static final List<CompiledSelection> __articles;

  private static final List<CompiledSelection> __root;

  /**
   * INSTANCE is created before the static block runs, because static initializers run in textual
   * order; the constructor is empty and reads no field, so this is harmless, and get__root sees
   * the finished lists once class initialization completes.
   */
  public static final ArticlesQuerySelections INSTANCE = new ArticlesQuerySelections();

  private ArticlesQuerySelections() {
  }

  static {
    // __category and __photo must be assigned before __nodes uses them. A static final field read
    // before its assignment is still null, and that null would be stored as the child selections.
    __category = CollectionsKt.listOf(new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
    __photo = CollectionsKt.listOf(new CompiledField.Builder("baseUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
    // Only title, id and url are wrapped in CompiledNotNullType; openedAt, category and photo are
    // nullable, so a node may come back without them.
    __nodes = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("title", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), 
        new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), 
        new CompiledField.Builder("openedAt", ISO8601DateTime.Companion.getType()).build(), 
        new CompiledField.Builder("url", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), 
        new CompiledField.Builder("category", ArticleCategory.Companion.getType()).selections(__category).build(), 
        new CompiledField.Builder("photo", ArticlePhoto.Companion.getType()).selections(__photo).build()
        });
    __pageInfo = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("endCursor", GraphQLString.Companion.getType()).build(), 
        new CompiledField.Builder("hasNextPage", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build()
        });
    // nodes is typed [Article!]!, meaning neither the list nor any element may be null; pageInfo
    // is non-null even though its endCursor may be null.
    __articles = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("nodes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Article.Companion.getType())))).selections(__nodes).build(), 
        new CompiledField.Builder("pageInfo", new CompiledNotNullType(PageInfo.Companion.getType())).selections(__pageInfo).build()
        });
    // The two arguments take their values from the operation variables named "after" and "first"
    // when the query runs, not from literals; they are handed with the articles field builder and
    // __articles to AdapterErrors.fieldWithArguments to form the root.
    __root = AdapterErrors.fieldWithArguments(new CompiledArgument[]{new CompiledArgument.Builder("after", new CompiledVariable("after")).build(), new CompiledArgument.Builder("first", new CompiledVariable("first")).build()}, new CompiledField.Builder("articles", new CompiledNotNullType(ArticlesConnection.Companion.getType())), __articles);
  }

  /**
   * Returns the same static list on every call; no copy is made here.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
