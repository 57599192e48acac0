/*
 * Keeps one component manager for the whole app, returned on every call. The supplier below runs
 * only when the manager first needs the component, which happens at the latest when onCreate asks
 * generatedComponent for it.
 */
package com.example.android.qstack;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @HiltAndroidApp QStacksApplication: owns the singleton component, built on
 * first use from this application's context, and injects the application in onCreate.
 */
public abstract class Hilt_QStacksApplication extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // Builds the singleton component with this application as its context module.
      return DaggerQStacksApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_QStacksApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((QStacksApplication_GeneratedInjector) generatedComponent()).injectQStacksApplication(UnsafeCasts.<QStacksApplication>unsafeCast(this));
    super.onCreate();
  }
}
