/*
 * Declares the single method Dagger calls to inject a UsersFragment.
 */
package com.example.android.qstack.ui.users;

public interface UsersFragment_GeneratedInjector {
  void injectUsersFragment(UsersFragment usersFragment);
}
