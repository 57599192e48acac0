/*
 * Supplies, through Dagger's Factory interface, the String returned by
 * TagViewModel_HiltModules.KeyModule.provide, and fails on a null result.
 */
package com.example.android.qstack.ui.tag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the TagViewModel key string, shared as one instance.
 */
public final class TagViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TagViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TagViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded on the first create() call, so the single instance is built
     * lazily without locking.
     */
    private static final TagViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TagViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
