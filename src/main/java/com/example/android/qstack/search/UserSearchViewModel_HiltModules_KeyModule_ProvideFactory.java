/*
 * Supplies the UserSearchViewModel key string as a Factory: create returns one shared instance,
 * and get and provide both return KeyModule's literal after a null check.
 */
package com.example.android.qstack.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserSearchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first use of create, which gives a lazy single instance
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final UserSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
