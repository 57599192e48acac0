/*
 * Creates QuestionMediator objects, drawing the database and network API from the two stored
 * providers each time one is requested.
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
public final class QuestionMediator_Factory implements Factory<QuestionMediator> {
  // Stores a provider instead of a value, so the dependency is resolved on every get() call.
  private final Provider<QStacksDB> qStacksDBProvider;

  private final Provider<NetworkApi> networkApiProvider;

  public QuestionMediator_Factory(Provider<QStacksDB> qStacksDBProvider,
      Provider<NetworkApi> networkApiProvider) {
    this.qStacksDBProvider = qStacksDBProvider;
    this.networkApiProvider = networkApiProvider;
  }

  // Delegates to newInstance after taking one value from each provider; each call results in a
  // separate QuestionMediator.
  @Override
  public QuestionMediator get() {
    return newInstance(qStacksDBProvider.get(), networkApiProvider.get());
  }

  public static QuestionMediator_Factory create(Provider<QStacksDB> qStacksDBProvider,
      Provider<NetworkApi> networkApiProvider) {
    return new QuestionMediator_Factory(qStacksDBProvider, networkApiProvider);
  }

  public static QuestionMediator newInstance(QStacksDB qStacksDB, NetworkApi networkApi) {
    return new QuestionMediator(qStacksDB, networkApi);
  }
}
