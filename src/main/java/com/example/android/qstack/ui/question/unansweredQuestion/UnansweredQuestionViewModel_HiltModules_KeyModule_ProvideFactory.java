/*
 * Supplies KeyModule's class-name string to Dagger as a Factory, shared through one lazily created
 * instance.
 */
package com.example.android.qstack.ui.question.unansweredQuestion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnansweredQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UnansweredQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide returns null, because a @Provides method may not
    // yield null.
    return Preconditions.checkNotNullFromProvides(UnansweredQuestionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when create first loads this holder class, and JVM class initialization
   * runs that only once.
   */
  private static final class InstanceHolder {
    private static final UnansweredQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnansweredQuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
