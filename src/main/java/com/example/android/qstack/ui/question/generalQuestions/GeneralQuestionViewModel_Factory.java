/*
 * Produces GeneralQuestionViewModel instances from a Provider of QuestionRepo: create wraps the
 * provider, get resolves one repository per call, and newInstance runs the constructor with it.
 */
package com.example.android.qstack.ui.question.generalQuestions;

import com.example.android.qstack.repository.QuestionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralQuestionViewModel_Factory implements Factory<GeneralQuestionViewModel> {
  private final Provider<QuestionRepo> repositoryProvider;

  public GeneralQuestionViewModel_Factory(Provider<QuestionRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GeneralQuestionViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static GeneralQuestionViewModel_Factory create(
      Provider<QuestionRepo> repositoryProvider) {
    return new GeneralQuestionViewModel_Factory(repositoryProvider);
  }

  /**
   * Being static, this can build a view model from a repository already in hand without going
   * through a Provider.
   */
  public static GeneralQuestionViewModel newInstance(QuestionRepo repository) {
    return new GeneralQuestionViewModel(repository);
  }
}
