/*
 * Declares the one method a component uses to inject a SearchActivity.
 */
package com.example.android.qstack.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
