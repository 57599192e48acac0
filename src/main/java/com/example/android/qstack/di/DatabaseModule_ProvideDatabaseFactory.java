/*
 * Supplies the database to the dependency graph: get() reads a context from its provider on each
 * call and passes it to DatabaseModule.provideDatabase, whose result is checked for null.
 */
package com.example.android.qstack.di;

import android.content.Context;

import com.example.android.qstack.db.QStacksDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<QStacksDB> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QStacksDB get() {
    // Each call builds a new database, because this factory does no caching of its own.
    return provideDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider);
  }

  public static QStacksDB provideDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context));
  }
}
