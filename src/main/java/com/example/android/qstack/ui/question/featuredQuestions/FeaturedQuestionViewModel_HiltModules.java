/*
 * Enters FeaturedQuestionViewModel into two multibindings under the same fully qualified name:
 * BindsModule maps that name to the view model in a ViewModel map, and KeyModule adds the name to
 * a String set.
 */
package com.example.android.qstack.ui.question.featuredQuestions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeaturedQuestionViewModel_HiltModules {
  private FeaturedQuestionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.android.qstack.ui.question.featuredQuestions.FeaturedQuestionViewModel")
    public abstract ViewModel binds(FeaturedQuestionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The method is static and holds no state, so the module never needs an instance, and its
     * private constructor blocks creating one.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.android.qstack.ui.question.featuredQuestions.FeaturedQuestionViewModel";
    }
  }
}
