/*
 * Places NewQuestionViewModel into a String-keyed ViewModel map through BindsModule, and its fully
 * qualified name into a String set through KeyModule; both use the same literal.
 */
package com.example.android.qstack.ui.question.newQuestions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewQuestionViewModel_HiltModules {
  private NewQuestionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.android.qstack.ui.question.newQuestions.NewQuestionViewModel")
    public abstract ViewModel binds(NewQuestionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned name must equal the BindsModule map key, so that the set entry has a matching
     * view model in the map.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.android.qstack.ui.question.newQuestions.NewQuestionViewModel";
    }
  }
}
