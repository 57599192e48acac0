/*
 * Declares one method that receives a DetailActivity to inject into.
 */
package com.example.android.qstack;

public interface DetailActivity_GeneratedInjector {
  void injectDetailActivity(DetailActivity arg0);
}
