/*
 * Produces UnansweredQuestionMediator instances from a QStacksDB and a NetworkApi that are read
 * from providers given at construction. The static create and newInstance methods offer the same
 * two routes as the other mediator factories.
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
public final class UnansweredQuestionMediator_Factory implements Factory<UnansweredQuestionMediator> {
  private final Provider<QStacksDB> qStacksDBProvider;

  private final Provider<NetworkApi> networkApiProvider;

  public UnansweredQuestionMediator_Factory(Provider<QStacksDB> qStacksDBProvider,
      Provider<NetworkApi> networkApiProvider) {
    this.qStacksDBProvider = qStacksDBProvider;
    this.networkApiProvider = networkApiProvider;
  }

  // Fetches from both providers on each call and returns a new mediator; this factory keeps no
  // mediator of its own.
  @Override
  public UnansweredQuestionMediator get() {
    return newInstance(qStacksDBProvider.get(), networkApiProvider.get());
  }

  public static UnansweredQuestionMediator_Factory create(Provider<QStacksDB> qStacksDBProvider,
      Provider<NetworkApi> networkApiProvider) {
    return new UnansweredQuestionMediator_Factory(qStacksDBProvider, networkApiProvider);
  }

  // Makes the same constructor call as get(), but with both dependencies passed in by the caller.
  public static UnansweredQuestionMediator newInstance(QStacksDB qStacksDB, NetworkApi networkApi) {
    return new UnansweredQuestionMediator(qStacksDB, networkApi);
  }
}
