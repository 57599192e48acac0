/*
 * Declares the single entry point Dagger calls to inject an UnansweredQuestionFragment.
 */
package com.example.android.qstack.ui.question.unansweredQuestion;

public interface UnansweredQuestionFragment_GeneratedInjector {
  void injectUnansweredQuestionFragment(UnansweredQuestionFragment unansweredQuestionFragment);
}
