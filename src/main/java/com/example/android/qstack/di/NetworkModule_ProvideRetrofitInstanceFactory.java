/*
 * Produces the NetworkApi used elsewhere by passing an OkHttpClient and a Moshi instance, both
 * drawn from providers when get() runs, to NetworkModule's provideRetrofitInstance. The static
 * provideRetrofitInstance does the module call and a null check. The static create only wires the
 * two providers into a new factory.
 */
package com.example.android.qstack.di;

import com.example.android.qstack.api.NetworkApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideRetrofitInstanceFactory implements Factory<NetworkApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideRetrofitInstanceFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public NetworkApi get() {
    // Arguments are evaluated left to right, so the client provider is queried before the Moshi
    // provider on every call.
    return provideRetrofitInstance(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideRetrofitInstanceFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideRetrofitInstanceFactory(okHttpClientProvider, moshiProvider);
  }

  public static NetworkApi provideRetrofitInstance(OkHttpClient okHttpClient, Moshi moshi) {
    // If the module returns null, checkNotNullFromProvides throws instead of handing callers a
    // null NetworkApi.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitInstance(okHttpClient, moshi));
  }
}
