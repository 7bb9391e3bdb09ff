/*
 * Carries out the product view history queries against product_view_history, each as a suspending
 * call run through CoroutinesRoom.execute. insert binds a ProductViewHistory into a prepared
 * INSERT OR REPLACE inside a transaction. The three reads each acquire a pooled statement, map
 * cursor rows into objects, and release the statement and cursor in finally. Dates and product
 * types cross between Kotlin and SQLite through one shared converter instance, in both directions.
 */
package jp.co.alvelor.minne.datasource.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import jp.co.alvelor.minne.datasource.db.MinneDatabase;
import jp.co.alvelor.minne.datasource.db.entity.ProductType;
import jp.co.alvelor.minne.datasource.db.entity.ProductViewHistory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room's implementation of ProductViewHistoryDao: times go through the database's converters as
 * epoch milliseconds, product types as their names. insertOrUpdate is the interface's own method.
 */
public final class ProductViewHistoryDao_Impl implements ProductViewHistoryDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused for every insert; it compiles the statement from createQuery and
   * calls bind for each entity.
   */
  private final EntityInsertionAdapter<ProductViewHistory> __insertionAdapterOfProductViewHistory;

  /**
   * One converter instance serves both the writes in bind and the reads in the queries.
   */
  private final MinneDatabase.Converters __converters = new MinneDatabase.Converters();

  public ProductViewHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductViewHistory = new EntityInsertionAdapter<ProductViewHistory>(__db) {
      @Override
      public String createQuery() {
        // The product id is the primary key, so viewing a product again replaces its row.
        return "INSERT OR REPLACE INTO `product_view_history` (`product_id`,`product_name`,`product_price`,`product_image_url`,`product_type`,`unlisted_passcode`,`viewed_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProductViewHistory value) {
        // Bind indices start at 1 and follow the column order in createQuery, so 1 is product_id
        // and 7 is viewed_at.
        statement.bindLong(1, value.getProductId());
        statement.bindString(2, value.getProductName());
        statement.bindLong(3, value.getProductPrice());
        statement.bindString(4, value.getProductImageUrl());
        // ProductType is stored as the string fromProductType returns, and it is read back with
        // toProductType.
        statement.bindString(5, __converters.fromProductType(value.getProductType()));
        // This is the only nullable column: a null passcode is bound as SQL NULL, since bindString
        // does not take null.
        if (value.getUnlistedPasscode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getUnlistedPasscode());
        }
        // viewed_at is stored as the long that fromDate returns, which is what ORDER BY viewed_at
        // sorts on.
        statement.bindLong(7, __converters.fromDate(value.getViewedAt()));
      }
    };
  }

  @Override
  public Object insert(final ProductViewHistory productViewHistory,
      Continuation<? super Unit> continuation) {
    // The true flag runs the callable as a transaction, on Room's transaction executor when the
    // caller is not already in one.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction in finally rolls the insert back when it throws before
        // setTransactionSuccessful.
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductViewHistory.insert(productViewHistory);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object selectV1RecordWhereNameIsEmpty(
      Continuation<? super List<ProductViewHistoryDao.V1Record>> continuation) {
    final String _sql = "SELECT product_id, viewed_at FROM product_view_history WHERE product_name = ''";
    // There are zero bound arguments; release in finally returns the pooled statement to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine signals this to stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductViewHistoryDao.V1Record>>() {
      @Override
      public List<ProductViewHistoryDao.V1Record> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Fixed indices work because the SELECT names exactly product_id and then viewed_at.
          final int _cursorIndexOfProductId = 0;
          final int _cursorIndexOfViewedAt = 1;
          // Sized to the row count; with no matching rows the result is an empty list, not null.
          final List<ProductViewHistoryDao.V1Record> _result = new ArrayList<ProductViewHistoryDao.V1Record>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            // viewed_at comes back as the stored long, which toDate turns into a Date.
            final Date _tmpViewedAt = __converters.toDate(_cursor.getLong(_cursorIndexOfViewedAt));
            _result.add(new ProductViewHistoryDao.V1Record(_tmpProductId, _tmpViewedAt));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object selectByCreatedAtDescending(final int limit,
      Continuation<? super List<ProductViewHistory>> continuation) {
    final String _sql = "SELECT * FROM product_view_history ORDER BY viewed_at DESC LIMIT ?";
    // The limit is the one bound argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Example: a limit of 20 with 5 rows stored returns those 5; SQLite treats a negative limit as
    // no limit and returns every row.
    _statement.bindLong(1, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductViewHistory>>() {
      @Override
      public List<ProductViewHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looked up by name because SELECT * fixes no order; a missing column throws
          // IllegalArgumentException.
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "product_price");
          final int _cursorIndexOfProductImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "product_image_url");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type");
          final int _cursorIndexOfUnlistedPasscode = CursorUtil.getColumnIndexOrThrow(_cursor, "unlisted_passcode");
          final int _cursorIndexOfViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed_at");
          final List<ProductViewHistory> _result = new ArrayList<ProductViewHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final String _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            final int _tmpProductPrice = _cursor.getInt(_cursorIndexOfProductPrice);
            final String _tmpProductImageUrl = _cursor.getString(_cursorIndexOfProductImageUrl);
            final ProductType _tmpProductType = __converters.toProductType(_cursor.getString(_cursorIndexOfProductType));
            final String _tmpUnlistedPasscode;
            // NULL is tested explicitly so that unlisted_passcode, the one nullable column, maps
            // to a null String.
            if (_cursor.isNull(_cursorIndexOfUnlistedPasscode)) {
              _tmpUnlistedPasscode = null;
            } else {
              _tmpUnlistedPasscode = _cursor.getString(_cursorIndexOfUnlistedPasscode);
            }
            final Date _tmpViewedAt = __converters.toDate(_cursor.getLong(_cursorIndexOfViewedAt));
            // Rows are appended in cursor order, so the list stays newest viewed first.
            _result.add(new ProductViewHistory(_tmpProductId, _tmpProductName, _tmpProductPrice,
                _tmpProductImageUrl, _tmpProductType, _tmpUnlistedPasscode, _tmpViewedAt));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object countAll(Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM product_view_history";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) yields one row even for an empty table, giving 0; the else branch covers a
          // cursor with no row.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * The converters are created here, so the database is handed none.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
