/*
 * Contributes UserSearchViewModel to a String-keyed ViewModel map through BindsModule, and its
 * fully qualified name to a String set through KeyModule, using one literal for both.
 */
package com.example.android.qstack.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserSearchViewModel_HiltModules {
  private UserSearchViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * As an abstract method, this binding passes the injected UserSearchViewModel through
     * unchanged as a ViewModel; the string key must equal KeyModule's literal.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.android.qstack.search.UserSearchViewModel")
    public abstract ViewModel binds(UserSearchViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.android.qstack.search.UserSearchViewModel";
    }
  }
}
