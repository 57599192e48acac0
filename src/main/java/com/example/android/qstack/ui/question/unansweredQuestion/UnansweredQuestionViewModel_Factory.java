/*
 * Builds UnansweredQuestionViewModel objects for Dagger. It keeps the repository Provider given at
 * construction, and create wraps such a Provider in a factory. get pulls a repository from the
 * Provider and passes it to the static newInstance, which other code can also call when it already
 * holds a repository.
 */
package com.example.android.qstack.ui.question.unansweredQuestion;

import com.example.android.qstack.repository.UnansweredQuestionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnansweredQuestionViewModel_Factory implements Factory<UnansweredQuestionViewModel> {
  private final Provider<UnansweredQuestionRepository> repositoryProvider;

  public UnansweredQuestionViewModel_Factory(
      Provider<UnansweredQuestionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnansweredQuestionViewModel get() {
    // Each call asks the Provider again and returns a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static UnansweredQuestionViewModel_Factory create(
      Provider<UnansweredQuestionRepository> repositoryProvider) {
    return new UnansweredQuestionViewModel_Factory(repositoryProvider);
  }

  public static UnansweredQuestionViewModel newInstance(
      UnansweredQuestionRepository repository) {
    return new UnansweredQuestionViewModel(repository);
  }
}
