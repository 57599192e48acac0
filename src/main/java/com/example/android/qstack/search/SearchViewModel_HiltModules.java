/*
 * Registers SearchViewModel under its fully qualified class name in two collections: BindsModule
 * adds the view model to a String-keyed ViewModel map, and KeyModule adds the same name to a
 * String set.
 */
package com.example.android.qstack.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string KeyModule provides, because only matching text links
     * the map entry to the set entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.android.qstack.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.android.qstack.search.SearchViewModel";
    }
  }
}
