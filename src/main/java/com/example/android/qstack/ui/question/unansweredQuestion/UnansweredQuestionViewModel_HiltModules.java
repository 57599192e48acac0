/*
 * Registers UnansweredQuestionViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the instance into a ViewModel map under its fully qualified class name, and
 * KeyModule adds that same name to a string set.
 */
package com.example.android.qstack.ui.question.unansweredQuestion;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UnansweredQuestionViewModel_HiltModules {
  private UnansweredQuestionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.android.qstack.ui.question.unansweredQuestion.UnansweredQuestionViewModel")
    public abstract ViewModel binds(UnansweredQuestionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.android.qstack.ui.question.unansweredQuestion.UnansweredQuestionViewModel";
    }
  }
}
