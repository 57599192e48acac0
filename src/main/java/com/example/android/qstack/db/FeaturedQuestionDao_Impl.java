/*
 * Maps FeaturedQuestion objects to and from the FeaturedQuestion table. Inserts go through one
 * adapter that binds seventeen columns: it flattens the nested Owner into seven of them and turns
 * the tag list into a string with TagsTypeConverter. Deletes reuse one shared DELETE statement,
 * and both writes run as suspend calls inside a transaction. Reads come back as a PagingSource
 * built on a limit/offset data source. Its convertRows reverses the insert mapping, rebuilding
 * Owner from its columns and the tag list from the stored string.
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

import com.example.android.qstack.model.FeaturedQuestion;
import com.example.android.qstack.model.Owner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeaturedQuestionDao_Impl implements FeaturedQuestionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FeaturedQuestion> __insertionAdapterOfFeaturedQuestion;

  // One converter instance serves both directions. convertFromListToJson is used when binding and
  // convertFromJsonToStringList when reading, so tags round-trip only while the two stay inverse.
  private final TagsTypeConverter __tagsTypeConverter = new TagsTypeConverter();

  private final SharedSQLiteStatement __preparedStmtOfNukeFeaturedQuestionTable;

  public FeaturedQuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeaturedQuestion = new EntityInsertionAdapter<FeaturedQuestion>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder order used by bind: bountyAmount is 1, questionId
        // 8, tags 9, and the seven owner columns take 11 to 17. REPLACE overwrites the row with
        // the same questionId, so reloading a question refreshes it instead of failing.
        return "INSERT OR REPLACE INTO `FeaturedQuestion` (`bountyAmount`,`link`,`lastActivityDate`,`creationDate`,`answerCount`,`questionBody`,`title`,`questionId`,`tags`,`score`,`profileImage`,`userType`,`userId`,`ownerLink`,`reputation`,`displayName`,`acceptRate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeaturedQuestion value) {
        // Each nullable field binds SQL NULL when absent. A boxed value is unboxed to long only in
        // the else branch, where it is known to be non-null.
        if (value.getBountyAmount() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getBountyAmount());
        }
        if (value.getLink() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLink());
        }
        if (value.getLastActivityDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLastActivityDate());
        }
        // creationDate is a primitive in the entity and NOT NULL in the table, so it needs no null
        // check; questionId at position 8 is bound the same way.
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
        // The converter's result is null-checked in turn, so a tag list it maps to null is stored
        // as NULL in column 9.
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
        // Owner is stored inline in columns 11 to 17, and its link field goes to the ownerLink
        // column.
        final Owner _tmpOwner = value.getOwner();
        if (_tmpOwner != null) {
          if (_tmpOwner.getProfileImage() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpOwner.getProfileImage());
          }
          if (_tmpOwner.getUserType() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpOwner.getUserType());
          }
          if (_tmpOwner.getUserId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpOwner.getUserId());
          }
          if (_tmpOwner.getLink() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpOwner.getLink());
          }
          if (_tmpOwner.getReputation() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmpOwner.getReputation());
          }
          if (_tmpOwner.getDisplayName() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpOwner.getDisplayName());
          }
          if (_tmpOwner.getAcceptRate() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpOwner.getAcceptRate());
          }
        } else {
          // With no owner, all seven owner columns are bound NULL. convertRows then yields a null
          // Owner, since it builds one only when at least one of these columns holds a value.
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    // The DELETE is compiled once and lent out by nukeFeaturedQuestionTable on each call.
    this.__preparedStmtOfNukeFeaturedQuestionTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FeaturedQuestion";
        return _query;
      }
    };
  }

  @Override
  public Object addFeaturedQuestions(final List<FeaturedQuestion> questions,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is inserted in one transaction. If any row fails,
        // setTransactionSuccessful is skipped and endTransaction rolls every row back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFeaturedQuestion.insert(questions);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object nukeFeaturedQuestionTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it is returned even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfNukeFeaturedQuestionTable.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfNukeFeaturedQuestionTable.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public PagingSource<Integer, FeaturedQuestion> getAllFeaturedQuestions() {
    final String _sql = "SELECT * FROM FeaturedQuestion ORDER BY lastActivityDate DESC";
    // The query has nothing to bind. This one query object is captured by every data source the
    // factory below creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The factory is adapted with asPagingSourceFactory and invoked once, so each call to
    // getAllFeaturedQuestions returns a new PagingSource. Paging needs a new one after each
    // invalidation because an invalidated source cannot be reused.
    return new DataSource.Factory<Integer, FeaturedQuestion>() {
      @Override
      public LimitOffsetDataSource<FeaturedQuestion> create() {
        // Passing the table name subscribes the source to Room's invalidation tracker, so any
        // write to FeaturedQuestion invalidates it. Each load wraps the ordered query with LIMIT
        // and OFFSET; a load of 20 items at position 40 runs LIMIT 20 OFFSET 40. The first false
        // means the count and page queries do not run in a transaction.
        return new LimitOffsetDataSource<FeaturedQuestion>(__db, _statement, false, false, "FeaturedQuestion") {
          @Override
          protected List<FeaturedQuestion> convertRows(Cursor cursor) {
            // Indexes are resolved by name once per loaded page, not once per row.
            // getColumnIndexOrThrow throws if any entity column is missing from the cursor.
            final int _cursorIndexOfBountyAmount = CursorUtil.getColumnIndexOrThrow(cursor, "bountyAmount");
            final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(cursor, "link");
            final int _cursorIndexOfLastActivityDate = CursorUtil.getColumnIndexOrThrow(cursor, "lastActivityDate");
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(cursor, "creationDate");
            final int _cursorIndexOfAnswerCount = CursorUtil.getColumnIndexOrThrow(cursor, "answerCount");
            final int _cursorIndexOfQuestionBody = CursorUtil.getColumnIndexOrThrow(cursor, "questionBody");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(cursor, "questionId");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(cursor, "score");
            final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(cursor, "profileImage");
            final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(cursor, "userType");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfOwnerLink = CursorUtil.getColumnIndexOrThrow(cursor, "ownerLink");
            final int _cursorIndexOfReputation = CursorUtil.getColumnIndexOrThrow(cursor, "reputation");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
            final int _cursorIndexOfAcceptRate = CursorUtil.getColumnIndexOrThrow(cursor, "acceptRate");
            // The list is sized to the cursor's row count, which cannot exceed the LIMIT of the
            // load.
            final List<FeaturedQuestion> _result = new ArrayList<FeaturedQuestion>(cursor.getCount());
            // The cursor starts before the first row, so each row is converted in cursor order,
            // which is the order the query sorted it in.
            while(cursor.moveToNext()) {
              final Integer _tmpBountyAmount;
              if (cursor.isNull(_cursorIndexOfBountyAmount)) {
                _tmpBountyAmount = null;
              } else {
                _tmpBountyAmount = cursor.getInt(_cursorIndexOfBountyAmount);
              }
              final String _tmpLink;
              if (cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = cursor.getString(_cursorIndexOfLink);
              }
              // lastActivityDate is boxed because the column is nullable. SQLite sorts NULL below
              // every value, so under DESC such rows come after every dated question.
              final Long _tmpLastActivityDate;
              if (cursor.isNull(_cursorIndexOfLastActivityDate)) {
                _tmpLastActivityDate = null;
              } else {
                _tmpLastActivityDate = cursor.getLong(_cursorIndexOfLastActivityDate);
              }
              // creationDate is read without an isNull check because its column is NOT NULL;
              // questionId below is read the same way.
              final long _tmpCreationDate;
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
              final List<String> _tmpTags;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfTags)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfTags);
              }
              // A NULL tags column passes null to the converter, and what that yields depends on
              // the converter alone.
              _tmpTags = __tagsTypeConverter.convertFromJsonToStringList(_tmp);
              final Integer _tmpScore;
              if (cursor.isNull(_cursorIndexOfScore)) {
                _tmpScore = null;
              } else {
                _tmpScore = cursor.getInt(_cursorIndexOfScore);
              }
              final Owner _tmpOwner;
              // Owner stays null only when all seven owner columns are NULL. If any one holds a
              // value, for example just displayName, an Owner is built with the other six fields
              // null. An Owner written with all fields null therefore reads back as null.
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
                // Arguments follow Owner's constructor order, with the ownerLink column supplying
                // its link field, the same field bind wrote to position 14.
                _tmpOwner = new Owner(_tmpProfileImage,_tmpUserType,_tmpUserId,_tmpOwnerLink,_tmpReputation,_tmpDisplayName,_tmpAcceptRate);
              }  else  {
                _tmpOwner = null;
              }
              // FeaturedQuestion takes owner as its first argument even though its columns come
              // last in the table. The arguments follow the constructor order, not the column
              // order.
              final FeaturedQuestion _item = new FeaturedQuestion(_tmpOwner,_tmpBountyAmount,_tmpLink,_tmpLastActivityDate,_tmpCreationDate,_tmpAnswerCount,_tmpQuestionBody,_tmpTitle,_tmpQuestionId,_tmpTags,_tmpScore);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Returns an empty list because TagsTypeConverter is created here with its no-argument
  // constructor, so no converter instance has to be supplied to the database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
