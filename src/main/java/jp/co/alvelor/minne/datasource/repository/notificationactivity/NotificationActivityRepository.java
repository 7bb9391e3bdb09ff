/*
 * Reads notification activities of a given activityType: an unread count for a user, and a list
 * bounded by limit. Both are suspend calls returning MinneResult.
 */
package jp.co.alvelor.minne.datasource.repository.notificationactivity;

import java.util.List;

import jp.co.alvelor.minne.core.entity.NotificationActivity;
import jp.co.alvelor.minne.core.entity.NotificationActivityKey;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NotificationActivityRepository {
   @Nullable
   Object fetchNotificationActivityUnreadCount(int userId, int activityType, @NotNull Continuation<? super MinneResult<Integer>> continuation);

   /**
    * activityKeys may be null; unlike the count query, this one takes no userId.
    */
   @Nullable
   Object fetchNotificationActivities(int activityType, int limit, @Nullable List<? extends NotificationActivityKey> activityKeys, @NotNull Continuation<? super MinneResult<List<NotificationActivity>>> continuation);
}
