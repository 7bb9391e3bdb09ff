/*
 * Selects a single number, the totalCount of the viewer's seriesList reached through userPrivacy,
 * with no arguments or variables. The three nested levels are built from the innermost list
 * outward when the class loads, and get__root returns the outermost one.
 */
package jp.co.alvelor.minne.datasource.api.selections;

import support.AdapterErrors;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import jp.co.alvelor.minne.datasource.api.type.GraphQLInt;
import jp.co.alvelor.minne.datasource.api.type.OwnSeriesListConnection;
import jp.co.alvelor.minne.datasource.api.type.User;
import jp.co.alvelor.minne.datasource.api.type.UserPrivacy;

import kotlin.collections.CollectionsKt;

public final class SeriesCountQuerySelections {
  public static final SeriesCountQuerySelections INSTANCE = new SeriesCountQuerySelections();

  private static final List<CompiledSelection> __seriesList = CollectionsKt.listOf(new CompiledField.Builder(
      "totalCount",
      new CompiledNotNullType(GraphQLInt.Companion.getType())
    ).build()
  );

  private static final List<CompiledSelection> __userPrivacy = AdapterErrors.withSelections(
      new CompiledField.Builder(
        "seriesList",
        new CompiledNotNullType(OwnSeriesListConnection.Companion.getType())
      ),
      __seriesList);

  private static final List<CompiledSelection> __viewer = AdapterErrors.withSelections(
      new CompiledField.Builder(
        "userPrivacy",
        new CompiledNotNullType(UserPrivacy.Companion.getType())
      ),
      __userPrivacy);

  /**
   * viewer is the only nullable step on this path, since userPrivacy, seriesList and totalCount
   * are all wrapped in CompiledNotNullType. A null viewer is therefore the one case in which no
   * count comes back.
   */
  private static final List<CompiledSelection> __root = AdapterErrors.withSelections(
      new CompiledField.Builder(
        "viewer",
        User.Companion.getType()
      ),
      __viewer);

  private SeriesCountQuerySelections() {
  }

  /**
   * Returns the same prebuilt list on every call.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
