/*
 * Creates UserPagingSource objects for Dagger by passing the NetworkApi taken from the stored
 * Provider to the constructor. create builds the factory itself, and newInstance builds a source
 * from an api already in hand.
 */
package com.example.android.qstack.ui.users;

import com.example.android.qstack.api.NetworkApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPagingSource_Factory implements Factory<UserPagingSource> {
  private final Provider<NetworkApi> networkApiProvider;

  public UserPagingSource_Factory(Provider<NetworkApi> networkApiProvider) {
    this.networkApiProvider = networkApiProvider;
  }

  @Override
  public UserPagingSource get() {
    // Nothing is cached here, so each get yields a new UserPagingSource.
    return newInstance(networkApiProvider.get());
  }

  public static UserPagingSource_Factory create(Provider<NetworkApi> networkApiProvider) {
    return new UserPagingSource_Factory(networkApiProvider);
  }

  public static UserPagingSource newInstance(NetworkApi networkApi) {
    return new UserPagingSource(networkApi);
  }
}
