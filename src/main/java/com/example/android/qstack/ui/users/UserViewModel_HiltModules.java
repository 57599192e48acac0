/*
 * Links UserViewModel to Hilt through two Dagger modules. BindsModule files the view model in a
 * ViewModel map keyed by its fully qualified name, and KeyModule places that same name in a string
 * set.
 */
package com.example.android.qstack.ui.users;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserViewModel_HiltModules {
  private UserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule.provide returns, or the two entries
     * will not match.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.android.qstack.ui.users.UserViewModel")
    public abstract ViewModel binds(UserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.android.qstack.ui.users.UserViewModel";
    }
  }
}
