/*
 * Declares the single entry point Dagger calls to inject a TagFragment.
 */
package com.example.android.qstack.ui.tag;

public interface TagFragment_GeneratedInjector {
  void injectTagFragment(TagFragment tagFragment);
}
