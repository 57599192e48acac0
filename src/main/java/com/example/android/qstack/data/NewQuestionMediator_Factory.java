/*
 * Supplies NewQuestionMediator instances by pairing a QStacksDB and a NetworkApi taken from
 * injected providers.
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
public final class NewQuestionMediator_Factory implements Factory<NewQuestionMediator> {
  private final Provider<QStacksDB> qStacksDBProvider;

  private final Provider<NetworkApi> networkApiProvider;

  public NewQuestionMediator_Factory(Provider<QStacksDB> qStacksDBProvider,
      Provider<NetworkApi> networkApiProvider) {
    this.qStacksDBProvider = qStacksDBProvider;
    this.networkApiProvider = networkApiProvider;
  }

  // Caches nothing: each call reads qStacksDBProvider first, then networkApiProvider (Java
  // evaluates arguments left to right), and constructs a fresh mediator.
  @Override
  public NewQuestionMediator get() {
    return newInstance(qStacksDBProvider.get(), networkApiProvider.get());
  }

  // Only stores the providers; nothing is resolved until get() runs.
  public static NewQuestionMediator_Factory create(Provider<QStacksDB> qStacksDBProvider,
      Provider<NetworkApi> networkApiProvider) {
    return new NewQuestionMediator_Factory(qStacksDBProvider, networkApiProvider);
  }

  // Direct construction for callers that already hold both dependencies, with no provider
  // involved.
  public static NewQuestionMediator newInstance(QStacksDB qStacksDB, NetworkApi networkApi) {
    return new NewQuestionMediator(qStacksDB, networkApi);
  }
}
