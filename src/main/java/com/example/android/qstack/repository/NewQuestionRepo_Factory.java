/*
 * Assembles a NewQuestionRepo from a NewQuestionMediator and the QStacksDB. get() resolves both
 * providers at call time and passes the results to newInstance, which invokes the constructor
 * directly. The static create merely stores the providers, so no dependency is built until the
 * first get().
 */
package com.example.android.qstack.repository;

import com.example.android.qstack.data.NewQuestionMediator;
import com.example.android.qstack.db.QStacksDB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewQuestionRepo_Factory implements Factory<NewQuestionRepo> {
  private final Provider<NewQuestionMediator> newQuestionMediatorProvider;

  private final Provider<QStacksDB> qStacksDBProvider;

  public NewQuestionRepo_Factory(Provider<NewQuestionMediator> newQuestionMediatorProvider,
      Provider<QStacksDB> qStacksDBProvider) {
    this.newQuestionMediatorProvider = newQuestionMediatorProvider;
    this.qStacksDBProvider = qStacksDBProvider;
  }

  @Override
  public NewQuestionRepo get() {
    // The mediator provider is read first and the database provider second. A fresh
    // NewQuestionRepo is constructed on each call.
    return newInstance(newQuestionMediatorProvider.get(), qStacksDBProvider.get());
  }

  public static NewQuestionRepo_Factory create(
      Provider<NewQuestionMediator> newQuestionMediatorProvider,
      Provider<QStacksDB> qStacksDBProvider) {
    return new NewQuestionRepo_Factory(newQuestionMediatorProvider, qStacksDBProvider);
  }

  public static NewQuestionRepo newInstance(NewQuestionMediator newQuestionMediator,
      QStacksDB qStacksDB) {
    return new NewQuestionRepo(newQuestionMediator, qStacksDB);
  }
}
