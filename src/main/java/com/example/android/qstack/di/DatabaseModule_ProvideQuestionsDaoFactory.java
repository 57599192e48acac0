/*
 * Supplies a QuestionsDao for injection: get() pulls a QStacksDB from the stored provider and
 * passes it to the DatabaseModule singleton's provideQuestionsDao. The static create builds the
 * factory, and the static provideQuestionsDao lets callers run the module method without a factory
 * instance.
 */
package com.example.android.qstack.di;

import com.example.android.qstack.db.QStacksDB;
import com.example.android.qstack.db.QuestionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideQuestionsDaoFactory implements Factory<QuestionsDao> {
  private final Provider<QStacksDB> qStacksDBProvider;

  public DatabaseModule_ProvideQuestionsDaoFactory(Provider<QStacksDB> qStacksDBProvider) {
    this.qStacksDBProvider = qStacksDBProvider;
  }

  @Override
  public QuestionsDao get() {
    // The database provider is consulted on every get(), so whether callers share one QStacksDB
    // depends on how that provider is scoped.
    return provideQuestionsDao(qStacksDBProvider.get());
  }

  public static DatabaseModule_ProvideQuestionsDaoFactory create(Provider<QStacksDB> qStacksDBProvider) {
    return new DatabaseModule_ProvideQuestionsDaoFactory(qStacksDBProvider);
  }

  public static QuestionsDao provideQuestionsDao(QStacksDB qStacksDB) {
    // checkNotNullFromProvides throws if the module returns null, so a null DAO never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideQuestionsDao(qStacksDB));
  }
}
