/*
 * Hands out the GeneralQuestionViewModel key string through a shared Factory instance: create
 * returns that instance, and get and provide return KeyModule's literal after a null check.
 */
package com.example.android.qstack.ui.question.generalQuestions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeneralQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GeneralQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GeneralQuestionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A nested holder defers building the single instance until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final GeneralQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeneralQuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
