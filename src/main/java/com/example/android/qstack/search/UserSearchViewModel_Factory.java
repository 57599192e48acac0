/*
 * Builds UserSearchViewModel instances from a SearchRepository supplied by a Provider: create
 * wraps the provider, and get pulls a repository from it and passes it to newInstance.
 */
package com.example.android.qstack.search;

import com.example.android.qstack.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSearchViewModel_Factory implements Factory<UserSearchViewModel> {
  private final Provider<SearchRepository> repositoryProvider;

  public UserSearchViewModel_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserSearchViewModel get() {
    // Each call constructs a new view model and asks the provider again, so nothing is cached in
    // this class.
    return newInstance(repositoryProvider.get());
  }

  public static UserSearchViewModel_Factory create(Provider<SearchRepository> repositoryProvider) {
    return new UserSearchViewModel_Factory(repositoryProvider);
  }

  public static UserSearchViewModel newInstance(SearchRepository repository) {
    return new UserSearchViewModel(repository);
  }
}
