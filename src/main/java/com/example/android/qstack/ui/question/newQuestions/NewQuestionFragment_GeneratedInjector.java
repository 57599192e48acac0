/*
 * Declares the one method a component uses to inject a NewQuestionFragment.
 */
package com.example.android.qstack.ui.question.newQuestions;

public interface NewQuestionFragment_GeneratedInjector {
  void injectNewQuestionFragment(NewQuestionFragment newQuestionFragment);
}
