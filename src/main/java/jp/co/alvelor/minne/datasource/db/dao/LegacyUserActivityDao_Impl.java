/*
 * Stores and reads LegacyUserActivity rows in the UserActivityCache table through Room, with
 * coroutine-style methods that take a Continuation and return an Object. The constructor builds
 * one statement helper per write operation, all tied to the same RoomDatabase. insert and
 * deleteAll each run a single helper call inside a begin, mark-successful and end transaction
 * passed to CoroutinesRoom.execute. insertActivities passes the whole default interface routine to
 * withTransaction. orderByIdDesc reads every row and maps it back by column name, and every
 * statement uses the same six columns in the same order: id, key, createdAt, link, message,
 * imageUrl.
 */
package jp.co.alvelor.minne.datasource.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.co.alvelor.minne.datasource.db.entity.LegacyUserActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LegacyUserActivityDao_Impl implements LegacyUserActivityDao {
  /**
   * Database that every adapter, shared statement and query here runs against; the methods begin
   * and end their transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert: a conflicting row is replaced, so inserting an activity with id 5 when id 5
   * already exists overwrites all six columns.
   */
  private final EntityInsertionAdapter<LegacyUserActivity> __insertionAdapterOfLegacyUserActivity;

  /**
   * Binds exactly as the adapter above but with INSERT OR IGNORE, so on a conflict the stored row
   * stays unchanged and the new values are dropped.
   */
  private final EntityInsertionAdapter<LegacyUserActivity> __insertionAdapterOfLegacyUserActivity_1;

  private final EntityDeletionOrUpdateAdapter<LegacyUserActivity> __deletionAdapterOfLegacyUserActivity;

  private final EntityDeletionOrUpdateAdapter<LegacyUserActivity> __updateAdapterOfLegacyUserActivity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LegacyUserActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLegacyUserActivity = new EntityInsertionAdapter<LegacyUserActivity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UserActivityCache` (`id`,`key`,`createdAt`,`link`,`message`,`imageUrl`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LegacyUserActivity value) {
        // Each nullable getter becomes either bindNull or a typed bind at its 1-based placeholder,
        // in the column order of the query; an Integer id of 7 is bound as the long 7.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getKey());
        }
        if (value.getCreatedAt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCreatedAt());
        }
        if (value.getLink() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getLink());
        }
        if (value.getMessage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getMessage());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getImageUrl());
        }
      }
    };
    this.__insertionAdapterOfLegacyUserActivity_1 = new EntityInsertionAdapter<LegacyUserActivity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `UserActivityCache` (`id`,`key`,`createdAt`,`link`,`message`,`imageUrl`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LegacyUserActivity value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getKey());
        }
        if (value.getCreatedAt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCreatedAt());
        }
        if (value.getLink() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getLink());
        }
        if (value.getMessage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getMessage());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getImageUrl());
        }
      }
    };
    this.__deletionAdapterOfLegacyUserActivity = new EntityDeletionOrUpdateAdapter<LegacyUserActivity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UserActivityCache` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LegacyUserActivity value) {
        // A null id binds NULL, and because `id = NULL` is never true in SQL, such a delete
        // removes no row.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLegacyUserActivity = new EntityDeletionOrUpdateAdapter<LegacyUserActivity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop the statement and raise an error instead of
        // changing rows.
        return "UPDATE OR ABORT `UserActivityCache` SET `id` = ?,`key` = ?,`createdAt` = ?,`link` = ?,`message` = ?,`imageUrl` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LegacyUserActivity value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getKey());
        }
        if (value.getCreatedAt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCreatedAt());
        }
        if (value.getLink() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getLink());
        }
        if (value.getMessage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getMessage());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getImageUrl());
        }
        // The id is bound a second time for the WHERE placeholder, so the row is found by the
        // entity's own id and its id column is rewritten with the same value; an activity with id
        // 3 changes only the row whose id is 3.
        if (value.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getId());
        }
      }
    };
    // One reusable statement that empties the whole table; each use must acquire it and then
    // release it so it can be shared.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserActivityCache";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final LegacyUserActivity activity,
      Continuation<? super Unit> continuation) {
    // The true flag marks the callable as transactional for Room; CoroutinesRoom.execute runs it
    // off the calling thread and resumes the continuation with its result.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in the
        // finally block rolls the row back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLegacyUserActivity.insert(activity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally
        // block, so it returns to the shared pool even when the delete or the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every row; on an empty table it affects zero rows and still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object insertActivities(final List<LegacyUserActivity> activities,
      Continuation<? super Unit> continuation) {
    // Runs the interface's default implementation inside a database transaction
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LegacyUserActivityDao.DefaultImpls.insertActivities(LegacyUserActivityDao_Impl.this, activities, __cont), continuation);
  }

  @Override
  public Object orderByIdDesc(Continuation<? super List<LegacyUserActivity>> continuation) {
    final String _sql = "SELECT * FROM UserActivityCache ORDER BY id DESC";
    // The query has no bind arguments, so it is taken from Room's query pool with an argument
    // count of 0 and must be released after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read that is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LegacyUserActivity>>() {
      @Override
      public List<LegacyUserActivity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order in which SELECT * returns them does not
          // matter; a missing column throws instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          // The list is sized to the row count; with an empty table the loop never runs and an
          // empty list is returned.
          final List<LegacyUserActivity> _result = new ArrayList<LegacyUserActivity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LegacyUserActivity _item;
            final Integer _tmpId;
            // Each column is checked with isNull first, so a NULL value becomes a null field
            // instead of a primitive read.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            // The constructor arguments follow the same column order the write statements bind.
            _item = new LegacyUserActivity(_tmpId,_tmpKey,_tmpCreatedAt,_tmpLink,_tmpMessage,_tmpImageUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns no converter classes, because every column maps straight to an Integer or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
