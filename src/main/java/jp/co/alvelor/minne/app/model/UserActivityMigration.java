/*
 * Moves user activities from the SQLite store behind MinneActivityManager into the cache table,
 * then carries the unread count and last record id over to the user activity state store and
 * clears the old data. migrate() reads the activities and inserts them with insertActivities()
 * inside one transaction on the io scheduler. Only after that transaction completes does it copy
 * the counters and delete the source rows and preference.
 */
package jp.co.alvelor.minne.app.model;

import android.content.Context;

import com.annimon.stream.Stream;
import com.github.gfx.android.orma.Inserter;

import io.reactivex.schedulers.Schedulers;

import jp.co.alvelor.minne.app.util.MinneActivityManager;
import jp.co.alvelor.minne.core.model.datasource.cache.CacheClient;
import jp.co.alvelor.minne.core.model.datasource.cache.table.UserActivityCache;
import jp.co.alvelor.minne.core.model.datasource.konohana.KonohanaClient;
import jp.co.alvelor.minne.core.model.entity.Activities;
import jp.co.alvelor.minne.core.util.MinneWashi;

public class UserActivityMigration {

    /**
     * Preference key whose int value becomes the unread count and is removed once migration
     * finishes.
     */
    public static final String PREFERENCE_KEY_ACTIVITY_COUNT = "activity_count";

    public UserActivityMigration() {}

    /**
     * Converts each activity into a cache row and inserts it through one prepared inserter. It
     * opens no transaction itself, so migrate() wraps it in one.
     */
    public static void insertActivities(Activities activities) {
        Inserter<UserActivityCache> inserter =
                CacheClient.getOrma()
                        .prepareInsertIntoUserActivityCache();

        Stream.of(activities.getActivityList())
                .map(UserActivityCache::create)
                .forEach(inserter::execute);
    }

    public void migrate(Context context) {
        Activities activities = MinneActivityManager.getActivities(context);

        // There is nothing to migrate when the read failed (getActivities returns null on a parse
        // error) or the list is empty; the old store and preference are then left untouched.
        if (activities == null || activities.getActivityList() == null || activities.getActivityList().size() <= 0) {
            return;
        }

        CacheClient.getOrma()
                .transactionAsCompletable(() -> {
                    insertActivities(activities);
                })
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                    int unreadCount = MinneWashi.getIntValue(context, PREFERENCE_KEY_ACTIVITY_COUNT);
                    KonohanaClient.getInstance().storeOfUserActivityState().setUnreadCount(unreadCount);

                    // getLastRecordId yields 0 if its read hits a parse error, so the since id
                    // becomes 0 in that case.
                    int lastId = MinneActivityManager.getLastRecordId(context);
                    KonohanaClient.getInstance().storeOfUserActivityState().setSinceId(lastId);

                    MinneActivityManager.deleteAll(context);
                    MinneWashi.remove(context, PREFERENCE_KEY_ACTIVITY_COUNT);
                }, throwable -> {
                });
    }

}
