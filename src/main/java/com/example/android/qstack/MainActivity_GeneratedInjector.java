/*
 * Declares one method that receives a MainActivity to inject into.
 */
package com.example.android.qstack;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity arg0);
}
