/*
 * Turns a SlidingRootNavBuilder into a SlidingRootNav through UtilModule's providesSlide, with a
 * null check on the result. Because a Dagger Factory is itself a Provider, the builder provider
 * can be the factory that builds SlidingRootNavBuilder from an Activity, forming the
 * Activity-to-builder-to-nav chain.
 */
package com.example.android.qstack.di;

import com.yarolegovich.slidingrootnav.SlidingRootNav;
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvidesSlideFactory implements Factory<SlidingRootNav> {
  private final Provider<SlidingRootNavBuilder> slidingRootNavBuilderProvider;

  public UtilModule_ProvidesSlideFactory(Provider<SlidingRootNavBuilder> slidingRootNavBuilderProvider) {
    this.slidingRootNavBuilderProvider = slidingRootNavBuilderProvider;
  }

  @Override
  public SlidingRootNav get() {
    // A new builder is requested for each get(), so the nav returned reflects that builder's state
    // rather than a cached one.
    return providesSlide(slidingRootNavBuilderProvider.get());
  }

  public static UtilModule_ProvidesSlideFactory create(
      Provider<SlidingRootNavBuilder> slidingRootNavBuilderProvider) {
    return new UtilModule_ProvidesSlideFactory(slidingRootNavBuilderProvider);
  }

  public static SlidingRootNav providesSlide(SlidingRootNavBuilder slidingRootNavBuilder) {
    return Preconditions.checkNotNullFromProvides(UtilModule.INSTANCE.providesSlide(slidingRootNavBuilder));
  }
}
