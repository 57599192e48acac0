/*
 * Declares the one method a component uses to inject a FeaturedQuestionFragment.
 */
package com.example.android.qstack.ui.question.featuredQuestions;

public interface FeaturedQuestionFragment_GeneratedInjector {
  void injectFeaturedQuestionFragment(FeaturedQuestionFragment featuredQuestionFragment);
}
