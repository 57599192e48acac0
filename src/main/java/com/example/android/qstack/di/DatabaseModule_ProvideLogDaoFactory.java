package com.example.android.qstack.di;

import com.example.android.qstack.db.QStacksDB;
import com.example.android.qstack.db.QuestionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the QuestionsDao by asking the QStacksDB provider on every get(); this class keeps no
 * cached copy.
 */
public final class DatabaseModule_ProvideLogDaoFactory implements Factory<QuestionsDao> {
  private final Provider<QStacksDB> qStacksDBProvider;

  public DatabaseModule_ProvideLogDaoFactory(Provider<QStacksDB> qStacksDBProvider) {
    this.qStacksDBProvider = qStacksDBProvider;
  }

  @Override
  public QuestionsDao get() {
    return provideLogDao(qStacksDBProvider.get());
  }

  public static DatabaseModule_ProvideLogDaoFactory create(Provider<QStacksDB> qStacksDBProvider) {
    return new DatabaseModule_ProvideLogDaoFactory(qStacksDBProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null, so callers never receive a
   * null DAO.
   */
  public static QuestionsDao provideLogDao(QStacksDB qStacksDB) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideLogDao(qStacksDB));
  }
}
