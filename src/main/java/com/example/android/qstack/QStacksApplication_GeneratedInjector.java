/*
 * Declares one method that receives a QStacksApplication to inject into.
 */
package com.example.android.qstack;

public interface QStacksApplication_GeneratedInjector {
  void injectQStacksApplication(QStacksApplication arg0);
}
