/*
 * Reads a user's followers and followees and changes follow state. All of these are suspend calls
 * that return MinneResult.
 */
package jp.co.alvelor.minne.datasource.repository.follow;

import java.util.List;

import jp.co.alvelor.minne.core.entity.User;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FollowRepository {
   @Nullable
   Object fetchFollowers(int userId, @NotNull Continuation<? super MinneResult<List<User>>> continuation);

   @Nullable
   Object fetchFollowees(int userId, @NotNull Continuation<? super MinneResult<List<User>>> continuation);

   /**
    * follow and unFollow carry no data back, only Unit.
    */
   @Nullable
   Object follow(int userId, @NotNull Continuation<? super MinneResult<Unit>> continuation);

   @Nullable
   Object unFollow(int userId, @NotNull Continuation<? super MinneResult<Unit>> continuation);

   /**
    * The bulk form takes a list of user ids and yields MinneResult of Void rather than Unit, so
    * its value can only be null.
    */
   @Nullable
   Object followMultipleUsers(@NotNull List<Integer> userIds, @NotNull Continuation<? super MinneResult<Void>> continuation);
}
