/*
 * Implements the NRemoteKey DAO over a RoomDatabase. The constructor prepares one insertion
 * adapter and one shared DELETE statement, and each write call reuses them. Each suspend method
 * passes a Callable to CoroutinesRoom.execute, which runs it and resumes the continuation with its
 * value. Both writes commit only if their transaction completes. The lookup binds the id into a
 * pooled query, maps at most one row, and always closes the cursor and releases the query in
 * finally.
 */
package com.example.android.qstack.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.android.qstack.model.NRemoteKey;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class NRemoteKeyDao_Impl implements NRemoteKeyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NRemoteKey> __insertionAdapterOfNRemoteKey;

  private final SharedSQLiteStatement __preparedStmtOfNukeNRemoteKeyTable;

  public NRemoteKeyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNRemoteKey = new EntityInsertionAdapter<NRemoteKey>(__db) {
      @Override
      public String createQuery() {
        // REPLACE deletes an existing row with the same id before inserting, so writing keys again
        // for an id updates them rather than raising a constraint error.
        return "INSERT OR REPLACE INTO `NRemoteKey` (`id`,`prevKey`,`nextKey`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NRemoteKey value) {
        // Placeholders count from 1 in the column order above. A null prevKey or nextKey becomes
        // SQL NULL, which getNRemoteKeysById turns back into null.
        stmt.bindLong(1, value.getId());
        if (value.getPrevKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPrevKey());
        }
        if (value.getNextKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getNextKey());
        }
      }
    };
    // The DELETE is compiled once and shared; each acquire in nukeNRemoteKeyTable is paired with a
    // release.
    this.__preparedStmtOfNukeNRemoteKeyTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NRemoteKey";
        return _query;
      }
    };
  }

  @Override
  public Object addAllRemoteKey(final List<NRemoteKey> remoteKeys,
      final Continuation<? super Unit> continuation) {
    // true marks this as a transactional block, so Room runs it on its transaction dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The list is inserted as one unit. An exception skips setTransactionSuccessful, so
        // endTransaction rolls back every key written so far.
        __db.beginTransaction();
        try {
          __insertionAdapterOfNRemoteKey.insert(remoteKeys);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object nukeNRemoteKeyTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in finally after
        // endTransaction, so it returns to the shared slot even when executeUpdateDelete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfNukeNRemoteKeyTable.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfNukeNRemoteKeyTable.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getNRemoteKeysById(final int id, final Continuation<? super NRemoteKey> continuation) {
    final String _sql = "SELECT * FROM NRemoteKey WHERE id = ?";
    // The query is taken from Room's pool with one argument, and the id is bound to placeholder 1
    // before the Callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<NRemoteKey>() {
      @Override
      public NRemoteKey call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once, and getColumnIndexOrThrow throws if the result
          // lacks a column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPrevKey = CursorUtil.getColumnIndexOrThrow(_cursor, "prevKey");
          final int _cursorIndexOfNextKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nextKey");
          final NRemoteKey _result;
          // With id as primary key, at most one row matches. On an empty result, such as after
          // nukeNRemoteKeyTable, moveToFirst is false and null is returned.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpPrevKey;
            // The NULL check comes first because getInt on NULL can read as 0, which would look
            // like a real key of 0.
            if (_cursor.isNull(_cursorIndexOfPrevKey)) {
              _tmpPrevKey = null;
            } else {
              _tmpPrevKey = _cursor.getInt(_cursorIndexOfPrevKey);
            }
            final Integer _tmpNextKey;
            if (_cursor.isNull(_cursorIndexOfNextKey)) {
              _tmpNextKey = null;
            } else {
              _tmpNextKey = _cursor.getInt(_cursorIndexOfNextKey);
            }
            _result = new NRemoteKey(_tmpId,_tmpPrevKey,_tmpNextKey);
          } else {
            _result = null;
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
   * Returns an empty list because the integer columns need no converter that must be supplied to
   * the database builder.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
