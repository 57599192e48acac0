/*
 * Registers GeneralQuestionViewModel by its fully qualified class name twice: as a key in a
 * String-to-ViewModel map through BindsModule, and as an element of a String set through
 * KeyModule.
 */
package com.example.android.qstack.ui.question.generalQuestions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GeneralQuestionViewModel_HiltModules {
  private GeneralQuestionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.android.qstack.ui.question.generalQuestions.GeneralQuestionViewModel")
    public abstract ViewModel binds(GeneralQuestionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.android.qstack.ui.question.generalQuestions.GeneralQuestionViewModel";
    }
  }
}
