/*
 * Fetches features in one suspend call that returns a MinneResult list; limit and offset pick the
 * slice, and query may be null.
 */
package jp.co.alvelor.minne.datasource.repository.feature;

import java.util.List;

import jp.co.alvelor.minne.core.entity.Feature;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FeatureRepository {
   @Nullable
   Object fetchFeatures(int limit, int offset, @Nullable String query, @NotNull Continuation<? super MinneResult<List<Feature>>> continuation);
}
