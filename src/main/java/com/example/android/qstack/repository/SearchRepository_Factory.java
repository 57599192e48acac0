/*
 * Creates a SearchRepository from the NetworkApi alone. get() resolves the API provider when
 * called, and newInstance passes the result straight to the constructor.
 */
package com.example.android.qstack.repository;

import com.example.android.qstack.api.NetworkApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<NetworkApi> networkApiProvider;

  public SearchRepository_Factory(Provider<NetworkApi> networkApiProvider) {
    this.networkApiProvider = networkApiProvider;
  }

  @Override
  public SearchRepository get() {
    // The NetworkApi is fetched anew on each call, and the resulting repository is not cached
    // here.
    return newInstance(networkApiProvider.get());
  }

  public static SearchRepository_Factory create(Provider<NetworkApi> networkApiProvider) {
    return new SearchRepository_Factory(networkApiProvider);
  }

  public static SearchRepository newInstance(NetworkApi networkApi) {
    return new SearchRepository(networkApi);
  }
}
