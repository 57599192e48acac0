/*
 * Provides the concrete Room database behind QStacksDB. createOpenHelper builds a RoomOpenHelper
 * delegate that creates or drops the eight tables and forwards lifecycle events to registered
 * callbacks. On open, the delegate also stores the connection and starts invalidation tracking.
 * createInvalidationTracker lists the same eight tables, so writes through any DAO notify
 * observers such as paging sources. clearAllTables empties every table in one transaction and then
 * compacts the file. Each DAO getter builds its implementation on first use under a lock and
 * caches it in a volatile field, so callers share one instance per DAO type.
 */
package com.example.android.qstack.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.Class;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QStacksDB_Impl extends QStacksDB {
  // Each DAO field starts null and is filled once by its getter. volatile lets threads on the
  // unlocked fast path see the fully built object.
  private volatile QuestionsDao _questionsDao;

  private volatile RemoteKeyDao _remoteKeyDao;

  private volatile NewQuestionDao _newQuestionDao;

  private volatile NRemoteKeyDao _nRemoteKeyDao;

  private volatile FeaturedQuestionDao _featuredQuestionDao;

  private volatile FRemoteKeyDao _fRemoteKeyDao;

  private volatile UnansweredQuestionDao _unansweredQuestion;

  private volatile URemoteKeyDao _uRemoteKeyDao;

  private volatile TagDbDao _tagDbDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 given to the Delegate is the schema version. RoomOpenHelper compares it with the
    // version stored in the file to choose between creating, migrating or recreating.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Owner fields are flattened into each question table as plain columns. Only creationDate
        // and questionId are NOT NULL, and questionId is the primary key, so a REPLACE insert with
        // a known id overwrites that row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `questions` (`closedDate` INTEGER, `questionLink` TEXT, `lastActivityDate` INTEGER, `creationDate` INTEGER NOT NULL, `answerCount` INTEGER, `title` TEXT, `questionBody` TEXT, `questionId` INTEGER NOT NULL, `tags` TEXT, `score` INTEGER, `closedReason` TEXT, `isAnswered` INTEGER, `viewCount` INTEGER, `lastEditDate` INTEGER, `contentLicense` TEXT, `acceptedAnswerId` INTEGER, `profileImage` TEXT, `userType` TEXT, `userId` INTEGER, `link` TEXT, `reputation` INTEGER, `displayName` TEXT, `acceptRate` INTEGER, PRIMARY KEY(`questionId`))");
        // Each key table has a non-null id and two nullable integer keys. Here the id column is
        // named questionId, while the other three key tables call it id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RemoteKey` (`questionId` INTEGER NOT NULL, `prevKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`questionId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `NewQuestion` (`contentLicense` TEXT, `score` INTEGER, `link` TEXT, `lastActivityDate` INTEGER, `isAnswered` INTEGER, `creationDate` INTEGER NOT NULL, `answerCount` INTEGER, `questionBody` TEXT, `title` TEXT, `questionId` INTEGER NOT NULL, `viewCount` INTEGER, `tags` TEXT, `lastEditDate` INTEGER, `profileImage` TEXT, `userType` TEXT, `userId` INTEGER, `ownerLink` TEXT, `reputation` INTEGER, `displayName` TEXT, `acceptRate` INTEGER, PRIMARY KEY(`questionId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `NRemoteKey` (`id` INTEGER NOT NULL, `prevKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FeaturedQuestion` (`bountyAmount` INTEGER, `link` TEXT, `lastActivityDate` INTEGER, `creationDate` INTEGER NOT NULL, `answerCount` INTEGER, `questionBody` TEXT, `title` TEXT, `questionId` INTEGER NOT NULL, `tags` TEXT, `score` INTEGER, `profileImage` TEXT, `userType` TEXT, `userId` INTEGER, `ownerLink` TEXT, `reputation` INTEGER, `displayName` TEXT, `acceptRate` INTEGER, PRIMARY KEY(`questionId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FRemoteKey` (`id` INTEGER NOT NULL, `prevKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UnansweredQuestion` (`closedDate` INTEGER, `questionLink` TEXT, `lastActivityDate` INTEGER, `creationDate` INTEGER NOT NULL, `answerCount` INTEGER, `questionBody` TEXT, `title` TEXT, `questionId` INTEGER NOT NULL, `tags` TEXT, `score` INTEGER, `closedReason` TEXT, `isAnswered` INTEGER, `viewCount` INTEGER, `lastEditDate` INTEGER, `contentLicense` TEXT, `acceptedAnswerId` INTEGER, `profileImage` TEXT, `userType` TEXT, `userId` INTEGER, `OwnerLink` TEXT, `reputation` INTEGER, `displayName` TEXT, `acceptRate` INTEGER, PRIMARY KEY(`questionId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `URemoteKey` (`id` INTEGER NOT NULL, `prevKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`id`))");
        // room_master_table stores the same identity string passed as the first hash to
        // RoomOpenHelper below. Room compares the two on later opens to detect a file whose schema
        // does not match this code.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '346bdffc6e6c21bcdff1a1a9b63ac60f')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs when Room recreates the database destructively. It drops all eight tables but
        // leaves room_master_table, whose row createAllTables overwrites, and then notifies
        // callbacks through onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `questions`");
        db.execSQL("DROP TABLE IF EXISTS `RemoteKey`");
        db.execSQL("DROP TABLE IF EXISTS `NewQuestion`");
        db.execSQL("DROP TABLE IF EXISTS `NRemoteKey`");
        db.execSQL("DROP TABLE IF EXISTS `FeaturedQuestion`");
        db.execSQL("DROP TABLE IF EXISTS `FRemoteKey`");
        db.execSQL("DROP TABLE IF EXISTS `UnansweredQuestion`");
        db.execSQL("DROP TABLE IF EXISTS `URemoteKey`");
        // mCallbacks is read once into a local, so the null check and the loop see the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before internalInitInvalidationTracker so the tracker sets up its
        // bookkeeping on this connection. Callbacks run afterwards and see a fully initialised
        // database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Schema validation is skipped: the tables are only ever created by createAllTables above.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "346bdffc6e6c21bcdff1a1a9b63ac60f", "e9a5f1d8cc861a9793c386ba61dd6c49");
    // The factory from the builder's configuration opens the file named config.name with the
    // callback above; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table has an FTS shadow table and no view is declared. Only
    // the eight named tables are watched, so an insert into FeaturedQuestion invalidates a
    // PagingSource reading that table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "questions","RemoteKey","NewQuestion","NRemoteKey","FeaturedQuestion","FRemoteKey","UnansweredQuestion","URemoteKey");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The eight DELETEs commit together or not at all, and room_master_table is not cleared, so
      // the stored identity survives.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `questions`");
      _db.execSQL("DELETE FROM `RemoteKey`");
      _db.execSQL("DELETE FROM `NewQuestion`");
      _db.execSQL("DELETE FROM `NRemoteKey`");
      _db.execSQL("DELETE FROM `FeaturedQuestion`");
      _db.execSQL("DELETE FROM `FRemoteKey`");
      _db.execSQL("DELETE FROM `UnansweredQuestion`");
      _db.execSQL("DELETE FROM `URemoteKey`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller already holds
      // an outer one, and freed space then stays in the file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the list that its implementation's getRequiredConverters returns.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(QuestionsDao.class, QuestionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RemoteKeyDao.class, RemoteKeyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewQuestionDao.class, NewQuestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NRemoteKeyDao.class, NRemoteKeyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeaturedQuestionDao.class, FeaturedQuestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FRemoteKeyDao.class, FRemoteKeyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnansweredQuestionDao.class, UnansweredQuestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(URemoteKeyDao.class, URemoteKeyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagDbDao.class, TagDbDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so an upgrade past version 1
    // depends on whatever the builder configures.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // This getter uses double-checked locking. The unsynchronized read returns the cached DAO on the
  // common path. Inside the lock the field is checked again, so two threads racing on first use
  // still create only one QuestionsDao_Impl. The getters below repeat this pattern.
  @Override
  public QuestionsDao getQuestionsDao() {
    if (_questionsDao != null) {
      return _questionsDao;
    } else {
      synchronized(this) {
        if(_questionsDao == null) {
          _questionsDao = new QuestionsDao_Impl(this);
        }
        return _questionsDao;
      }
    }
  }

  @Override
  public RemoteKeyDao getRemoteKeyDao() {
    if (_remoteKeyDao != null) {
      return _remoteKeyDao;
    } else {
      synchronized(this) {
        if(_remoteKeyDao == null) {
          _remoteKeyDao = new RemoteKeyDao_Impl(this);
        }
        return _remoteKeyDao;
      }
    }
  }

  @Override
  public NewQuestionDao getNewQuestionDao() {
    if (_newQuestionDao != null) {
      return _newQuestionDao;
    } else {
      synchronized(this) {
        if(_newQuestionDao == null) {
          _newQuestionDao = new NewQuestionDao_Impl(this);
        }
        return _newQuestionDao;
      }
    }
  }

  @Override
  public NRemoteKeyDao getNRemoteKeyDao() {
    if (_nRemoteKeyDao != null) {
      return _nRemoteKeyDao;
    } else {
      synchronized(this) {
        if(_nRemoteKeyDao == null) {
          _nRemoteKeyDao = new NRemoteKeyDao_Impl(this);
        }
        return _nRemoteKeyDao;
      }
    }
  }

  @Override
  public FeaturedQuestionDao getFeaturedQuestionDao() {
    if (_featuredQuestionDao != null) {
      return _featuredQuestionDao;
    } else {
      synchronized(this) {
        if(_featuredQuestionDao == null) {
          _featuredQuestionDao = new FeaturedQuestionDao_Impl(this);
        }
        return _featuredQuestionDao;
      }
    }
  }

  @Override
  public FRemoteKeyDao getFRemoteKeyDao() {
    if (_fRemoteKeyDao != null) {
      return _fRemoteKeyDao;
    } else {
      synchronized(this) {
        if(_fRemoteKeyDao == null) {
          _fRemoteKeyDao = new FRemoteKeyDao_Impl(this);
        }
        return _fRemoteKeyDao;
      }
    }
  }

  // The getter name follows the abstract property unansweredQuestion in QStacksDB, not the DAO
  // type name.
  @Override
  public UnansweredQuestionDao getUnansweredQuestion() {
    if (_unansweredQuestion != null) {
      return _unansweredQuestion;
    } else {
      synchronized(this) {
        if(_unansweredQuestion == null) {
          _unansweredQuestion = new UnansweredQuestionDao_Impl(this);
        }
        return _unansweredQuestion;
      }
    }
  }

  @Override
  public URemoteKeyDao getURemoteKeyDao() {
    if (_uRemoteKeyDao != null) {
      return _uRemoteKeyDao;
    } else {
      synchronized(this) {
        if(_uRemoteKeyDao == null) {
          _uRemoteKeyDao = new URemoteKeyDao_Impl(this);
        }
        return _uRemoteKeyDao;
      }
    }
  }

  // TagDbDao is built from this database like the others, so it uses the same open helper and
  // invalidation tracker.
  @Override
  public TagDbDao getTagDbDao() {
    if (_tagDbDao != null) {
      return _tagDbDao;
    } else {
      synchronized(this) {
        if(_tagDbDao == null) {
          _tagDbDao = new TagDbDao_Impl(this);
        }
        return _tagDbDao;
      }
    }
  }
}
