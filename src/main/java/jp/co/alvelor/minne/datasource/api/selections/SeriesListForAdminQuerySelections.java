/*
 * Describes, as a fixed tree of Apollo compiled selections, the fields read for a paged list of
 * series reached through viewer, userPrivacy and seriesList. The static block builds the tree from
 * the bottom up. The series node fields and the page info fields are built first and joined under
 * seriesList, whose after, first and limit arguments are bound to variables of the same names.
 * That list is then wrapped by userPrivacy and then by viewer. Each level's local list is passed
 * into the next builder call, so the order of the steps cannot change, and INSTANCE exposes only
 * the finished root list through get__root.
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

import jp.co.alvelor.minne.datasource.api.type.GraphQLBoolean;
import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.GraphQLString;
import jp.co.alvelor.minne.datasource.api.type.OwnSeries;
import jp.co.alvelor.minne.datasource.api.type.OwnSeriesListConnection;
import jp.co.alvelor.minne.datasource.api.type.PageInfo;
import jp.co.alvelor.minne.datasource.api.type.User;
import jp.co.alvelor.minne.datasource.api.type.UserPrivacy;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

/**
 * Compiled selection sets of the admin series list query.
 */
public final class SeriesListForAdminQuerySelections {
  /**
   * Sole instance; it is created before the static block runs, which is harmless because the
   * constructor does nothing.
   */
  public static final SeriesListForAdminQuerySelections INSTANCE = new SeriesListForAdminQuerySelections();

  private static final List<CompiledSelection> __nodes;

  private static final List<CompiledSelection> __pageInfo;

  private static final List<CompiledSelection> __seriesList;

  private static final List<CompiledSelection> __userPrivacy;

  private static final List<CompiledSelection> __viewer;

  private static final List<CompiledSelection> __root;

  static {
    // All four per-series fields are wrapped in CompiledNotNullType, marking them as non-null in
    // the schema.
    List<CompiledSelection> __nodes1 = CollectionsKt.listOf(
      new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
      new CompiledField.Builder("title", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("description", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("isPublished", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build()
    );
    __nodes = __nodes1;
    // endCursor is the only nullable field here, as it has no CompiledNotNullType wrapper;
    // hasNextPage is non-null.
    List<CompiledSelection> __pageInfo1 = CollectionsKt.listOf(
      new CompiledField.Builder("endCursor", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("hasNextPage", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build()
    );
    __pageInfo = __pageInfo1;
    // nodes is a non-null list of non-null OwnSeries items, each selecting the fields in __nodes1;
    // pageInfo is non-null too.
    List<CompiledSelection> __seriesList1 = CollectionsKt.listOf(
      new CompiledField.Builder("nodes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(OwnSeries.Companion.getType())))).selections(
        __nodes1
      ).build(),
      new CompiledField.Builder("pageInfo", new CompiledNotNullType(PageInfo.Companion.getType())).selections(
        __pageInfo1
      ).build()
    );
    __seriesList = __seriesList1;
    // The three arguments take their values from operation variables of the same names, and
    // seriesList's own fields come from __seriesList1.
    List<CompiledSelection> __userPrivacy1 = AdapterErrors.withArguments(new CompiledArgument[]{
      new CompiledArgument.Builder("after", new CompiledVariable("after")).build(),
      new CompiledArgument.Builder("first", new CompiledVariable("first")).build(),
      new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build()
      }, new CompiledField.Builder("seriesList", new CompiledNotNullType(OwnSeriesListConnection.Companion.getType())),
      __seriesList1
    );
    __userPrivacy = __userPrivacy1;
    List<CompiledSelection> __viewer1 = AdapterErrors.withSelections(
      new CompiledField.Builder("userPrivacy", new CompiledNotNullType(UserPrivacy.Companion.getType())),
    	__userPrivacy1);
    __viewer = __viewer1;
    // viewer is the top field and is not wrapped in CompiledNotNullType, so it is nullable, while
    // userPrivacy and seriesList below it are non-null.
    List<CompiledSelection> __root1 =     AdapterErrors.withSelections(
      new CompiledField.Builder("viewer", User.Companion.getType()),
    	__viewer1);
    __root = __root1;
  }

  private SeriesListForAdminQuerySelections() {}

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
