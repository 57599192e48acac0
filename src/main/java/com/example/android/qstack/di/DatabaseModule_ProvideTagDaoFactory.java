/*
 * Supplies a TagDbDao for injection the same way its sibling supplies QuestionsDao. get() fetches
 * a QStacksDB from the provider and passes it to DatabaseModule's provideTagDao through a static
 * helper that callers can also use directly.
 */
package com.example.android.qstack.di;

import com.example.android.qstack.db.QStacksDB;
import com.example.android.qstack.db.TagDbDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideTagDaoFactory implements Factory<TagDbDao> {
  private final Provider<QStacksDB> qStacksDBProvider;

  public DatabaseModule_ProvideTagDaoFactory(Provider<QStacksDB> qStacksDBProvider) {
    this.qStacksDBProvider = qStacksDBProvider;
  }

  @Override
  public TagDbDao get() {
    // Each call asks the provider again, so the DAO comes from whatever database instance the
    // provider hands back at that moment.
    return provideTagDao(qStacksDBProvider.get());
  }

  public static DatabaseModule_ProvideTagDaoFactory create(Provider<QStacksDB> qStacksDBProvider) {
    return new DatabaseModule_ProvideTagDaoFactory(qStacksDBProvider);
  }

  /**
   * Fails at once with a NullPointerException if the module's provideTagDao returns null.
   */
  public static TagDbDao provideTagDao(QStacksDB qStacksDB) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTagDao(qStacksDB));
  }
}
