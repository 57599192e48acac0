/*
 * Declares the one method a component uses to inject a GeneralQuestionsFragment.
 */
package com.example.android.qstack.ui.question.generalQuestions;

public interface GeneralQuestionsFragment_GeneratedInjector {
  void injectGeneralQuestionsFragment(GeneralQuestionsFragment generalQuestionsFragment);
}
