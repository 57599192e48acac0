/*
 * Hooks TagViewModel into Hilt's view-model lookup. BindsModule files the instance in a ViewModel
 * map under its fully qualified class name, and KeyModule adds that same name to a set of keys.
 */
package com.example.android.qstack.ui.tag;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TagViewModel_HiltModules {
  private TagViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.android.qstack.ui.tag.TagViewModel")
    public abstract ViewModel binds(TagViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.android.qstack.ui.tag.TagViewModel";
    }
  }
}
