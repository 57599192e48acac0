/*
 * Creates a UserRepository whose only dependency is a UserPagingSource. That source is resolved
 * from its provider when get() runs and passed unchanged to the constructor by newInstance.
 */
package com.example.android.qstack.repository;

import com.example.android.qstack.ui.users.UserPagingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserPagingSource> pagingSourceProvider;

  public UserRepository_Factory(Provider<UserPagingSource> pagingSourceProvider) {
    this.pagingSourceProvider = pagingSourceProvider;
  }

  @Override
  public UserRepository get() {
    // A paging source is requested per call, so separate repositories receive whatever instances
    // the provider returns.
    return newInstance(pagingSourceProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserPagingSource> pagingSourceProvider) {
    return new UserRepository_Factory(pagingSourceProvider);
  }

  public static UserRepository newInstance(UserPagingSource pagingSource) {
    return new UserRepository(pagingSource);
  }
}
