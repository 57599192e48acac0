/*
 * Stores, replaces, clears and pages `NewQuestion` rows in a Room SQLite table. The constructor
 * builds two reusable statements. One is an `INSERT OR REPLACE` adapter that flattens each
 * question and its optional owner into 20 bound columns; the other deletes every row.
 * `addNewQuestions` and `nukeNewQuestionTable` run those statements inside a transaction through
 * Room's coroutine helper. `getAllNewQuestion` returns a paging source that reads rows newest
 * first and rebuilds each `NewQuestion`, including its owner and the tags decoded by the same
 * `TagsTypeConverter` used for writing. Writing and reading must agree on column names and on the
 * boolean and tags encodings.
 */
package com.example.android.qstack.db;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.android.qstack.model.NewQuestion;
import com.example.android.qstack.model.NewQuestionOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NewQuestionDao_Impl implements NewQuestionDao {
  /**
   * Database that every statement, transaction and paging query here runs against.
   */
  private final RoomDatabase db;

  /**
   * Inserts whole `NewQuestion` objects, binding each through `bind` below; used only by
   * `addNewQuestions`.
   */
  private final EntityInsertionAdapter<NewQuestion> insertionAdapter;

  /**
   * Reusable delete-all statement; callers must acquire it and release it when done.
   */
  private final SharedSQLiteStatement nukeStatement;

  /**
   * One converter instance is shared by writes (list to JSON) and reads (JSON to list), so both
   * sides use the same tags format.
   */
  private final TagsTypeConverter tagsTypeConverter = new TagsTypeConverter();

  /**
   * Builds both statements once per DAO instance; no SQL runs here, only when the methods below
   * use them.
   */
  public NewQuestionDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<NewQuestion>(db) {
      @Override
      public String createQuery() {
        // `OR REPLACE` deletes a conflicting row and inserts the new one, so saving a question
        // that is already stored updates it instead of failing. Placeholder positions 1 to 20
        // follow this column list, and `bind` must use the same order.
        return "INSERT OR REPLACE INTO `NewQuestion` (`contentLicense`,`score`,`link`,`lastActivityDate`,`isAnswered`,`creationDate`,`answerCount`,`questionBody`,`title`,`questionId`,`viewCount`,`tags`,`lastEditDate`,`profileImage`,`userType`,`userId`,`ownerLink`,`reputation`,`displayName`,`acceptRate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewQuestion value) {
        // Each nullable field is bound as SQL `NULL` when absent; indexes are 1-based and match
        // the column list above.
        if (value.getContentLicense() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContentLicense());
        }
        if (value.getScore() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getScore());
        }
        if (value.getLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLink());
        }
        if (value.getLastActivityDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLastActivityDate());
        }
        final Integer _tmp;
        if (value.isAnswered() == null) {
          _tmp = null;
        } else {
          _tmp = value.isAnswered() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // Bound with no null check and read back at 272 as a primitive `long`.
        stmt.bindLong(6, value.getCreationDate());
        if (value.getAnswerCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getAnswerCount());
        }
        if (value.getQuestionBody() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQuestionBody());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        // Bound with no null check and read back at 292 with `getInt`.
        stmt.bindLong(10, value.getQuestionId());
        if (value.getViewCount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getViewCount());
        }
        final String _tmp_1;
        // The tag list is stored as one JSON text column; if the converter returns null, the
        // column is set to `NULL`.
        _tmp_1 = tagsTypeConverter.convertFromListToJson(value.getTags());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        if (value.getLastEditDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getLastEditDate());
        }
        // The owner is embedded, so its seven fields live in columns 14 to 20 of the same row
        // rather than in another table.
        final NewQuestionOwner _tmp_2 = value.getOwner();
        if (_tmp_2 != null) {
          if (_tmp_2.getProfileImage() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_2.getProfileImage());
          }
          if (_tmp_2.getUserType() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_2.getUserType());
          }
          if (_tmp_2.getUserId() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmp_2.getUserId());
          }
          if (_tmp_2.getOwnerLink() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_2.getOwnerLink());
          }
          if (_tmp_2.getReputation() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmp_2.getReputation());
          }
          if (_tmp_2.getDisplayName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_2.getDisplayName());
          }
          if (_tmp_2.getAcceptRate() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmp_2.getAcceptRate());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    // Removes every row in one statement; it takes no arguments, so nothing is bound before
    // running it.
    this.nukeStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NewQuestion";
        return _query;
      }
    };
  }

  @Override
  public Object addNewQuestions(final List<NewQuestion> questionList,
      final Continuation<? super Unit> continuation) {
    // Passing true runs the callable as a transactional write; the `Object` return and
    // `Continuation` parameter are how a Kotlin suspend function looks from Java.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the batch all-or-nothing. If any insert throws,
        // `setTransactionSuccessful` is skipped and `endTransaction` rolls back the rows already
        // inserted. An empty list commits with no changes.
        db.beginTransaction();
        try {
          insertionAdapter.insert(questionList);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object nukeNewQuestionTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and released in `finally`, so it
        // goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = nukeStatement.acquire();
        db.beginTransaction();
        try {
          // The returned count of deleted rows is ignored; callers only get `Unit`.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          nukeStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public PagingSource<Integer, NewQuestion> getAllNewQuestion() {
    final String _sql = "SELECT * FROM NewQuestion ORDER BY creationDate DESC";
    // The query takes zero bind arguments, so nothing is bound to this pooled statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, NewQuestion>() {
      @Override
      public LimitOffsetDataSource<NewQuestion> create() {
        // `LimitOffsetDataSource` runs the query one page at a time with `LIMIT` and `OFFSET`. It
        // watches the `NewQuestion` table, so inserts or deletes through this DAO invalidate the
        // source and the pager reloads.
        return new LimitOffsetDataSource<NewQuestion>(db, _statement, false, false, "NewQuestion") {
          @Override
          protected List<NewQuestion> convertRows(Cursor cursor) {
            // Column positions are looked up by name once per page rather than once per row. A
            // missing column throws instead of reading the wrong data.
            final int _cursorIndexOfContentLicense = CursorUtil.getColumnIndexOrThrow(cursor, "contentLicense");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(cursor, "score");
            final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(cursor, "link");
            final int _cursorIndexOfLastActivityDate = CursorUtil.getColumnIndexOrThrow(cursor, "lastActivityDate");
            final int _cursorIndexOfIsAnswered = CursorUtil.getColumnIndexOrThrow(cursor, "isAnswered");
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(cursor, "creationDate");
            final int _cursorIndexOfAnswerCount = CursorUtil.getColumnIndexOrThrow(cursor, "answerCount");
            final int _cursorIndexOfQuestionBody = CursorUtil.getColumnIndexOrThrow(cursor, "questionBody");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(cursor, "questionId");
            final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(cursor, "viewCount");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            final int _cursorIndexOfLastEditDate = CursorUtil.getColumnIndexOrThrow(cursor, "lastEditDate");
            final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(cursor, "profileImage");
            final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(cursor, "userType");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfOwnerLink = CursorUtil.getColumnIndexOrThrow(cursor, "ownerLink");
            final int _cursorIndexOfReputation = CursorUtil.getColumnIndexOrThrow(cursor, "reputation");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
            final int _cursorIndexOfAcceptRate = CursorUtil.getColumnIndexOrThrow(cursor, "acceptRate");
            // The list is presized to the page's row count, since each row yields exactly one
            // question.
            final List<NewQuestion> _result = new ArrayList<NewQuestion>(cursor.getCount());
            while(cursor.moveToNext()) {
              final NewQuestion _item;
              final String _tmpContentLicense;
              // Every nullable column is checked with `isNull` first, because `getInt` or
              // `getString` on `NULL` would give 0 or null rather than a reliable absent value.
              if (! cursor.isNull(_cursorIndexOfContentLicense)) {
                _tmpContentLicense = cursor.getString(_cursorIndexOfContentLicense);
              } else {
                _tmpContentLicense = null;
              }
              final Integer _tmpScore;
              if (cursor.isNull(_cursorIndexOfScore)) {
                _tmpScore = null;
              } else {
                _tmpScore = cursor.getInt(_cursorIndexOfScore);
              }
              final String _tmpLink;
              if (cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = cursor.getString(_cursorIndexOfLink);
              }
              final Integer _tmpLastActivityDate;
              if (cursor.isNull(_cursorIndexOfLastActivityDate)) {
                _tmpLastActivityDate = null;
              } else {
                _tmpLastActivityDate = cursor.getInt(_cursorIndexOfLastActivityDate);
              }
              final Boolean _tmpIsAnswered;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfIsAnswered)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfIsAnswered);
              }
              // Any non-zero value reads as true. For example, a stored 1 gives true, 0 gives
              // false and `NULL` gives null.
              _tmpIsAnswered = _tmp == null ? null : _tmp != 0;
              final long _tmpCreationDate;
              // Read with no null check, matching the unconditional `bindLong` at 78.
              _tmpCreationDate = cursor.getLong(_cursorIndexOfCreationDate);
              final Integer _tmpAnswerCount;
              if (cursor.isNull(_cursorIndexOfAnswerCount)) {
                _tmpAnswerCount = null;
              } else {
                _tmpAnswerCount = cursor.getInt(_cursorIndexOfAnswerCount);
              }
              final String _tmpQuestionBody;
              if (cursor.isNull(_cursorIndexOfQuestionBody)) {
                _tmpQuestionBody = null;
              } else {
                _tmpQuestionBody = cursor.getString(_cursorIndexOfQuestionBody);
              }
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              final int _tmpQuestionId;
              _tmpQuestionId = cursor.getInt(_cursorIndexOfQuestionId);
              final Integer _tmpViewCount;
              if (cursor.isNull(_cursorIndexOfViewCount)) {
                _tmpViewCount = null;
              } else {
                _tmpViewCount = cursor.getInt(_cursorIndexOfViewCount);
              }
              final List<String> _tmpTags;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfTags)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfTags);
              }
              // A null tags column is still passed to the converter, which decides what list, if
              // any, to return.
              _tmpTags = tagsTypeConverter.convertFromJsonToStringList(_tmp_1);
              final Integer _tmpLastEditDate;
              if (cursor.isNull(_cursorIndexOfLastEditDate)) {
                _tmpLastEditDate = null;
              } else {
                _tmpLastEditDate = cursor.getInt(_cursorIndexOfLastEditDate);
              }
              final NewQuestionOwner _tmpOwner;
              // An owner is built unless all seven owner columns are `NULL`. For example, a row
              // with only `displayName` set yields an owner holding that name and six nulls.
              if ( ! (cursor.isNull(_cursorIndexOfProfileImage) && cursor.isNull(_cursorIndexOfUserType) && cursor.isNull(_cursorIndexOfUserId) && cursor.isNull(_cursorIndexOfOwnerLink) && cursor.isNull(_cursorIndexOfReputation) && cursor.isNull(_cursorIndexOfDisplayName) && cursor.isNull(_cursorIndexOfAcceptRate))) {
                final String _tmpProfileImage;
                if (cursor.isNull(_cursorIndexOfProfileImage)) {
                  _tmpProfileImage = null;
                } else {
                  _tmpProfileImage = cursor.getString(_cursorIndexOfProfileImage);
                }
                final String _tmpUserType;
                if (cursor.isNull(_cursorIndexOfUserType)) {
                  _tmpUserType = null;
                } else {
                  _tmpUserType = cursor.getString(_cursorIndexOfUserType);
                }
                final Integer _tmpUserId;
                if (cursor.isNull(_cursorIndexOfUserId)) {
                  _tmpUserId = null;
                } else {
                  _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
                }
                final String _tmpOwnerLink;
                if (cursor.isNull(_cursorIndexOfOwnerLink)) {
                  _tmpOwnerLink = null;
                } else {
                  _tmpOwnerLink = cursor.getString(_cursorIndexOfOwnerLink);
                }
                final Integer _tmpReputation;
                if (cursor.isNull(_cursorIndexOfReputation)) {
                  _tmpReputation = null;
                } else {
                  _tmpReputation = cursor.getInt(_cursorIndexOfReputation);
                }
                final String _tmpDisplayName;
                if (cursor.isNull(_cursorIndexOfDisplayName)) {
                  _tmpDisplayName = null;
                } else {
                  _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
                }
                final Integer _tmpAcceptRate;
                if (cursor.isNull(_cursorIndexOfAcceptRate)) {
                  _tmpAcceptRate = null;
                } else {
                  _tmpAcceptRate = cursor.getInt(_cursorIndexOfAcceptRate);
                }
                // The arguments follow the `NewQuestionOwner` constructor order, not the column
                // order used when binding.
                _tmpOwner = new NewQuestionOwner(_tmpProfileImage,_tmpUserType,_tmpUserId,_tmpOwnerLink,_tmpReputation,_tmpDisplayName,_tmpAcceptRate);
              } else {
                _tmpOwner = null;
              }
              // The owner comes first in the constructor even though its columns are last in the
              // row; a new field must be added here, in `bind` and in the column list together.
              _item = new NewQuestion(_tmpOwner,_tmpContentLicense,_tmpScore,_tmpLink,_tmpLastActivityDate,_tmpIsAnswered,_tmpCreationDate,_tmpAnswerCount,_tmpQuestionBody,_tmpTitle,_tmpQuestionId,_tmpViewCount,_tmpTags,_tmpLastEditDate);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  /**
   * Returns an empty, immutable list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
