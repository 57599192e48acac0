/*
 * Builds a FeaturedQuestionRepo from a FeaturedQuestionMediator and the QStacksDB. get() draws
 * both from their providers and forwards them to newInstance, which calls the repository
 * constructor directly. create only captures the two providers and resolves neither until get() is
 * called.
 */
package com.example.android.qstack.repository;

import com.example.android.qstack.data.FeaturedQuestionMediator;
import com.example.android.qstack.db.QStacksDB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedQuestionRepo_Factory implements Factory<FeaturedQuestionRepo> {
  private final Provider<FeaturedQuestionMediator> mediatorProvider;

  private final Provider<QStacksDB> qStacksDBProvider;

  public FeaturedQuestionRepo_Factory(Provider<FeaturedQuestionMediator> mediatorProvider,
      Provider<QStacksDB> qStacksDBProvider) {
    this.mediatorProvider = mediatorProvider;
    this.qStacksDBProvider = qStacksDBProvider;
  }

  @Override
  public FeaturedQuestionRepo get() {
    // The mediator is obtained before the database, following argument order. Each call yields a
    // new repository unless the caller scopes this factory.
    return newInstance(mediatorProvider.get(), qStacksDBProvider.get());
  }

  public static FeaturedQuestionRepo_Factory create(
      Provider<FeaturedQuestionMediator> mediatorProvider,
      Provider<QStacksDB> qStacksDBProvider) {
    return new FeaturedQuestionRepo_Factory(mediatorProvider, qStacksDBProvider);
  }

  public static FeaturedQuestionRepo newInstance(FeaturedQuestionMediator mediator,
      QStacksDB qStacksDB) {
    return new FeaturedQuestionRepo(mediator, qStacksDB);
  }
}
