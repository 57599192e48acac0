/*
 * Declares the one method a component uses to inject a UserSearchActivity.
 */
package com.example.android.qstack.search;

public interface UserSearchActivity_GeneratedInjector {
  void injectUserSearchActivity(UserSearchActivity userSearchActivity);
}
