/*
 * Creates FeaturedQuestionViewModel objects: create stores a Provider of FeaturedQuestionRepo, and
 * get fetches a repository from it and hands it to newInstance, which calls the constructor.
 */
package com.example.android.qstack.ui.question.featuredQuestions;

import com.example.android.qstack.repository.FeaturedQuestionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedQuestionViewModel_Factory implements Factory<FeaturedQuestionViewModel> {
  private final Provider<FeaturedQuestionRepo> repositoryProvider;

  public FeaturedQuestionViewModel_Factory(Provider<FeaturedQuestionRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeaturedQuestionViewModel get() {
    // No instance is kept, so two get calls yield two distinct view models, each built with
    // whatever the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static FeaturedQuestionViewModel_Factory create(
      Provider<FeaturedQuestionRepo> repositoryProvider) {
    return new FeaturedQuestionViewModel_Factory(repositoryProvider);
  }

  public static FeaturedQuestionViewModel newInstance(FeaturedQuestionRepo repository) {
    return new FeaturedQuestionViewModel(repository);
  }
}
