/*
 * Exposes the FeaturedQuestionViewModel key as a Factory of String whose single shared instance
 * comes from create; get delegates to provide, which returns KeyModule's literal.
 */
package com.example.android.qstack.ui.question.featuredQuestions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeaturedQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeaturedQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null result; the constant literal
    // here is not null, so the check passes.
    return Preconditions.checkNotNullFromProvides(FeaturedQuestionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FeaturedQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeaturedQuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
