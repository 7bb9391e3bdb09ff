/*
 * Builds the compiled selection tree for a paged list of public series that belong to a user
 * picked by the userId variable. The static block works from the leaves upward: thumbnail fields,
 * then per-series fields, then page info, then the seriesList connection with its paging
 * arguments, and finally the user root field. Each step uses the local list made by the step
 * before, so the steps must keep this order. Unlike the viewer-based list, the root here is a
 * non-null user field with an id argument. Each node also carries a product count and an optional
 * thumbnail.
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
import jp.co.alvelor.minne.datasource.api.type.PageInfo;
import jp.co.alvelor.minne.datasource.api.type.Photo;
import jp.co.alvelor.minne.datasource.api.type.PublicSeries;
import jp.co.alvelor.minne.datasource.api.type.PublicSeriesListConnection;
import jp.co.alvelor.minne.datasource.api.type.User;

import kotlin.collections.CollectionsKt;

import support.AdapterErrors;

/**
 * Compiled selection sets of the public series list query.
 */
public final class SeriesListQuerySelections {
  /**
   * Only instance; the private constructor prevents any other.
   */
  public static final SeriesListQuerySelections INSTANCE = new SeriesListQuerySelections();

  private static final List<CompiledSelection> __thumbnailImage;

  private static final List<CompiledSelection> __nodes;

  private static final List<CompiledSelection> __pageInfo;

  private static final List<CompiledSelection> __seriesList;

  private static final List<CompiledSelection> __user;

  private static final List<CompiledSelection> __root;

  static {
    // Only the large URL of a thumbnail is requested.
    List<CompiledSelection> __thumbnailImage1 = CollectionsKt.listOf(
      new CompiledField.Builder("largeUrl", new CompiledNotNullType(GraphQLString.Companion.getType())).build()
    );
    __thumbnailImage = __thumbnailImage1;
    // thumbnailImage is typed as a nullable Photo, so the field may be null; when present, it
    // selects largeUrl from __thumbnailImage1.
    List<CompiledSelection> __nodes1 = CollectionsKt.listOf(
      new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
      new CompiledField.Builder("title", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("description", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
      new CompiledField.Builder("productsCount", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(),
      new CompiledField.Builder("thumbnailImage", Photo.Companion.getType()).selections(
        __thumbnailImage1
      ).build()
    );
    __nodes = __nodes1;
    List<CompiledSelection> __pageInfo1 = CollectionsKt.listOf(
      new CompiledField.Builder("endCursor", GraphQLString.Companion.getType()).build(),
      new CompiledField.Builder("hasNextPage", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build()
    );
    __pageInfo = __pageInfo1;
    // The nodes list and each of its PublicSeries items are both non-null.
    List<CompiledSelection> __seriesList1 = CollectionsKt.listOf(
      new CompiledField.Builder("nodes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PublicSeries.Companion.getType())))).selections(
        __nodes1
      ).build(),
      new CompiledField.Builder("pageInfo", new CompiledNotNullType(PageInfo.Companion.getType())).selections(
        __pageInfo1
      ).build()
    );
    __seriesList = __seriesList1;
    // after, first and limit are bound to operation variables of the same names.
    List<CompiledSelection> __user1 = AdapterErrors.withArguments(new CompiledArgument[]{
      new CompiledArgument.Builder("after", new CompiledVariable("after")).build(),
      new CompiledArgument.Builder("first", new CompiledVariable("first")).build(),
      new CompiledArgument.Builder("limit", new CompiledVariable("limit")).build()
      }, new CompiledField.Builder("seriesList", new CompiledNotNullType(PublicSeriesListConnection.Companion.getType())),
      __seriesList1
    );
    __user = __user1;
    // The user's id argument is bound to the variable userId, not id, so callers must supply
    // userId.
    List<CompiledSelection> __root1 = AdapterErrors.withArgument(
    	new CompiledArgument.Builder("id", new CompiledVariable("userId")),
    	new CompiledField.Builder("user", new CompiledNotNullType(User.Companion.getType()))
      ,__user1);
    __root = __root1;
  }

  private SeriesListQuerySelections() {}

  /**
   * Returns the list built in the static block; it is fixed once the class has been initialized.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
