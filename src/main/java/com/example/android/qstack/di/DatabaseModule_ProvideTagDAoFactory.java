package com.example.android.qstack.di;

import com.example.android.qstack.db.QStacksDB;
import com.example.android.qstack.db.TagDbDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TagDbDao from the QStacksDB provider; each get() asks that provider again.
 */
public final class DatabaseModule_ProvideTagDAoFactory implements Factory<TagDbDao> {
  private final Provider<QStacksDB> qStacksDBProvider;

  public DatabaseModule_ProvideTagDAoFactory(Provider<QStacksDB> qStacksDBProvider) {
    this.qStacksDBProvider = qStacksDBProvider;
  }

  @Override
  public TagDbDao get() {
    return provideTagDAo(qStacksDBProvider.get());
  }

  public static DatabaseModule_ProvideTagDAoFactory create(Provider<QStacksDB> qStacksDBProvider) {
    return new DatabaseModule_ProvideTagDAoFactory(qStacksDBProvider);
  }

  /**
   * Fails at once with a NullPointerException if the module's provideTagDAo returns null.
   */
  public static TagDbDao provideTagDAo(QStacksDB qStacksDB) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTagDAo(qStacksDB));
  }
}
