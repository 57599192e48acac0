/*
 * Stores and reads question records in a local SQLite table through Room. Writes go through an
 * insert adapter that flattens each question and its optional owner into one 23-column row. A
 * delete statement empties the table, and both writes run as suspending calls inside a
 * transaction. Reads come back as a PagingSource ordered by last activity, where each page's
 * cursor rows are rebuilt into question objects. One tags converter is shared by the write and
 * read paths, so tags saved as JSON text are parsed back the same way.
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

import com.example.android.qstack.model.UnansweredOwner;
import com.example.android.qstack.model.UnansweredQuestion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnansweredQuestionDao_Impl implements UnansweredQuestionDao {
  // Database used to open transactions, prepare statements and track table changes for the pager.
  private final RoomDatabase db;

  // Holds the insert statement and binds one question per row; it is reused for every item in a
  // list insert.
  private final EntityInsertionAdapter<UnansweredQuestion> __insertionAdapterOfUnansweredQuestion;

  // Reusable delete statement; callers must pair acquire with release so other calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  // Single converter instance used both when binding tags and when reading them back, keeping the
  // JSON format consistent in both directions.
  private final TagsTypeConverter __tagsTypeConverter = new TagsTypeConverter();

  // Only builds the statement holders; the SQL text for each is supplied by its createQuery
  // override.
  public UnansweredQuestionDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfUnansweredQuestion = new EntityInsertionAdapter<UnansweredQuestion>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes on a unique or primary key replaces the
        // stored row instead of failing, so saving a question that is already stored overwrites
        // it.
        return "INSERT OR REPLACE INTO `UnansweredQuestion` (`closedDate`,`questionLink`,`lastActivityDate`,`creationDate`,`answerCount`,`questionBody`,`title`,`questionId`,`tags`,`score`,`closedReason`,`isAnswered`,`viewCount`,`lastEditDate`,`contentLicense`,`acceptedAnswerId`,`profileImage`,`userType`,`userId`,`OwnerLink`,`reputation`,`displayName`,`acceptRate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnansweredQuestion value) {
        if (value.getClosedDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getClosedDate());
        }
        if (value.getQuestionLink() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestionLink());
        }
        if (value.getLastActivityDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLastActivityDate());
        }
        stmt.bindLong(4, value.getCreationDate());
        if (value.getAnswerCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAnswerCount());
        }
        if (value.getQuestionBody() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuestionBody());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        stmt.bindLong(8, value.getQuestionId());
        // Tags are stored as one JSON text column; if the converter returns null, the column is
        // stored as NULL.
        final String _tmp = __tagsTypeConverter.convertFromListToJson(value.getTags());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getScore() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getScore());
        }
        if (value.getClosedReason() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getClosedReason());
        }
        // A nullable Boolean is kept as three states: true becomes 1, false becomes 0, and null
        // stays NULL. The read path at the cursor reverses this.
        final Integer _tmp_1;
        if (value.isAnswered() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isAnswered() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        if (value.getViewCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getViewCount());
        }
        if (value.getLastEditDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getLastEditDate());
        }
        if (value.getContentLicense() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getContentLicense());
        }
        if (value.getAcceptedAnswerId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getAcceptedAnswerId());
        }
        // Owner fields are embedded in the same row, in columns 17 to 23, rather than in a
        // separate table.
        final UnansweredOwner _tmpOwner = value.getOwner();
        if (_tmpOwner != null) {
          if (_tmpOwner.getProfileImage() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpOwner.getProfileImage());
          }
          if (_tmpOwner.getUserType() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpOwner.getUserType());
          }
          if (_tmpOwner.getUserId() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpOwner.getUserId());
          }
          if (_tmpOwner.getOwnerLink() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpOwner.getOwnerLink());
          }
          if (_tmpOwner.getReputation() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpOwner.getReputation());
          }
          if (_tmpOwner.getDisplayName() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpOwner.getDisplayName());
          }
          if (_tmpOwner.getAcceptRate() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmpOwner.getAcceptRate());
          }
        } else {
          // A missing owner is written as seven NULLs. On read, seven NULLs yield a null owner, so
          // an owner whose fields are all null also comes back as null.
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
      }
    };
    // Delete with no WHERE clause, so every row in the table is removed.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM unansweredquestion";
        return _query;
      }
    };
  }

  // Suspends until the whole list is written. The passing of true to CoroutinesRoom.execute runs
  // the work through Room's transaction path, and an empty list commits with no rows changed.
  @Override
  public Object addUnansweredQuestions(final List<UnansweredQuestion> question,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction is only marked successful after every row is inserted. If any insert
        // throws, that step is skipped and endTransaction rolls back all rows from this call.
        db.beginTransaction();
        try {
          __insertionAdapterOfUnansweredQuestion.insert(question);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, p1);
  }

  // Suspends until the table is empty; the change is committed only if the delete completes.
  @Override
  public Object nukeTable(final Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in finally, so it
        // is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfNukeTable.release(_stmt);
        }
      }
    }, p0);
  }

  // Returns a PagingSource built from a DataSource factory. The LimitOffsetDataSource pages the
  // query with LIMIT and OFFSET and watches the unansweredquestion table, so an insert or
  // nukeTable invalidates the current source and the pager asks the factory for a new one.
  @Override
  public PagingSource<Integer, UnansweredQuestion> getAllQuestions() {
    // Newest activity comes first. SQLite sorts NULL below every value, so under DESC any rows
    // with a NULL lastActivityDate come last.
    final String _sql = "SELECT * FROM unansweredquestion ORDER BY lastActivityDate DESC";
    // Query has no bind arguments, hence the count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, UnansweredQuestion>() {
      @Override
      public LimitOffsetDataSource<UnansweredQuestion> create() {
        return new LimitOffsetDataSource<UnansweredQuestion>(db, _statement, false, false, new String[]{"unansweredquestion"}) {
          @Override
          protected List<UnansweredQuestion> convertRows(Cursor cursor) {
            final int _cursorIndexOfClosedDate = CursorUtil.getColumnIndexOrThrow(cursor, "closedDate");
            final int _cursorIndexOfQuestionLink = CursorUtil.getColumnIndexOrThrow(cursor, "questionLink");
            final int _cursorIndexOfLastActivityDate = CursorUtil.getColumnIndexOrThrow(cursor, "lastActivityDate");
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(cursor, "creationDate");
            final int _cursorIndexOfAnswerCount = CursorUtil.getColumnIndexOrThrow(cursor, "answerCount");
            final int _cursorIndexOfQuestionBody = CursorUtil.getColumnIndexOrThrow(cursor, "questionBody");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(cursor, "questionId");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(cursor, "score");
            final int _cursorIndexOfClosedReason = CursorUtil.getColumnIndexOrThrow(cursor, "closedReason");
            final int _cursorIndexOfIsAnswered = CursorUtil.getColumnIndexOrThrow(cursor, "isAnswered");
            final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(cursor, "viewCount");
            final int _cursorIndexOfLastEditDate = CursorUtil.getColumnIndexOrThrow(cursor, "lastEditDate");
            final int _cursorIndexOfContentLicense = CursorUtil.getColumnIndexOrThrow(cursor, "contentLicense");
            final int _cursorIndexOfAcceptedAnswerId = CursorUtil.getColumnIndexOrThrow(cursor, "acceptedAnswerId");
            final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(cursor, "profileImage");
            final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(cursor, "userType");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfOwnerLink = CursorUtil.getColumnIndexOrThrow(cursor, "OwnerLink");
            final int _cursorIndexOfReputation = CursorUtil.getColumnIndexOrThrow(cursor, "reputation");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
            final int _cursorIndexOfAcceptRate = CursorUtil.getColumnIndexOrThrow(cursor, "acceptRate");
            // Presized to the page's row count, since one question is produced per row.
            final List<UnansweredQuestion> _result = new ArrayList<UnansweredQuestion>(cursor.getCount());
            // The cursor is walked from its current position; each row is read independently into
            // locals and then assembled into a question.
            while(cursor.moveToNext()) {
              final Integer _tmpClosedDate;
              if (cursor.isNull(_cursorIndexOfClosedDate)) {
                _tmpClosedDate = null;
              } else {
                _tmpClosedDate = cursor.getInt(_cursorIndexOfClosedDate);
              }
              final String _tmpQuestionLink;
              if (cursor.isNull(_cursorIndexOfQuestionLink)) {
                _tmpQuestionLink = null;
              } else {
                _tmpQuestionLink = cursor.getString(_cursorIndexOfQuestionLink);
              }
              final Long _tmpLastActivityDate;
              if (cursor.isNull(_cursorIndexOfLastActivityDate)) {
                _tmpLastActivityDate = null;
              } else {
                _tmpLastActivityDate = cursor.getLong(_cursorIndexOfLastActivityDate);
              }
              final long _tmpCreationDate;
              // creationDate is read without a NULL check because the write path always binds it.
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
              // questionId is likewise always bound on write, so it is read directly as a
              // primitive.
              _tmpQuestionId = cursor.getInt(_cursorIndexOfQuestionId);
              final List<String> _tmpTags;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfTags)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfTags);
              }
              // The raw text, or null for a NULL column, is handed to the converter, which decides
              // what list a missing value becomes.
              _tmpTags = __tagsTypeConverter.convertFromJsonToStringList(_tmp);
              final Integer _tmpScore;
              if (cursor.isNull(_cursorIndexOfScore)) {
                _tmpScore = null;
              } else {
                _tmpScore = cursor.getInt(_cursorIndexOfScore);
              }
              final String _tmpClosedReason;
              if (cursor.isNull(_cursorIndexOfClosedReason)) {
                _tmpClosedReason = null;
              } else {
                _tmpClosedReason = cursor.getString(_cursorIndexOfClosedReason);
              }
              final Boolean _tmpIsAnswered;
              final Integer _tmp_1;
              if (cursor.isNull(_cursorIndexOfIsAnswered)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getInt(_cursorIndexOfIsAnswered);
              }
              // Reverses the write encoding: NULL gives null, 0 gives false, and any other number
              // gives true, so a stored 1 reads back as true.
              _tmpIsAnswered = _tmp_1 == null ? null : _tmp_1 != 0;
              final Integer _tmpViewCount;
              if (cursor.isNull(_cursorIndexOfViewCount)) {
                _tmpViewCount = null;
              } else {
                _tmpViewCount = cursor.getInt(_cursorIndexOfViewCount);
              }
              final Integer _tmpLastEditDate;
              if (cursor.isNull(_cursorIndexOfLastEditDate)) {
                _tmpLastEditDate = null;
              } else {
                _tmpLastEditDate = cursor.getInt(_cursorIndexOfLastEditDate);
              }
              final String _tmpContentLicense;
              if (cursor.isNull(_cursorIndexOfContentLicense)) {
                _tmpContentLicense = null;
              } else {
                _tmpContentLicense = cursor.getString(_cursorIndexOfContentLicense);
              }
              final Integer _tmpAcceptedAnswerId;
              if (cursor.isNull(_cursorIndexOfAcceptedAnswerId)) {
                _tmpAcceptedAnswerId = null;
              } else {
                _tmpAcceptedAnswerId = cursor.getInt(_cursorIndexOfAcceptedAnswerId);
              }
              final UnansweredOwner _tmpOwner;
              // An owner object is created only when at least one of its seven columns is
              // non-NULL. For example, a row with only displayName set yields an owner whose other
              // six fields are null.
              if (! (cursor.isNull(_cursorIndexOfProfileImage) && cursor.isNull(_cursorIndexOfUserType) && cursor.isNull(_cursorIndexOfUserId) && cursor.isNull(_cursorIndexOfOwnerLink) && cursor.isNull(_cursorIndexOfReputation) && cursor.isNull(_cursorIndexOfDisplayName) && cursor.isNull(_cursorIndexOfAcceptRate))) {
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
                // Argument order follows the owner constructor, which matches the column order
                // used in bind.
                _tmpOwner = new UnansweredOwner(_tmpProfileImage,_tmpUserType,_tmpUserId,_tmpOwnerLink,_tmpReputation,_tmpDisplayName,_tmpAcceptRate);
              }  else  {
                _tmpOwner = null;
              }
              // The constructor takes the owner first and then the remaining fields, so the
              // argument order differs from the column order in the insert.
              final UnansweredQuestion _item = new UnansweredQuestion(_tmpOwner,_tmpClosedDate,_tmpQuestionLink,_tmpLastActivityDate,_tmpCreationDate,_tmpAnswerCount,_tmpQuestionBody,_tmpTitle,_tmpQuestionId,_tmpTags,_tmpScore,_tmpClosedReason,_tmpIsAnswered,_tmpViewCount,_tmpLastEditDate,_tmpContentLicense,_tmpAcceptedAnswerId);
              _result.add(_item);
            }
            // The returned list holds one entry per cursor row, in query order, and is empty when
            // the page has no rows.
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Reports no converters that must be supplied from outside; the tags converter used here is
  // created in place as a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
