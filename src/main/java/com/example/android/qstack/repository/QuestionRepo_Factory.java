/*
 * Constructs a QuestionRepo from a QuestionMediator and the QStacksDB. get() fetches both from
 * their providers and passes them to newInstance, which calls the constructor with no null check.
 * create stores the providers without resolving them, so construction is deferred until get().
 */
package com.example.android.qstack.repository;

import com.example.android.qstack.data.QuestionMediator;
import com.example.android.qstack.db.QStacksDB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionRepo_Factory implements Factory<QuestionRepo> {
  private final Provider<QuestionMediator> questionMediatorProvider;

  private final Provider<QStacksDB> qStacksDBProvider;

  public QuestionRepo_Factory(Provider<QuestionMediator> questionMediatorProvider,
      Provider<QStacksDB> qStacksDBProvider) {
    this.questionMediatorProvider = questionMediatorProvider;
    this.qStacksDBProvider = qStacksDBProvider;
  }

  @Override
  public QuestionRepo get() {
    // Every call builds a new QuestionRepo, with the mediator resolved before the database.
    return newInstance(questionMediatorProvider.get(), qStacksDBProvider.get());
  }

  public static QuestionRepo_Factory create(Provider<QuestionMediator> questionMediatorProvider,
      Provider<QStacksDB> qStacksDBProvider) {
    return new QuestionRepo_Factory(questionMediatorProvider, qStacksDBProvider);
  }

  public static QuestionRepo newInstance(QuestionMediator questionMediator, QStacksDB qStacksDB) {
    return new QuestionRepo(questionMediator, qStacksDB);
  }
}
