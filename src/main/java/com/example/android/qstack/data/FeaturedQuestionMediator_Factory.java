/*
 * Builds FeaturedQuestionMediator objects from two providers, one for QStacksDB and one for
 * NetworkApi. get() resolves both and passes them to newInstance; create() only wraps the
 * providers for later use.
 */
package com.example.android.qstack.data;

import com.example.android.qstack.api.NetworkApi;
import com.example.android.qstack.db.QStacksDB;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeaturedQuestionMediator_Factory implements Factory<FeaturedQuestionMediator> {
  private final Provider<QStacksDB> qStacksDBProvider;

  private final Provider<NetworkApi> networkApiProvider;

  public FeaturedQuestionMediator_Factory(Provider<QStacksDB> qStacksDBProvider,
      Provider<NetworkApi> networkApiProvider) {
    this.qStacksDBProvider = qStacksDBProvider;
    this.networkApiProvider = networkApiProvider;
  }

  // Pulls a value from each provider on every call and builds a new mediator, so whether the
  // database or API object is shared is up to the providers, not this class.
  @Override
  public FeaturedQuestionMediator get() {
    return newInstance(qStacksDBProvider.get(), networkApiProvider.get());
  }

  public static FeaturedQuestionMediator_Factory create(Provider<QStacksDB> qStacksDBProvider,
      Provider<NetworkApi> networkApiProvider) {
    return new FeaturedQuestionMediator_Factory(qStacksDBProvider, networkApiProvider);
  }

  public static FeaturedQuestionMediator newInstance(QStacksDB qStacksDB, NetworkApi networkApi) {
    return new FeaturedQuestionMediator(qStacksDB, networkApi);
  }
}
