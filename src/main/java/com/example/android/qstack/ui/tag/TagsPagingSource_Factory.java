/*
 * Creates TagsPagingSource objects for Dagger from a NetworkApi supplied by a Provider. get
 * fetches the api and hands it to newInstance, while create and newInstance let other code build
 * the factory or a source directly.
 */
package com.example.android.qstack.ui.tag;

import com.example.android.qstack.api.NetworkApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagsPagingSource_Factory implements Factory<TagsPagingSource> {
  private final Provider<NetworkApi> networkApiProvider;

  public TagsPagingSource_Factory(Provider<NetworkApi> networkApiProvider) {
    this.networkApiProvider = networkApiProvider;
  }

  @Override
  public TagsPagingSource get() {
    // Asks the provider on every call, so this factory caches no source.
    return newInstance(networkApiProvider.get());
  }

  public static TagsPagingSource_Factory create(Provider<NetworkApi> networkApiProvider) {
    return new TagsPagingSource_Factory(networkApiProvider);
  }

  public static TagsPagingSource newInstance(NetworkApi networkApi) {
    return new TagsPagingSource(networkApi);
  }
}
