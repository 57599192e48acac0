/*
 * Builds an UnansweredQuestionRepository from an UnansweredQuestionMediator and the QStacksDB. The
 * provider field is named questionMediatorProvider but is typed for the unanswered-question
 * mediator. get() resolves both providers at call time and passes them to newInstance, which calls
 * the constructor directly.
 */
package com.example.android.qstack.repository;

import com.example.android.qstack.data.UnansweredQuestionMediator;
import com.example.android.qstack.db.QStacksDB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnansweredQuestionRepository_Factory implements Factory<UnansweredQuestionRepository> {
  private final Provider<UnansweredQuestionMediator> questionMediatorProvider;

  private final Provider<QStacksDB> qStacksDBProvider;

  public UnansweredQuestionRepository_Factory(
      Provider<UnansweredQuestionMediator> questionMediatorProvider,
      Provider<QStacksDB> qStacksDBProvider) {
    this.questionMediatorProvider = questionMediatorProvider;
    this.qStacksDBProvider = qStacksDBProvider;
  }

  @Override
  public UnansweredQuestionRepository get() {
    // The mediator is resolved before the database, and each call returns a newly constructed
    // repository.
    return newInstance(questionMediatorProvider.get(), qStacksDBProvider.get());
  }

  public static UnansweredQuestionRepository_Factory create(
      Provider<UnansweredQuestionMediator> questionMediatorProvider,
      Provider<QStacksDB> qStacksDBProvider) {
    return new UnansweredQuestionRepository_Factory(questionMediatorProvider, qStacksDBProvider);
  }

  public static UnansweredQuestionRepository newInstance(UnansweredQuestionMediator questionMediator,
      QStacksDB qStacksDB) {
    return new UnansweredQuestionRepository(questionMediator, qStacksDB);
  }
}
