/*
 * Hands Dagger the String from UserViewModel_HiltModules.KeyModule.provide; get and the static
 * provide both call it and throw on null.
 */
package com.example.android.qstack.ui.users;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the UserViewModel key string, shared as one instance.
 */
public final class UserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance every time; the nested holder builds it on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
