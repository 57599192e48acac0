/*
 * Supplies the SearchViewModel key string to Dagger. get() and the static provide() both return
 * the module's value after a null check. create() hands out one shared instance, held in a nested
 * class that is initialised on the first call.
 */
package com.example.android.qstack.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the SearchViewModel key string, shared as one instance.
 */
public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
