/*
 * Registers DetailViewModel with Dagger under its fully qualified class name. BindsModule adds the
 * DetailViewModel instance to a String-keyed map of ViewModel, and KeyModule adds the same string
 * to a set of strings. The two strings must stay identical so that a key from the set finds its
 * entry in the map.
 */
package com.example.android.qstack;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailViewModel_HiltModules {
  private DetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.android.qstack.DetailViewModel")
    public abstract ViewModel binds(DetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("static-method")
    public static String provide() {
      return "com.example.android.qstack.DetailViewModel";
    }
  }
}
