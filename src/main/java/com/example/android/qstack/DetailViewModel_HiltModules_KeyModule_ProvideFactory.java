/*
 * Hands Dagger the string from KeyModule.provide. get and the static provide give the same value,
 * and create returns one instance held in a nested class that the JVM initialises on first use.
 */
package com.example.android.qstack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the DetailViewModel key string, shared as one instance.
 */
public final class DetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from provide throws here.
    return Preconditions.checkNotNullFromProvides(DetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
