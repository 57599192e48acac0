/*
 * Builds a SlidingRootNavBuilder for the current Activity by fetching the Activity from its
 * provider and passing it to UtilModule's provideSlideRootNav. The result is null-checked before
 * it is returned.
 */
package com.example.android.qstack.di;

import android.app.Activity;

import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideSlideRootNavFactory implements Factory<SlidingRootNavBuilder> {
  private final Provider<Activity> activityProvider;

  public UtilModule_ProvideSlideRootNavFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SlidingRootNavBuilder get() {
    // The Activity is looked up on each call, so every builder is tied to the Activity the
    // provider returns at that time.
    return provideSlideRootNav(activityProvider.get());
  }

  public static UtilModule_ProvideSlideRootNavFactory create(Provider<Activity> activityProvider) {
    return new UtilModule_ProvideSlideRootNavFactory(activityProvider);
  }

  public static SlidingRootNavBuilder provideSlideRootNav(Activity activity) {
    return Preconditions.checkNotNullFromProvides(UtilModule.INSTANCE.provideSlideRootNav(activity));
  }
}
