/*
 * Persists and reads question records for a local cache backed by a Room database. Writes go
 * through a batch insert that replaces conflicting rows and a statement that deletes every row,
 * each run as a suspending call inside one transaction. Reads come back as a paging source ordered
 * by most recent activity, which maps each cursor row back into a Questions object with an
 * optional Owner and a tag list decoded from a stored string. The same tag converter instance
 * serves both the write binding and the read mapping, so both sides use one text format.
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

import com.example.android.qstack.model.Owner;
import com.example.android.qstack.model.Questions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class QuestionsDao_Impl implements QuestionsDao {
  /**
   * Database handle shared by every statement and transaction in this class; all work below
   * begins, commits and ends its transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert statement for Questions rows, built once here and reused for every list passed
   * to addQuestions.
   */
  private final EntityInsertionAdapter<Questions> __insertionAdapterOfQuestions;

  /**
   * Turns the tag list into a single text column on write and back into a list on read; the bind
   * and convertRows paths both use this one instance.
   */
  private final TagsTypeConverter __tagsTypeConverter = new TagsTypeConverter();

  /**
   * Pooled DELETE statement; each acquire must be paired with a release so later calls can reuse
   * the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public QuestionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestions = new EntityInsertionAdapter<Questions>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing one on a unique or primary key
        // replace it instead of aborting the batch, so re-inserting fetched data refreshes stale
        // rows. The column order here fixes the 1-based indexes used in bind.
        return "INSERT OR REPLACE INTO `Questions` (`closedDate`,`questionLink`,`lastActivityDate`,`creationDate`,`answerCount`,`title`,`questionBody`,`questionId`,`tags`,`score`,`closedReason`,`isAnswered`,`viewCount`,`lastEditDate`,`contentLicense`,`acceptedAnswerId`,`profileImage`,`userType`,`userId`,`link`,`reputation`,`displayName`,`acceptRate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Questions value) {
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
        // creationDate here and questionId at index 8 are bound without a null check, as their
        // getters are used as plain numbers.
        stmt.bindLong(4, value.getCreationDate());
        if (value.getAnswerCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAnswerCount());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getQuestionBody() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuestionBody());
        }
        stmt.bindLong(8, value.getQuestionId());
        // Tags are stored as one string column; a null result from the converter is stored as
        // NULL.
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
        // SQLite has no boolean type, so true becomes 1, false becomes 0, and a null Boolean stays
        // null.
        final Integer _tmp_1 = value.isAnswered() == null ? null : (value.isAnswered() ? 1 : 0);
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
        // The owner's fields are flattened into columns 17 to 23 of the same row.
        final Owner _tmpOwner = value.getOwner();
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
          if (_tmpOwner.getLink() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpOwner.getLink());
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
          // With no owner, all seven owner columns are NULL; on read, that all-NULL pattern is
          // what turns back into a null Owner.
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
    // Shared so repeated calls reuse one compiled DELETE instead of compiling it again each time.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM questions";
        return _query;
      }
    };
  }

  @Override
  public Object addQuestions(final List<Questions> question, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction covers the whole list: if any row fails, endTransaction runs without
        // setTransactionSuccessful and every row of the batch is rolled back. An empty list
        // commits a transaction that changes nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfQuestions.insert(question);
          // Marks the commit; it must come after the insert and before endTransaction, otherwise
          // the work is rolled back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object nukeTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in the finally block after it ends, so the
        // pooled statement goes back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfNukeTable.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public PagingSource<Integer, Questions> getAllQuestions() {
    final String _sql = "SELECT * FROM questions ORDER BY lastActivityDate DESC";
    // Takes no bind arguments; the same query object is shared by every data source the factory
    // creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A DataSource.Factory is wrapped as a PagingSource factory and invoked once, so each call of
    // this method yields one new PagingSource.
    return (PagingSource<Integer, Questions>)new DataSource.Factory<Integer, Questions>() {
      @Override
      public LimitOffsetDataSource<Questions> create() {
        // LimitOffsetDataSource loads pages by adding LIMIT and OFFSET to the query and watches
        // the named questions table, so writes such as addQuestions or nukeTable invalidate it and
        // the pager reloads.
        return new LimitOffsetDataSource<Questions>(__db, _statement, false, false, "questions") {
          @Override
          protected List<Questions> convertRows(Cursor cursor) {
            final int _columnIndexOfClosedDate = CursorUtil.getColumnIndexOrThrow(cursor, "closedDate");
            final int _columnIndexOfQuestionLink = CursorUtil.getColumnIndexOrThrow(cursor, "questionLink");
            final int _columnIndexOfLastActivityDate = CursorUtil.getColumnIndexOrThrow(cursor, "lastActivityDate");
            final int _columnIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(cursor, "creationDate");
            final int _columnIndexOfAnswerCount = CursorUtil.getColumnIndexOrThrow(cursor, "answerCount");
            final int _columnIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _columnIndexOfQuestionBody = CursorUtil.getColumnIndexOrThrow(cursor, "questionBody");
            final int _columnIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(cursor, "questionId");
            final int _columnIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            final int _columnIndexOfScore = CursorUtil.getColumnIndexOrThrow(cursor, "score");
            final int _columnIndexOfClosedReason = CursorUtil.getColumnIndexOrThrow(cursor, "closedReason");
            final int _columnIndexOfIsAnswered = CursorUtil.getColumnIndexOrThrow(cursor, "isAnswered");
            final int _columnIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(cursor, "viewCount");
            final int _columnIndexOfLastEditDate = CursorUtil.getColumnIndexOrThrow(cursor, "lastEditDate");
            final int _columnIndexOfContentLicense = CursorUtil.getColumnIndexOrThrow(cursor, "contentLicense");
            final int _columnIndexOfAcceptedAnswerId = CursorUtil.getColumnIndexOrThrow(cursor, "acceptedAnswerId");
            final int _columnIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(cursor, "profileImage");
            final int _columnIndexOfUserType = CursorUtil.getColumnIndexOrThrow(cursor, "userType");
            final int _columnIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _columnIndexOfLink = CursorUtil.getColumnIndexOrThrow(cursor, "link");
            final int _columnIndexOfReputation = CursorUtil.getColumnIndexOrThrow(cursor, "reputation");
            final int _columnIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
            final int _columnIndexOfAcceptRate = CursorUtil.getColumnIndexOrThrow(cursor, "acceptRate");
            // Presized to the page's row count; moveToNext walks from before the first row until
            // it passes the last one.
            final List<Questions> _result = new ArrayList<Questions>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Questions _item;
              final Integer _tmpClosedDate;
              if (cursor.isNull(_columnIndexOfClosedDate)) {
                _tmpClosedDate = null;
              } else {
                _tmpClosedDate = cursor.getInt(_columnIndexOfClosedDate);
              }
              final String _tmpQuestionLink;
              if (cursor.isNull(_columnIndexOfQuestionLink)) {
                _tmpQuestionLink = null;
              } else {
                _tmpQuestionLink = cursor.getString(_columnIndexOfQuestionLink);
              }
              final Long _tmpLastActivityDate;
              if (cursor.isNull(_columnIndexOfLastActivityDate)) {
                _tmpLastActivityDate = null;
              } else {
                _tmpLastActivityDate = cursor.getLong(_columnIndexOfLastActivityDate);
              }
              final long _tmpCreationDate;
              // creationDate and questionId are read without a null check, matching their non-null
              // binding on write.
              _tmpCreationDate = cursor.getLong(_columnIndexOfCreationDate);
              final Integer _tmpAnswerCount;
              if (cursor.isNull(_columnIndexOfAnswerCount)) {
                _tmpAnswerCount = null;
              } else {
                _tmpAnswerCount = cursor.getInt(_columnIndexOfAnswerCount);
              }
              final String _tmpTitle;
              if (cursor.isNull(_columnIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_columnIndexOfTitle);
              }
              final String _tmpQuestionBody;
              if (cursor.isNull(_columnIndexOfQuestionBody)) {
                _tmpQuestionBody = null;
              } else {
                _tmpQuestionBody = cursor.getString(_columnIndexOfQuestionBody);
              }
              final int _tmpQuestionId;
              _tmpQuestionId = cursor.getInt(_columnIndexOfQuestionId);
              final List<String> _tmpTags;
              final String _tmp;
              if (cursor.isNull(_columnIndexOfTags)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_columnIndexOfTags);
              }
              // The converter receives null when the column is NULL; what it returns then is up to
              // TagsTypeConverter.
              _tmpTags = __tagsTypeConverter.convertFromJsonToStringList(_tmp);
              final Integer _tmpScore;
              if (cursor.isNull(_columnIndexOfScore)) {
                _tmpScore = null;
              } else {
                _tmpScore = cursor.getInt(_columnIndexOfScore);
              }
              final String _tmpClosedReason;
              if (cursor.isNull(_columnIndexOfClosedReason)) {
                _tmpClosedReason = null;
              } else {
                _tmpClosedReason = cursor.getString(_columnIndexOfClosedReason);
              }
              final Boolean _tmpIsAnswered;
              final Integer _tmp_1;
              if (cursor.isNull(_columnIndexOfIsAnswered)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getInt(_columnIndexOfIsAnswered);
              }
              // Reverses the write mapping: any nonzero integer reads as true, 0 as false, and
              // NULL as null.
              _tmpIsAnswered = _tmp_1 == null ? null : _tmp_1 != 0;
              final Integer _tmpViewCount;
              if (cursor.isNull(_columnIndexOfViewCount)) {
                _tmpViewCount = null;
              } else {
                _tmpViewCount = cursor.getInt(_columnIndexOfViewCount);
              }
              final Integer _tmpLastEditDate;
              if (cursor.isNull(_columnIndexOfLastEditDate)) {
                _tmpLastEditDate = null;
              } else {
                _tmpLastEditDate = cursor.getInt(_columnIndexOfLastEditDate);
              }
              final String _tmpContentLicense;
              if (cursor.isNull(_columnIndexOfContentLicense)) {
                _tmpContentLicense = null;
              } else {
                _tmpContentLicense = cursor.getString(_columnIndexOfContentLicense);
              }
              final Integer _tmpAcceptedAnswerId;
              if (cursor.isNull(_columnIndexOfAcceptedAnswerId)) {
                _tmpAcceptedAnswerId = null;
              } else {
                _tmpAcceptedAnswerId = cursor.getInt(_columnIndexOfAcceptedAnswerId);
              }
              final Owner _tmpOwner;
              // An Owner is built only when at least one of its seven columns is non-NULL, so a
              // row written with a null Owner reads back with a null owner. An Owner stored with
              // every field null also reads back as null rather than as an empty Owner.
              if (!(cursor.isNull(_columnIndexOfProfileImage) && cursor.isNull(_columnIndexOfUserType) && cursor.isNull(_columnIndexOfUserId) && cursor.isNull(_columnIndexOfLink) && cursor.isNull(_columnIndexOfReputation) && cursor.isNull(_columnIndexOfDisplayName) && cursor.isNull(_columnIndexOfAcceptRate))) {
                final String _tmpProfileImage;
                if (cursor.isNull(_columnIndexOfProfileImage)) {
                  _tmpProfileImage = null;
                } else {
                  _tmpProfileImage = cursor.getString(_columnIndexOfProfileImage);
                }
                final String _tmpUserType;
                if (cursor.isNull(_columnIndexOfUserType)) {
                  _tmpUserType = null;
                } else {
                  _tmpUserType = cursor.getString(_columnIndexOfUserType);
                }
                final Integer _tmpUserId;
                if (cursor.isNull(_columnIndexOfUserId)) {
                  _tmpUserId = null;
                } else {
                  _tmpUserId = cursor.getInt(_columnIndexOfUserId);
                }
                final String _tmpLink;
                if (cursor.isNull(_columnIndexOfLink)) {
                  _tmpLink = null;
                } else {
                  _tmpLink = cursor.getString(_columnIndexOfLink);
                }
                final Integer _tmpReputation;
                if (cursor.isNull(_columnIndexOfReputation)) {
                  _tmpReputation = null;
                } else {
                  _tmpReputation = cursor.getInt(_columnIndexOfReputation);
                }
                final String _tmpDisplayName;
                if (cursor.isNull(_columnIndexOfDisplayName)) {
                  _tmpDisplayName = null;
                } else {
                  _tmpDisplayName = cursor.getString(_columnIndexOfDisplayName);
                }
                final Integer _tmpAcceptRate;
                if (cursor.isNull(_columnIndexOfAcceptRate)) {
                  _tmpAcceptRate = null;
                } else {
                  _tmpAcceptRate = cursor.getInt(_columnIndexOfAcceptRate);
                }
                _tmpOwner = new Owner(_tmpProfileImage,_tmpUserType,_tmpUserId,_tmpLink,_tmpReputation,_tmpDisplayName,_tmpAcceptRate);
              }  else  {
                _tmpOwner = null;
              }
              // The constructor argument order differs from the column order: the owner comes
              // first, then the question fields.
              _item = new Questions(_tmpOwner,_tmpClosedDate,_tmpQuestionLink,_tmpLastActivityDate,_tmpCreationDate,_tmpAnswerCount,_tmpTitle,_tmpQuestionBody,_tmpQuestionId,_tmpTags,_tmpScore,_tmpClosedReason,_tmpIsAnswered,_tmpViewCount,_tmpLastEditDate,_tmpContentLicense,_tmpAcceptedAnswerId);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  /**
   * Reports no extra type converters that callers must supply; the tag converter is created
   * directly in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
