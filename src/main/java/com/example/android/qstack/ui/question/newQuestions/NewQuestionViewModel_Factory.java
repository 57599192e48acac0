/*
 * Builds NewQuestionViewModel objects from a Provider of NewQuestionRepo: get takes a repository
 * from the provider on every call and passes it through newInstance to the constructor.
 */
package com.example.android.qstack.ui.question.newQuestions;

import com.example.android.qstack.repository.NewQuestionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewQuestionViewModel_Factory implements Factory<NewQuestionViewModel> {
  private final Provider<NewQuestionRepo> repoProvider;

  public NewQuestionViewModel_Factory(Provider<NewQuestionRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public NewQuestionViewModel get() {
    // Whether view models share one repository depends on the provider, not on this class.
    return newInstance(repoProvider.get());
  }

  public static NewQuestionViewModel_Factory create(Provider<NewQuestionRepo> repoProvider) {
    return new NewQuestionViewModel_Factory(repoProvider);
  }

  public static NewQuestionViewModel newInstance(NewQuestionRepo repo) {
    return new NewQuestionViewModel(repo);
  }
}
