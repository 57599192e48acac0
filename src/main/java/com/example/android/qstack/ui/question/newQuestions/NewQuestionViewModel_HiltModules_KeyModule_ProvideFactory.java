/*
 * Provides the NewQuestionViewModel key string as a Factory: create returns a single lazily built
 * instance, and get defers to provide, which null-checks KeyModule's literal.
 */
package com.example.android.qstack.ui.question.newQuestions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule would raise NullPointerException here; the constant cannot be null.
    return Preconditions.checkNotNullFromProvides(NewQuestionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewQuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
